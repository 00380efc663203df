/*
 * View contract for showing a line with its selected profile, refreshing, and reporting whether
 * lines exist and are selectable or editable.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface LineSelectionView : ViewAttacher, BaseView2 {
    fun showLineProfile(lineEntity: LinesEntity?, selectedProfile: GenericEntity?)
    fun refresh()
    fun isSelectable(): Boolean
    fun isEditable(): Boolean
    fun hasLines(): Boolean
}
