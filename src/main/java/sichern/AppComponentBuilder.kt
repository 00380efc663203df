package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.unsubscribe.dialog.ConvergentUnsubscribeDialogActivity
import dagger.Component

/**
 * The convergent unsubscribe dialog's graph: the AppComponent plus the activity's module; it
 * gives the dialog its UnsubscribePresenter.
 */
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface AppComponentBuilder {
    fun inject(activity: ConvergentUnsubscribeDialogActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun module(module: ActivityModule): Builder
        fun build(): AppComponentBuilder
    }

    companion object {
        fun builder(): Builder = DaggerAppComponentBuilder.builder()
    }
}
