/*
 * View contract that adds a paused flag and a refresh request.
 */
package sichern

interface FamilyDashboardView : ViewAttacher, BaseView2 {

    val isPaused: Boolean

    fun refresh()
}
