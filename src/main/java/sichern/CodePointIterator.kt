package sichern

internal class CodePointIterator(private val sequence: CharSequence) : Iterator<UInt> {
    private var index = 0

    /** Decodes the code point at the current index, joining surrogate pairs, and moves past it. */
    fun nextCodePoint(): UInt = if (sequence[index].isHighSurrogate()) {
        // A high surrogate is taken to have a low half after it; a lone one at the end throws.
        val hiChar = sequence[index].code.toUInt() - Character.MIN_HIGH_SURROGATE.code.toUInt()
        val loChar = sequence[index + 1].code.toUInt() - Character.MIN_LOW_SURROGATE.code.toUInt()
        index += 2
        // E.g. U+D83D U+DE00: (0x3D shl 10) + 0x200 + 0x10000 = 0x1F600.
        hiChar.shl(10) + loChar + Character.MIN_SUPPLEMENTARY_CODE_POINT.toUInt()
    } else {
        val g = sequence[index].code.toUInt()
        index++
        g
    }

    override fun hasNext(): Boolean = index < sequence.length

    override fun next(): UInt = nextCodePoint()
}
