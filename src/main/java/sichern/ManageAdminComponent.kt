package sichern

import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminActivity
import dagger.Component

/** Injects the manage-admins screen; the toolbar module holds its presenter and helpers. */
@Component(dependencies = [AppComponent::class], modules = [ToolbarModule3::class])
interface ManageAdminComponent {
    fun inject(activity: ManageAdminActivity)

    val activityUtils: FragmentUtils

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun toolbarModule(module: ToolbarModule3): Builder

        fun build(): ManageAdminComponent
    }
}
