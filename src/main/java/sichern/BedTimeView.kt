/*
 * View contract for creating and editing a bed time rule: callers pass the user, the entity, and
 * success and error callbacks, can check validity, and read the selected name, the bed time name
 * and the blocked site names.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface BedTimeView: BaseView2 {
    fun createBedTime(user: GenericEntity?, bedTimeEntity: BedTimeEntity, onResponseSuccess: (Boolean) -> Unit, onResponseError: () -> Unit)
    fun updateBedTime(user: GenericEntity?, originalName: String?, bedTimeEntity: BedTimeEntity, onResponseSuccess: (Boolean) -> Unit, onResponseError: () -> Unit)
    fun isValidBedTime(bedTimeEntity: BedTimeEntity): Boolean
    fun getSelectedName(): String?
    fun getBedTimeName():String
    fun getBlockedSiteNames(): List<String>
}
