/*
 * Packs two 16-bit unsigned counts into one Int, characters high and bytes low; (3, 5) becomes
 * 0x00030005, which is 196613.
 */
package sichern

@kotlin.jvm.JvmInline
public value class PackedShorts(public val value: Int) {
    // characters in the high 16 bits, bytes in the low 16 bits
    public constructor(characters: UShort, bytes: UShort) : this(characters.toInt() shl 16 or bytes.toInt())

    public val characters: UShort
        get() = (value ushr 16).toShort().toUShort()

    public val bytes: UShort
        get() = (value and 0xffff).toShort().toUShort()

    public operator fun component1(): UShort = characters

    public operator fun component2(): UShort = bytes
}
