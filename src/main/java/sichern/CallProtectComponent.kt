/*
 * Dagger component that injects CallProtectActivity with bindings from AppComponent and its two
 * modules; CallProtectModule needs a FragmentUtils, so the builder must be given it before build.
 */
package sichern

import com.ixvoza.mobile.securenet.features.callprotect.CallProtectActivity
import dagger.Component

/** The call-protect setup screen's graph, below the application's. */
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, CallProtectModule::class])
interface CallProtectComponent {
    fun inject(activity: CallProtectActivity)

    @Component.Builder
    interface Builder {
        fun applicationComponent(component: AppComponent): Builder

        fun activityModule(module: ActivityModule): Builder

        fun callProtectModule(module: CallProtectModule): Builder

        fun build(): CallProtectComponent
    }
}
