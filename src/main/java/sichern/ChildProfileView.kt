/*
 * Contract for a child profile view that gives identity, verification and selection state plus a
 * refresh hook.
 */
package sichern

interface ChildProfileView : BaseView2, PresenterView<PermissionsView> {
    fun getChildId(): Long
    fun getDisplayName(): String
    fun isVerified(): Boolean
    fun isSelected(): Boolean

    fun refreshState()
}
