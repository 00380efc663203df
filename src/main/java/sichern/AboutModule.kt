package sichern

import dagger.Module
import dagger.Provides

/** Provides the About screen's presenter, built with the screen's application context. */
@Module
class AboutModule(private val fragment: AboutFragment) {

    @Provides
    fun providePresenter(): AboutPresenter = AboutPresenter(fragment.requireContext().applicationContext)
}
