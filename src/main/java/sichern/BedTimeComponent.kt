package sichern

import com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.addedit.BedTimeAddEditDialogActivity
import dagger.Component

/**
 * Needs the AppComponent instance to build; it injects the add/edit bedtime dialog and gives it
 * the fragment helper it hides the keyboard with.
 */
@Component(dependencies = [AppComponent::class], modules = [BedTimeModule::class])
interface BedTimeComponent {
    fun inject(activity: BedTimeAddEditDialogActivity)

    fun fragmentUtils(): FragmentUtils
}
