/*
 * Makes CartPackageListActivityViewModel instances for Dagger: the constructor or create stores a
 * FeeRepository provider, and get pulls a repository from it and passes it to newInstance.
 */
package com.telnelio.curriculum.ui.cart;

import com.telnelio.curriculum.connector.FeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPackageListActivityViewModel_Factory implements Factory<CartPackageListActivityViewModel> {
  private final Provider<FeeRepository> feeRepositoryProvider;

  public CartPackageListActivityViewModel_Factory(Provider<FeeRepository> feeRepositoryProvider) {
    this.feeRepositoryProvider = feeRepositoryProvider;
  }

  @Override
  public CartPackageListActivityViewModel get() {
    // The provider is asked again on every call rather than once, so each new view model receives
    // whatever repository the provider returns at that moment.
    return newInstance(feeRepositoryProvider.get());
  }

  public static CartPackageListActivityViewModel_Factory create(
      Provider<FeeRepository> feeRepositoryProvider) {
    return new CartPackageListActivityViewModel_Factory(feeRepositoryProvider);
  }

  public static CartPackageListActivityViewModel newInstance(FeeRepository feeRepository) {
    return new CartPackageListActivityViewModel(feeRepository);
  }
}
