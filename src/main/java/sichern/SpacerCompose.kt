/*
 * Holds nineteen Float spacing values, each defaulting to mm3.m applied to the number in its name,
 * and gives the class value equality by hand. equals passes each pair of fields to mm3.o, hashCode
 * folds mm3.p of each field with multiplier 31, and toString prints each through mm3.q. All three
 * walk the fields in declaration order.
 */
package sichern

internal class SpacerCompose(
    spacer4: Float = mm3.m(4),
    spacer8: Float = mm3.m(8),
    spacer10: Float = mm3.m(10),
    spacer12: Float = mm3.m(12),
    spacer16: Float = mm3.m(16),
    spacer24: Float = mm3.m(24),
    spacer28: Float = mm3.m(28),
    spacer32: Float = mm3.m(32),
    spacer36: Float = mm3.m(36),
    spacer40: Float = mm3.m(40),
    spacer46: Float = mm3.m(46),
    spacer50: Float = mm3.m(50),
    spacer64: Float = mm3.m(64),
    spacer80: Float = mm3.m(80),
    spacer100: Float = mm3.m(100),
    spacer112: Float = mm3.m(112),
    spacer130: Float = mm3.m(130),
    spacer150: Float = mm3.m(150),
    spacer300: Float = mm3.m(300),
){

    /**
     * Each constructor parameter is copied into a read-only property of the same name. A new
     * spacing must also be added to equals, hashCode and toString, or two instances differing only
     * in it would compare equal and print alike.
     */
    val spacer4: Float = spacer4
    val spacer8: Float = spacer8
    val spacer10: Float = spacer10
    val spacer12: Float = spacer12
    val spacer16: Float = spacer16
    val spacer24: Float = spacer24
    val spacer28: Float = spacer28
    val spacer32: Float = spacer32
    val spacer36: Float = spacer36
    val spacer40: Float = spacer40
    val spacer46: Float = spacer46
    val spacer50: Float = spacer50
    val spacer64: Float = spacer64
    val spacer80: Float = spacer80
    val spacer100: Float = spacer100
    val spacer112: Float = spacer112
    val spacer130: Float = spacer130
    val spacer150: Float = spacer150
    val spacer300: Float = spacer300

    override fun equals(other: Any?): Boolean {
        // The same instance is equal without checking fields.
        if (this === other) return true
        // Null and any other type are unequal.
        if (other !is SpacerCompose) {
            return false
        }

        // Fields are checked through mm3.o rather than ==, and the first pair it rejects returns
        // false without checking the rest.
        if (!mm3.o(spacer4, other.spacer4)) {
            return false
        }
        if (!mm3.o(spacer8, other.spacer8)) {
            return false
        }
        if (!mm3.o(spacer10, other.spacer10)) {
            return false
        }
        if (!mm3.o(spacer12, other.spacer12)) {
            return false
        }
        if (!mm3.o(spacer16, other.spacer16)) {
            return false
        }
        if (!mm3.o(spacer24, other.spacer24)) {
            return false
        }
        if (!mm3.o(spacer28, other.spacer28)) {
            return false
        }
        if (!mm3.o(spacer32, other.spacer32)) {
            return false
        }
        if (!mm3.o(spacer36, other.spacer36)) {
            return false
        }
        if (!mm3.o(spacer40, other.spacer40)) {
            return false
        }
        if (!mm3.o(spacer46, other.spacer46)) {
            return false
        }
        if (!mm3.o(spacer50, other.spacer50)) {
            return false
        }
        if (!mm3.o(spacer64, other.spacer64)) {
            return false
        }
        if (!mm3.o(spacer80, other.spacer80)) {
            return false
        }
        if (!mm3.o(spacer100, other.spacer100)) {
            return false
        }
        if (!mm3.o(spacer112, other.spacer112)) {
            return false
        }
        if (!mm3.o(spacer130, other.spacer130)) {
            return false
        }
        if (!mm3.o(spacer150, other.spacer150)) {
            return false
        }
        if (!mm3.o(spacer300, other.spacer300)) {
            return false
        }
        // Reached only when all nineteen pairs pass.
        return true
    }

    /**
     * Starts from mm3.p(spacer4), and for each later field multiplies the running value by 31 and
     * adds that field's mm3.p, with Int overflow wrapping. If the first two gave 1 and 2, the
     * value after spacer8 is 31 * 1 + 2 = 33. Instances that equals accepts must hash alike, so
     * mm3.p has to agree with mm3.o, and both methods must cover the same fields.
     */
    override fun hashCode(): Int =
        mm3.p(spacer4).let { prev ->
            31 * prev + mm3.p(spacer8)
        }.let { prev ->
            31 * prev + mm3.p(spacer10)
        }.let { prev ->
            31 * prev + mm3.p(spacer12)
        }.let { prev ->
            31 * prev + mm3.p(spacer16)
        }.let { prev ->
            31 * prev + mm3.p(spacer24)
        }.let { prev ->
            31 * prev + mm3.p(spacer28)
        }.let { prev ->
            31 * prev + mm3.p(spacer32)
        }.let { prev ->
            31 * prev + mm3.p(spacer36)
        }.let { prev ->
            31 * prev + mm3.p(spacer40)
        }.let { prev ->
            31 * prev + mm3.p(spacer46)
        }.let { prev ->
            31 * prev + mm3.p(spacer50)
        }.let { prev ->
            31 * prev + mm3.p(spacer64)
        }.let { prev ->
            31 * prev + mm3.p(spacer80)
        }.let { prev ->
            31 * prev + mm3.p(spacer100)
        }.let { prev ->
            31 * prev + mm3.p(spacer112)
        }.let { prev ->
            31 * prev + mm3.p(spacer130)
        }.let { prev ->
            31 * prev + mm3.p(spacer150)
        }.let { prev ->
            31 * prev + mm3.p(spacer300)
        }

    /**
     * Prints SpacerCompose(spacer4=..., ..., spacer300=...) in declaration order, with each value
     * formatted by mm3.q.
     */
    override fun toString(): String = buildString {
        append("SpacerCompose(")
        append("spacer4=${mm3.q(spacer4)}, ")
        append("spacer8=${mm3.q(spacer8)}, ")
        append("spacer10=${mm3.q(spacer10)}, ")
        append("spacer12=${mm3.q(spacer12)}, ")
        append("spacer16=${mm3.q(spacer16)}, ")
        append("spacer24=${mm3.q(spacer24)}, ")
        append("spacer28=${mm3.q(spacer28)}, ")
        append("spacer32=${mm3.q(spacer32)}, ")
        append("spacer36=${mm3.q(spacer36)}, ")
        append("spacer40=${mm3.q(spacer40)}, ")
        append("spacer46=${mm3.q(spacer46)}, ")
        append("spacer50=${mm3.q(spacer50)}, ")
        append("spacer64=${mm3.q(spacer64)}, ")
        append("spacer80=${mm3.q(spacer80)}, ")
        append("spacer100=${mm3.q(spacer100)}, ")
        append("spacer112=${mm3.q(spacer112)}, ")
        append("spacer130=${mm3.q(spacer130)}, ")
        append("spacer150=${mm3.q(spacer150)}, ")
        // The last field has no trailing separator before the closing parenthesis.
        append("spacer300=${mm3.q(spacer300)}")
        append(")")
    }
}
