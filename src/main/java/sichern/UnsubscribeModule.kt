package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.unsubscribe.ConvergentUnsubscribeRequestedActivity
import dagger.Module
import dagger.Provides

/** Gives the unsubscribe-requested screen its logout presenter, built on the screen's activity. */
@Module
class UnsubscribeModule(private val activity: ConvergentUnsubscribeRequestedActivity) {
    @Provides
    fun providePresenter(): SessionEventListener = ConsentPreferences(activity)
}
