package sichern

import dagger.Module
import dagger.Provides

/** Binds what the application holds for the whole process; one session manager per module. */
@Module
class AppModule(private val application: BaseApplication) {
    private val sessionManager by lazy { SessionManager(SessionStore(), application) }

    @Provides
    fun provideApplication(): BaseApplication = application

    @Provides
    fun providePreferences(): SharedPreferencesModel = application.getPreferences()

    @Provides
    fun provideCountryInfo(): CountryProvider = CountryProvider

    @Provides
    fun provideSessionManager(): SessionManager = sessionManager
}
