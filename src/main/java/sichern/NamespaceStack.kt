/*
 * Keeps namespace prefix bindings in nested scopes and answers lookups in both directions. Pairs
 * are stored flat in strings, and stackFrames[d] holds the running total of pairs visible at depth
 * d. Lookups scan from the newest pair backward, so inner bindings shadow outer ones. Callers pair
 * pushFrame with popFrame around each scope and declare after the push.
 */
package sichern

import javax.xml.XMLConstants
import nl.adaptivity.xmlutil.b
import nl.adaptivity.xmlutil.c
import nl.adaptivity.xmlutil.e
import nl.adaptivity.xmlutil.h

public open class NamespaceStack : Iterable<c> {
    // Cumulative number of declared prefix/uri pairs, one entry per depth.
    private var stackFrames: IntArray = IntArray(20)
    // Flat storage of pairs: prefix at an even index, uri at the following odd index.
    private var strings: Array<String?> = arrayOfNulls<String>(10)
    public var depth = 0
        private set
    private var nextGeneratedId = 1

    /**
     * Counts every visible pair, including all outer frames.
     */
    public fun currentCount(): Int = stackFrames[depth]
    public fun prefixIndex(pairPos: Int): Int = pairPos * 2
    public fun valueIndex(pairPos: Int): Int = pairPos * 2 + 1
    public fun frameEnd(frame: Int): Int = stackFrames[frame] * 2
    /**
     * Gives the pair positions owned only by this frame; totals [2, 3] give frame 1 the range 2
     * until 3.
     */
    public fun frameRange(frame: Int): IntRange =
        (if (frame == 0) 0 else frameEnd(frame - 1) / 2) until frameEnd(frame) / 2

    public val view: b = object : b {

        override fun getNamespaceURI(prefix: String): String? = this@NamespaceStack.namespaceForPrefix(prefix)
        override fun getPrefix(namespaceURI: String): String? = this@NamespaceStack.prefixForNamespace(namespaceURI)
        override fun getPrefixes(namespaceURI: String): Iterator<String> {
            // Yields every prefix bound to the URI, newest first, including shadowed ones.
            return (this@NamespaceStack.currentCount() - 1 downTo 0)
                .asSequence()
                .filter { this@NamespaceStack.uriAt(it) == namespaceURI }
                .map { this@NamespaceStack.prefixAt(it) }
                .iterator()
        }

        override fun freeze(): b = e(this@NamespaceStack)

        override fun iterator(): Iterator<c> = this@NamespaceStack.iterator()
    }

    public fun prefixForNamespace(namespaceUri: CharSequence): String? {
        val namespaceUriStr = namespaceUri.toString()

        if (namespaceUriStr == XMLConstants.XML_NS_URI) return XMLConstants.XML_NS_PREFIX
        if (namespaceUriStr == XMLConstants.XMLNS_ATTRIBUTE_NS_URI) return XMLConstants.XMLNS_ATTRIBUTE
        // For the empty namespace, any pair with an empty prefix makes the answer null; otherwise
        // the default prefix is returned.
        if (namespaceUriStr == XMLConstants.NULL_NS_URI) {
            for (i in 0 until currentCount()) {
                if (prefixAt(i).isEmpty()) return null
            }
            return XMLConstants.DEFAULT_NS_PREFIX
        }

        // Takes the newest pair with this URI whose prefix is not rebound later; with (a, u1) then
        // (a, u2), asking for u1 gives null.
        return (currentCount() - 1 downTo 0).firstOrNull {
            uriAt(it) == namespaceUriStr && (it + 1 until currentCount()).none {p -> prefixAt(it)==prefixAt(p) }
        }?.let { prefixAt(it) }
    }

    override fun iterator(): Iterator<c> {
        return object : Iterator<c> {
            var index = 0
            override fun next(): c {
                val nsName = h.g(prefixAt(index), uriAt(index))
                ++index
                return nsName
            }

            override fun hasNext(): Boolean {
                // Covers every visible pair from index 0, not just the top frame.
                return index< stackFrames[depth]
            }

        }

    }

    private fun prefixAt(i: Int): String {
        return strings[prefixIndex(i)]!!
    }

    private fun uriAt(i: Int): String {
        return strings[valueIndex(i)]!!
    }

    public fun declare(prefix: CharSequence, namespaceUri: CharSequence) {
        val d = depth

        val start = if (d >= 1) stackFrames[d - 1] else 0
        val end = stackFrames[d]

        // Only the current frame is checked, so a pair already in an outer frame is added again.
        for (i in start until end) {
            if (prefixAt(i) == prefix && uriAt(i) == namespaceUri) return
        }

        val i = stackFrames[depth]

        // strings always has an even size and fills pair by pair, so one doubling always fits the
        // new pair.
        if (valueIndex(i) >= strings.size) {
            grow()
        }

        setPrefix(i, prefix)
        setUri(i, namespaceUri)

        // Raising the top total is what makes the pair visible to lookups and iteration.
        ++stackFrames[depth]
    }

    public fun add(ns: c) {
        return declare(ns.prefix, ns.t())
    }

    public fun setUri(pos: Int, value: CharSequence?) {
        // Null is stored as empty, so prefixAt and uriAt find no null in a live slot.
        strings[valueIndex(pos)] = value?.toString().orEmpty()
    }

    public fun setPrefix(pos: Int, value: CharSequence?) {
        strings[prefixIndex(pos)] = value?.toString().orEmpty()
    }

    public fun clear() {
        strings = arrayOfNulls(10)
        stackFrames = IntArray(20)
        depth = 0
    }

    public fun namespaceForPrefix(prefix: CharSequence): String? {
        val prefixStr = prefix.toString()
        when (prefixStr) {
            XMLConstants.XML_NS_PREFIX -> return XMLConstants.XML_NS_URI
            XMLConstants.XMLNS_ATTRIBUTE -> return XMLConstants.XMLNS_ATTRIBUTE_NS_URI
        }

        val pos = (currentCount() - 1 downTo 0).firstOrNull {
            prefixAt(it)==prefixStr
        }
        pos?.let {
            uriAt(it)?.let {
                return it
            }
        }
        // An unbound empty prefix resolves to the no-namespace URI; other unbound prefixes give
        // null.
        return if (prefixStr.isEmpty()) XMLConstants.NULL_NS_URI else null
    }

    public fun grow() {
        strings = strings.copyOf(strings.size * 2)
    }

    /**
     * The outer totals already exclude the top frame's pairs, so clearing its slots and total
     * drops them from every lookup.
     */
    public fun popFrame() {
        val range = frameRange(depth)

        for (i in range) {
            strings[prefixIndex(i)] = null
            strings[valueIndex(i)] = null
        }
        stackFrames[depth] = 0
        depth--
    }

    public fun asList(): List<c> = frameRange(depth).map { h.g(prefixAt(it!!), uriAt(it)) }

    public fun uriForPrefix(prefix: String): String? {
        // Searches the top frame only; a binding from an outer frame gives null.
        for (pos in frameRange(depth)) {
            if (strings[prefixIndex(pos!!)] == prefix) {
                return strings[valueIndex(pos)]
            }
        }
        return null
    }

    public fun generatePrefix(): String {
        var candidate: String

        // Tries n1, n2 and so on until one is unbound; the counter persists across calls.
        do {
            candidate = "n" + nextGeneratedId++
        } while (namespaceForPrefix(candidate)!=null)
        return candidate

    }

    public fun pushFrame() {
        ++depth
        if (depth >= stackFrames.size) {
            stackFrames = stackFrames.copyOf(stackFrames.size*2)
        }
        // The new frame starts with the parent's total, so it begins empty with every outer pair
        // still visible.
        stackFrames[depth] = if (depth==0) 0 else stackFrames[depth-1]

    }
}
