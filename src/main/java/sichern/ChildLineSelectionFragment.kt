/*
 * Lets a mobile line be picked for a child user. getSelectedLineNumber looks up and caches the
 * GenericEntity for a line. onLinesLoaded combines the adapter's selected line with that cached
 * entity into a DeviceEntity, passes it to the navigator, then continues with the user if one is
 * set.
 */
package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class ChildLineSelectionFragment :
    ChildAddNumberFragment() {

    companion object {
        fun newInstance(userChildEntity: UserEntity, hasFixedLine: Boolean): ChildLineSelectionFragment {
            val fragment = ChildLineSelectionFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                "extra_child_mobilenumber_selection_user_entity",
                userChildEntity
            )
            bundle.putBoolean("extra_has_fixed_line", hasFixedLine)
            fragment.arguments = bundle
            return fragment
        }

    }
    /**
     * Replaced on every getSelectedLineNumber call and read by onLinesLoaded; while it is null,
     * profileId and deviceId in the built DeviceEntity are null too.
     */
    var genericEntity: GenericEntity? = null
    override fun onLinesLoaded() {
        val selectedLine = rvAdapter.selectedItem
        // Finds the device whose msisdn equals the selected line's id; with no selection or no
        // match, deviceId is null.
        val deviceId =
            genericEntity?.devices?.firstOrNull { it.msisdn == selectedLine?.id }?.deviceId
        navigator?.setDevice(
            DeviceEntity.create(
                msisdn = selectedLine?.id,
                profileId = genericEntity?.profileId,
                deviceId = deviceId
            )
        )
        user?.let {
            proceedWithUser(it)
        }
    }

    override fun getSelectedLineNumber(linesEntity: LinesEntity?): String? {
        genericEntity = presenter.getGenericEntityForLine(linesEntity?.id ?: "")
        // Yields null for a null line or an "unassigned" profile, though genericEntity has already
        // been overwritten above.
        return if (linesEntity != null && "unassigned" != genericEntity?.profileId) {
            genericEntity?.name
        } else null
    }

}
