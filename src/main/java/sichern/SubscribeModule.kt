package sichern

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class SubscribeModule {

    /** The presenter reads the subscription page from the application's environment. */
    @Provides
    fun providePresenter(application: Application): SubscribePresenter =
        SubscribePresenterImpl((application as BaseApplication).config)
}
