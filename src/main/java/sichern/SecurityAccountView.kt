package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * The lines list's presenter for a security plan (AccountTypeModule, type "SECURITY"): a line that
 * is neither mobile nor the primary one may be removed only while another active fixed line keeps
 * the plan's home network protected.
 */
class SecurityAccountView : LinesPresenterBase<ManageAccountView>() {
    override val logTag: String = "SecurityAccountView"

    override fun isRemovableLine(lineToRemove: LinesEntity): Boolean =
        !isLineEligible(lineToRemove) &&
            serviceRepository.lines.orEmpty().count { it !== lineToRemove && it.isFixed() && it.isActive() } > 0
}
