package sichern

import dagger.Component

/** Injects the add-msisdn screen of the profile overview with the presenter of ChildDashboardModule. */
@Component(modules = [ChildDashboardModule::class])
interface AddMsisdnComponent {
    fun inject(fragment: AddMsisdnFragment)
}
