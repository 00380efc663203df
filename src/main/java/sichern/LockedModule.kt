package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.locked.ConvergentLockedActivity
import dagger.Module
import dagger.Provides

/** Gives the locked screen its logout presenter, built on the screen's activity. */
@Module
class LockedModule(private val activity: ConvergentLockedActivity) {
    @Provides
    fun providePresenter(): SessionEventListener = ConsentPreferences(activity)
}
