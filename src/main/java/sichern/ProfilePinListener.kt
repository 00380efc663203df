/*
 * Extends BottomSheetAttacher and BaseView with one callback taking a PIN, frequency, retries,
 * optional profile and analytics operation.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface ProfilePinListener : BottomSheetAttacher, BaseView {
    fun submitPin(
        pin: String,
        frequency: Int,
        retries: Int,
        currentProfile: GenericEntity?,
        analyticsOperation: String?,
    )
}
