/*
 * Presents a BufferedReader's lines as a sequence whose iterator reads one line ahead in hasNext
 * and hands it out in next.
 */
package sichern

import java.io.BufferedReader
import java.util.NoSuchElementException

class LineSequence(private val reader: BufferedReader) : Sequence<String> {
    /**
     * Every iterator pulls from the same reader, so lines consumed by one iterator are not seen by
     * another.
     */
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var nextValue: String? = null
        // Set once readLine returns null, so later hasNext calls stop reading and keep returning
        // false.
        private var done = false

        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val answer = nextValue
            nextValue = null
            return answer!!
        }

        override fun hasNext(): Boolean {
            if (nextValue == null && !done) {
                nextValue = reader.readLine()
                if (nextValue == null) done = true
            }
            return nextValue != null
        }
    }
}
