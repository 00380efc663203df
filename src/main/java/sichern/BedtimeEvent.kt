package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity

/**
 * Event of the child setup's bedtime step, by kind: 1 and 2 the bedtime sent (1 when the server
 * reported success), 3 sending it failed, 4 the step skipped, with no entity.
 */
class BedtimeEvent(val kind: Int, val entity: BedTimeEntity?) : UiEvent() {
    override val eventValue: Int get() = kind
}
