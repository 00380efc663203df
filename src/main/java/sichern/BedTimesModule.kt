package sichern

import dagger.Module
import dagger.Provides

/**
 * Gives the bed times activity its presenter.
 */
@Module
class BedTimesModule(private val presenter: BedTimesPresenter = BedTimesPresenter()) {
    @Provides
    fun providePresenter(): BedTimesPresenter = presenter
}

/** What the bed times activity component takes from the application graph. */
typealias BedTimesComponentDependencies = AppComponent
