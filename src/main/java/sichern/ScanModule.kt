package sichern

import dagger.Module
import dagger.Provides

/** The clean-up tool screens' presenters, over the session store given by the screen. */
@Module
class ScanModule(private val sessionStore: SessionStore) {
    @Provides
    fun provideCleanUpToolMSISDNInfectedPresenter(): CleanUpToolMSISDNInfectedPresenter =
        CleanUpToolMSISDNInfectedPresenter(sessionStore)
}
