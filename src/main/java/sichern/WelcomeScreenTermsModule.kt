package sichern

import dagger.Module
import dagger.Provides

/**
 * Provides the welcome terms fragment's presenter, the locale settings. The fragment is passed in
 * and attaches itself to the presenter once injected.
 */
@Module
class WelcomeScreenTermsModule(view: WelcomeScreenContract) {
    @Provides
    fun provideLocaleSettings(): LocaleSettings = LocaleSettingsImpl(SharedPreferencesModel(), PrefModel())
}
