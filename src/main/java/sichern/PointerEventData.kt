/*
 * Bundles one pointer event's changes with an optional internal event that may hold the platform
 * MotionEvent. Buttons, keyboard modifiers and an event type are derived once during construction.
 * The masked action decides the type when a MotionEvent exists; otherwise the changes are scanned
 * for a press or a release.
 */
package sichern

import android.view.MotionEvent

class PointerEventData(
    val changes: List<PointerInputChange>,
    private val internalPointerEvent: InternalPointerEvent?
) {
    /**
     * Without an internal event, buttons and modifiers are built from state 0, and the type comes
     * from the changes alone.
     */
    constructor(changes: List<PointerInputChange>) : this(changes, null)

    val buttons = sichern.PointerButtonUtils.fromButtonState(getMotionEvent()?.buttonState ?: 0)
    val keyboardModifiers = sichern.PointerKeyboardModifierUtils.fromMetaState(getMotionEvent()?.metaState ?: 0)
    var type: Int = calculateEventType()

    /**
     * Down and pointer-down give press, move and hover-move give move, up and pointer-up give
     * release, scroll and hover enter or exit map to their own types, and any other action gives
     * unknown.
     */
    fun calculateEventType(): Int {
        getMotionEvent()?.let { motionEvent ->
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN -> return sichern.PointerEventType.Companion.getPress()
                MotionEvent.ACTION_MOVE -> return sichern.PointerEventType.Companion.getMove()
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_POINTER_UP -> return sichern.PointerEventType.Companion.getRelease()
                MotionEvent.ACTION_HOVER_MOVE -> return sichern.PointerEventType.Companion.getMove()
                MotionEvent.ACTION_SCROLL -> return sichern.PointerEventType.Companion.getScroll()
                MotionEvent.ACTION_HOVER_ENTER -> return sichern.PointerEventType.Companion.getEnter()
                MotionEvent.ACTION_HOVER_EXIT -> return sichern.PointerEventType.Companion.getExit()
                else -> return sichern.PointerEventType.Companion.getUnknown()
            }
        }

        // The first change that went up or down decides, with up tested before down for each
        // change; if a change that went down comes before one that went up, the result is press,
        // and with no such change it is move.
        changes.forEach { pointerInputChange ->
            if (pointerInputChange.changedToUp()) return sichern.PointerEventType.Companion.getRelease()
            if (pointerInputChange.changedToDown()) return sichern.PointerEventType.Companion.getPress()
        }
        return sichern.PointerEventType.Companion.getMove()
    }

    fun getMotionEvent(): MotionEvent? =
        internalPointerEvent?.getMotionEvent()
}
