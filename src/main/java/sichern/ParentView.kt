package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * The child dashboard activity as its dashboard fragment drives it: the toolbar's style and
 * settings icon follow the state the fragment shows, and the bedtimes list opens over it.
 */
interface ParentView {
    /** Dark header and status bar (bedtime and focus states) or light ones. */
    fun setDarkMode(darkMode: Boolean)

    fun showBedTimes(genericEntity: GenericEntity)

    /** Shows or hides the settings icon, in its contrast variant over a dark header. */
    fun setToolbarState(show: Boolean, contrastIcon: Boolean)

    /**
     * The light states: the settings icon is offered only while the child's content is shown
     * (not while loading or on an error).
     */
    fun setContentVisible(visible: Boolean) = setToolbarState(visible, false)
}
