/*
 * Supplies the app's shared objects to Hilt dependency injection: a preferences helper, a network
 * interceptor built from the application context, one repository per backend area, and the
 * application context itself. Every provider is marked @Singleton, so each object is built once
 * per component and then reused. The interceptor is the only dependency the repositories take.
 * Because it is a singleton, they all receive the same instance. Hilt works out the call order
 * itself: asking for any repository first builds the interceptor, which needs the application
 * context.
 */
package com.telnelio.curriculum.di

import android.content.Context

import com.telnelio.curriculum.connector.AugmentorRepository
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.FeeRepository
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.connector.MessageRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.connector.NotificationRepository
import com.telnelio.curriculum.connector.PresenceRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.connector.SchoolRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.connector.UploaderRepository
import com.telnelio.curriculum.utils.SharedPreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun providesSharedPreferenceManager(@ApplicationContext context: Context) = SharedPreferenceManager(context)

    /**
     * Built once, and every repository provider below takes this same instance, so any state it
     * holds is shared by all of them.
     */
    @Provides
    @Singleton
    fun providesNetworkInterceptor(@ApplicationContext context: Context) = NetworkConnectionInterceptor(context)

    @Provides
    @Singleton
    fun provideCurriculumRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = CurriculumRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideNotificationRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = NotificationRepository(networkConnectionInterceptor)

    /**
     * The bound type is SmartSchoolsAndCentresProgressRepository whatever the function is called,
     * since Hilt keys on the return type and not on the name.
     */
    @Provides
    @Singleton
    fun provideGrassrootsProgressRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = SmartSchoolsAndCentresProgressRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = AuthenticationRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideCompetitionRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = CompetitionRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideAugmentorRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = AugmentorRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideFeeRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = FeeRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideGrassrootsRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = GrassrootsRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideMessageRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = MessageRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun providePresenceRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = PresenceRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideProgressRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = ProgressRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideSchoolRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = SchoolRepository(networkConnectionInterceptor)

    @Provides
    @Singleton
    fun provideUploaderRepository(
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ) = UploaderRepository(networkConnectionInterceptor)


    /**
     * Binds plain Context to the application context, so classes can inject Context without the
     * qualifier and never receive an activity this way.
     */
    @Provides
    @Singleton
    fun providesContext(@ApplicationContext context: Context): Context = context
}
