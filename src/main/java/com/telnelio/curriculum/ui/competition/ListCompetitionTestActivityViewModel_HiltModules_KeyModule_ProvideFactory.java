/*
 * Supplies the view model's key string to the key set through one shared factory object. get() and
 * the static provide() both read KeyModule.provide() and reject a null result. create() returns
 * the single instance that InstanceHolder builds the first time that nested class is initialised.
 */
package com.telnelio.curriculum.ui.competition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListCompetitionTestActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListCompetitionTestActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListCompetitionTestActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListCompetitionTestActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListCompetitionTestActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
