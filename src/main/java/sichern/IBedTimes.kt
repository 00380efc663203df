package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * The bed times screen: its presenter and the activity that hosts the bed times list.
 */
interface IBedTimes {
    interface Presenter : ViewAttacher

    interface View {
        fun showLimitations()

        fun setEditButtonVisible(visible: Boolean)

        fun setCloseButtonVisible(visible: Boolean)

        fun openAddBedTime(currentUser: GenericEntity?)

        fun openEditBedTime(currentUser: GenericEntity?, bedTimeEntity: BedTimeEntity)

        fun showErrorBanner(errorMsg: String)
    }
}

/** The host of the bed times list, under the names the activity and the list call it by. */
typealias BedTimesView = IBedTimes.View
typealias BedTimesListener = IBedTimes.View
