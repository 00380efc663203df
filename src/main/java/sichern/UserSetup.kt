package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

data class UserSetup(
    var progress: Int = 0,
    var avatarResource: Int = R.drawable.avatar1,
    var avatar: String = "avatar1",
    var name: String? = null,
    var ageGroup: String? = null,
    var assignedDevices: MutableList<NewDeviceDiscovered> = mutableListOf(),
    var msisdnDeviceAdded: Boolean = false,
    var user: GenericEntity? = null
) {
    /** No device of the user is known yet: none on its profile and none added during this setup. */
    fun isNewUser(): Boolean = user?.devices.isNullOrEmpty() && assignedDevices.isEmpty() && !msisdnDeviceAdded
}

/** The setup state under the name the setup activity observes it by. */
typealias UserSetupState = UserSetup
