/*
 * Dagger component that builds the base and admins presenter modules and injects
 * ManageAdminsFragment.
 */
package sichern

import dagger.Component

@Component(modules = [BaseModule::class, AdminsPresenterModule::class])
interface AppComponent3 {
    fun inject(context: ManageAdminsFragment)
}
