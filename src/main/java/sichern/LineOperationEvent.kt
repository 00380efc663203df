package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/** The manage-account screen receives it under this name. */
typealias ManageLinesEvent = LineOperationEvent

/**
 * Result of a line operation run by the manage-lines screen: type 0 add, 1 remove, 2 invite,
 * 3 to 5 the fixed-line variants, 6 to 9 the invitation results. line is set where the operation
 * was on a known line.
 */
class LineOperationEvent(val line: LinesEntity?, val success: Boolean, val type: Int) : UiEvent() {
    override val eventValue: Int
        get() = type

    override fun toString(): String = "LineOperationEvent(type=$type, success=$success, line=${line?.id})"
}
