package sichern

import dagger.Component

/** Injects the no-service FAQ screen's presenter from NoServiceFaqModule. */
@Component(modules = [NoServiceFaqModule::class])
interface NoServiceFaqComponent {
    fun inject(fragment: NoServiceFaqFragment)

    @Component.Builder
    interface Builder {
        fun module(module: NoServiceFaqModule): Builder
        fun build(): NoServiceFaqComponent
    }
}
