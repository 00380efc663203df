/*
 * Dagger builds this graph from the settings screen's component and an AboutModule, both set
 * through Builder before build(), then fills the AboutFragment's injected members.
 */
package sichern

import dagger.Component

/** The About screen's graph, below the settings activity's component. */
@Component(dependencies = [MoreScreenSettingComponent::class], modules = [AboutModule::class])
interface AboutComponent {
    fun inject(fragment: AboutFragment)

    @Component.Builder
    interface Builder {
        fun activityComponent(component: MoreScreenSettingComponent?): Builder

        fun aboutModule(module: AboutModule): Builder

        fun build(): AboutComponent
    }
}
