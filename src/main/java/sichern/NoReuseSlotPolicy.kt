/*
 * Never allows a slot to be reused and clears all given slot ids.
 */
package sichern

object NoReuseSlotPolicy : SlotReusePolicy {
    override fun canReuseSlot(slotId: Any, reusableSlotId: Any) = false

    override fun clearSlots(slotIds: SlotIds) {
        slotIds.clear()
    }
}
