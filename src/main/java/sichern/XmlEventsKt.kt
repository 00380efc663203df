/*
 * Gives a CharSequence a code-point view that can be iterated again and again, and merges runs of
 * same-typed text events into single events.
 */
package sichern

import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlEvent

/**
 * Each iterator() call starts a new CodePointIterator at index 0, so the iterable can be walked
 * more than once.
 */
fun CharSequence.codePoints(): Iterable<UInt> = object : Iterable<UInt> {
    override fun iterator(): Iterator<UInt> = CodePointIterator(this@codePoints)
}

/**
 * Merges consecutive events of the same type (comments excepted) into one text event
 * holding their joined text, going over the input [repeats] times.
 */
fun Iterable<XmlEvent.TextEvent>.coalesceEventsRepeated(repeats: Int): List<XmlEvent.TextEvent> {
    // Empty input gives an empty list whatever the value of repeats.
    if (!iterator().hasNext()) return emptyList()

    // Holds the run being built; it carries over between passes, so the last event of one pass can
    // merge with the first event of the next.
    var current: XmlEvent.TextEvent? = null


    return buildList {
        repeat(repeats) {
            this@coalesceEventsRepeated.forEach { bEvent1 ->
                when (current?.eventType) {
                    null -> {
                        current = bEvent1
                    }
                    // A pending comment is never merged: it is added to the result and the new
                    // event starts a fresh run, so two comments in a row stay separate.
                    EventType.COMMENT -> {
                        current?.also { it1 -> add(it1) }
                        current = bEvent1
                    }
                    // Two TEXT events holding "a" and "b" become one TEXT event holding "ab",
                    // built with null as its first argument.
                    bEvent1.eventType -> {
                        current =
                            XmlEvent.TextEvent(null, current!!.eventType, current!!.text + bEvent1.text)
                    }
                    else -> {
                        current?.also { it1 -> add(it1) }
                        current = bEvent1
                    }
                }
            }
        }
        // Adds the last pending run once all passes are done.
        current?.also { it1 -> add(it1) }
    }
}
