package sichern

/**
 * A child profile as seen by its presenter, identified by childId.
 */
interface ChildProfileView : BaseView2, PresenterView<PermissionsView> {
    val childId: Long
    val displayName: String
    val isVerified: Boolean
    val isSelected: Boolean

    fun refreshState()
}
