package sichern

import dagger.Component

/**
 * Building it needs an ApplicationComponent instance alongside the notification presenter's module.
 */
@Component(modules = [PresenterModule4::class, BaseModule::class], dependencies = [ApplicationComponent::class])
internal interface ManageNotificationsComponent {
    fun inject(context: ManageNotificationsFragment?)
}
