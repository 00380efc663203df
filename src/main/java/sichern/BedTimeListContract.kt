/*
 * Presenter contract for a profile's bed time list: it loads the bed times, turns one on or off,
 * and reports whether the limit is reached; detaching comes from BaseView2.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * The presenter of a profile's bed times list.
 */
interface BedTimeListContract : BaseView2, ViewAttacher {
    fun loadBedTimes(genericEntity: GenericEntity?)

    fun setBedTimeEnabled(genericEntity: GenericEntity?, enabled: Boolean, bedTimeEntity: BedTimeEntity)

    fun isBedTimeLimitReached(genericEntity: GenericEntity?): Boolean
}
