/*
 * Supplies the splash screen's Dagger graph: the activity serves as its Context, and the
 * SplashPresenter contract is bound to the graph's SplashScreenPresenter. None of these methods
 * has a scope, so each request gets a new preference, configuration, text-download, welcome or
 * service object.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.splashscreen.SplashScreenActivity
import dagger.Module
import dagger.Provides

/** Provides the splash screen's presenter and the stores and models it works with. */
@Module
class SplashModule(private val activity: SplashScreenActivity) {
    @Provides
    fun provideContext(): Context = activity

    /**
     * Dagger supplies the SplashScreenPresenter argument from the graph and hands it out under the
     * SplashPresenter type.
     */
    @Provides
    fun providePresenter(presenter: SplashScreenPresenter): SplashPresenter = presenter

    @Provides
    fun providePreferences(): PrefModel = PrefModel()

    /**
     * The configuration and text-download models each get a PrefModel from providePreferences, and
     * because it is unscoped the two do not share one instance.
     */
    @Provides
    fun provideConfigurationsModel(preferences: PrefModel): ConvergentConfigurationsModel = ConvergentConfigurationsModel(preferences)

    @Provides
    fun provideTextsDownloadModel(preferences: PrefModel): ConvergentTextsDownloadModel = ConvergentTextsDownloadModel(preferences)

    @Provides
    fun provideWelcomePrefs(): ConvergentWelcomePrefs = ConvergentWelcomePrefs()

    @Provides
    fun provideConfigurationsRepository(): ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()

    @Provides
    fun provideServiceRepository(): ServiceRepository = ServiceRepository()
}
