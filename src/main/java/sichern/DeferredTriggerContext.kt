/*
 * Holds a trigger's type, goal and event, and builds its z86 from those three named entries.
 */
package sichern

data class DeferredTriggerContext(
        val type: String,
        val goal: Double,
        val event: z86
) : n86 {

    override fun f(): z86 {
        return m76.a(
                "type" to type,
                "goal" to goal,
                "event" to event
        ).f()
    }

    companion object
}
