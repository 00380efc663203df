package sichern

import dagger.Component
import dagger.Module
import dagger.Provides

/** Gives the create-child number step its presenter. */
@Module
class ChildAddNumberModule(
    fragment: ChildAddNumberFragment,
    private val presenter: ChildAddNumberPresenter = ChildAddNumberPresenter()
) {
    @Provides
    fun providePresenter(): ChildAddNumberPresenter = presenter
}

/** Injects the create-child number step (and the line step built on it). */
@Component(modules = [ChildAddNumberModule::class])
interface ChildAddNumberComponent {
    fun inject(fragment: ChildAddNumberFragment)
}
