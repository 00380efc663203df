/*
 * Stores a set of ints as an immutable value: every add, remove, andNot or union returns a new
 * IntBitSet, or the same instance when nothing changes. Values in the 128-wide window from
 * lowerBound are single bits in lowerBits and upperBits. Values below the window sit in a sorted
 * array found by binary search. Adding a value at or beyond the window's top slides the window
 * upward and moves the bits it leaves behind into that array in ascending order, so the array
 * stays sorted and below lowerBound. The shared EMPTY instance lets set operations return early by
 * identity.
 */
package sichern

/**
 * Immutable set of ints: two 64-bit words holding the values from [lowerBound] upwards,
 * plus a sorted array of the values below [lowerBound].
 */
class IntBitSet(
        private val upperBits: Long,
        private val lowerBits: Long,
        private val lowerBound: Int,
        private val belowBound: IntArray?
) : Iterable<Int> {

    /**
     * Yields the array values first, then the low word's bits, then the high word's bits, which
     * gives ascending order when the array is sorted and below lowerBound.
     */
    override fun iterator(): Iterator<Int> = sequence {
        val below = belowBound
        if (below != null) {
            for (element in below) {
                yield(element)
            }
        }

        if (lowerBits != 0L) {
            for (i in 0 until 64) {
                if ((lowerBits and (1L shl i)) != 0L) {
                    yield(lowerBound + i)
                }
            }
        }

        if (upperBits != 0L) {
            for (i in 0 until 64) {
                if ((upperBits and (1L shl i)) != 0L) {
                    yield(64 + i + lowerBound)
                }
            }
        }
    }.iterator()

    override fun toString(): String {
        return "${super.toString()} [${this.map { it.toString() }.joinToString()}]"
    }

    /**
     * Worked example: with lowerBound 0, adding 70 gives offset 70, which falls in 64..127 and
     * sets bit 6 of upperBits.
     */
    fun add(value: Int): IntBitSet {
        val offset = value - lowerBound
        if (offset in 0..63) {
            val bit = 1L shl offset
            if ((lowerBits and bit) != 0L) {
                return this
            }
            return IntBitSet(upperBits, lowerBits or bit, lowerBound, belowBound)
        }
        if (offset in 64..127) {
            val bit = 1L shl (offset - 64)
            if ((upperBits and bit) != 0L) {
                return this
            }
            return IntBitSet(upperBits or bit, lowerBits, lowerBound, belowBound)
        }

        // The window never moves down, so only values at offset 128 or more trigger a shift.
        if (offset >= 128) {
            if (!this.contains(value)) {
                // Shift the bit words up until the value fits, moving set lower bits into the array
                var newUpperBits = upperBits
                var newLowerBits = lowerBits
                var newLowerBound = lowerBound
                var newBelowBoundTemp: MutableList<Int>? = null
                // The window's target start is the multiple of 64 at or below value + 1. Example:
                // lowerBound 0, low bit 3 and high bit 1 (value 65) set, add 200. Limit 192: 3 and
                // then 65 go to the array, the bound becomes 192, and the recursive add sets bit 8
                // of the low word.
                val belowBoundLimit = ((value + 1) / 64) * 64
                while (newLowerBound < belowBoundLimit) {
                    if (newLowerBits != 0L) {
                        // The array is built lazily and seeded with the old below-bound values,
                        // which are all smaller than the bits appended after them.
                        var list = newBelowBoundTemp
                        if (list == null) {
                            list = mutableListOf()
                            val below = belowBound
                            if (below != null) {
                                for (element in below) {
                                    list.add(element)
                                }
                            }
                            newBelowBoundTemp = list
                        }
                        for (i in 0 until 64) {
                            if (((1L shl i) and newLowerBits) != 0L) {
                                list.add(newLowerBound + i)
                            }
                        }
                    }
                    // Once no high bits remain, the window jumps straight to the limit with an
                    // empty low word instead of stepping by 64.
                    if (newUpperBits == 0L) {
                        newLowerBound = belowBoundLimit
                        newLowerBits = 0L
                        break
                    }
                    newLowerBound += 64
                    newLowerBits = newUpperBits
                    newUpperBits = 0L
                }

                // Keeps the old array reference when no bits were moved out.
                val newBelowBound = when {
                    newBelowBoundTemp != null -> newBelowBoundTemp.toIntArray()
                    else -> belowBound
                }

                return IntBitSet(
                        newUpperBits,
                        newLowerBits,
                        newLowerBound,
                        newBelowBound
                ).add(value)
            }
            return this
        }

        // Reached only for negative offsets: the value joins the sorted array, creating a
        // one-element array if none exists.
        val below = belowBound
        if (below == null) {
            return IntBitSet(upperBits, lowerBits, lowerBound, intArrayOf(value))
        }

        val index = below.binarySearch(value)
        if (index >= 0) {
            return this
        }
        // binarySearch returns -(insertionPoint) - 1 when the value is missing. Example: array [2,
        // 9], add 5 gives index -2 and insertion index 1, so the result is [2, 5, 9].
        val insertionIndex = -(index + 1)
        val newBelow = IntArray(below.size + 1)
        below.copyInto(newBelow, 0, 0, insertionIndex)
        newBelow[insertionIndex] = value
        below.copyInto(newBelow, insertionIndex + 1, insertionIndex, below.size)
        return IntBitSet(upperBits, lowerBits, lowerBound, newBelow)
    }

    /**
     * Clears a bit or drops an array entry, but never moves the window, so lowerBound stays the
     * same after removal.
     */
    fun remove(value: Int): IntBitSet {
        val offset = value - lowerBound
        if (offset in 0..63) {
            val bit = 1L shl offset
            if ((lowerBits and bit) == 0L) {
                return this
            }
            return IntBitSet(upperBits, lowerBits and bit.inv(), lowerBound, belowBound)
        }

        if (offset in 64..127) {
            val bit = 1L shl (offset - 64)
            if ((upperBits and bit) == 0L) {
                return this
            }
            return IntBitSet(upperBits and bit.inv(), lowerBits, lowerBound, belowBound)
        }

        if (offset < 0) {
            val below = belowBound
            if (below != null) {
                val index = below.binarySearch(value)
                if (index >= 0) {
                    val newSize = below.size - 1

                    // An emptied array is replaced by null, so a non-null belowBound built by
                    // these methods always has at least one element.
                    if (newSize == 0) {
                        return IntBitSet(upperBits, lowerBits, lowerBound, null)
                    }

                    val newBelow = IntArray(newSize)
                    if (index > 0) {
                        below.copyInto(newBelow, 0, 0, index)
                    }
                    if (index < newSize) {
                        below.copyInto(newBelow, index, index + 1, below.size)
                    }

                    return IntBitSet(upperBits, lowerBits, lowerBound, newBelow)
                }
            }
        }

        return this
    }

    /**
     * Returns this set minus rhs; EMPTY on either side returns at once by reference.
     */
    infix fun andNot(rhs: IntBitSet): IntBitSet {
        if (rhs === EMPTY) {
            return this
        }

        if (this === EMPTY) {
            return EMPTY
        }

        // When both sets have the same lowerBound and the identical array reference, the result
        // clears from each word the bits set in rhs's matching word and keeps this set's array.
        if (rhs.lowerBound == lowerBound && rhs.belowBound === belowBound) {
            return IntBitSet(
                    upperBits and rhs.upperBits.inv(),
                    lowerBits and rhs.lowerBits.inv(),
                    lowerBound,
                    belowBound
            )
        }

        // Otherwise it removes each member of rhs in turn, which costs one new instance per
        // removed value.
        var result = this
        val rhsBelowBound = rhs.belowBound
        if (rhsBelowBound != null) {
            for (v in rhsBelowBound) {
                result = result.remove(v)
            }
        }
        if (rhs.lowerBits != 0L) {
            for (i in 0 until 64) {
                if ((rhs.lowerBits and (1L shl i)) != 0L) {
                    result = result.remove(rhs.lowerBound + i)
                }
            }
        }
        if (rhs.upperBits != 0L) {
            for (i in 0 until 64) {
                if ((rhs.upperBits and (1L shl i)) != 0L) {
                    result = result.remove(64 + i + rhs.lowerBound)
                }
            }
        }
        return result
    }

    /**
     * EMPTY is checked by identity, so a different instance with no members goes through the
     * slower paths below.
     */
    fun union(rhs: IntBitSet): IntBitSet {
        if (rhs === EMPTY) {
            return this
        }

        if (this === EMPTY) {
            return rhs
        }

        // Same window and the same array reference: the union is a bitwise OR of each word pair.
        if (rhs.lowerBound == lowerBound && rhs.belowBound === belowBound) {
            return IntBitSet(
                    upperBits or rhs.upperBits,
                    lowerBits or rhs.lowerBits,
                    lowerBound,
                    belowBound
            )
        }

        // Chooses the side to fold into by whether this set has an array: without one, this set's
        // bits are added into rhs; with one, rhs's members are added into this set.
        return if (belowBound == null) {
            var result = rhs
            belowBound?.forEach { v ->
                result = result.add((v))
            }

            if (lowerBits != 0L) {
                for (i in 0 until 64) {
                    if ((lowerBits and (1L shl i)) != 0L) {
                        result = result.add(lowerBound + i)
                    }
                }
            }
            if (upperBits != 0L) {
                for (i in 0 until 64) {
                    if ((upperBits and (1L shl i)) != 0L) {
                        result = result.add(64 + i + lowerBound)
                    }
                }
            }
            result
        } else {
            var result = this
            rhs.belowBound?.forEach { v ->
                result = result.add((v))
            }

            if (rhs.lowerBits != 0L) {
                for (i in 0 until 64) {
                    if ((rhs.lowerBits and (1L shl i)) != 0L) {
                        result = result.add(rhs.lowerBound + i)
                    }
                }
            }
            if (rhs.upperBits != 0L) {
                for (i in 0 until 64) {
                    if ((rhs.upperBits and (1L shl i)) != 0L) {
                        result = result.add(64 + i + rhs.lowerBound)
                    }
                }
            }
            result
        }
    }

    /**
     * A value in the window is a single bit test; Kotlin's infix and binds tighter than !=, so the
     * mask is applied before the comparison.
     */
    fun contains(value: Int): Boolean {
        val offset = value - lowerBound
        if (offset in 0..63) {
            val bit = 1L shl offset
            return lowerBits and bit != 0L
        }

        if (offset in 64..127) {
            val bit = 1L shl (offset - 64)
            return upperBits and bit != 0L
        }

        // Positive offsets here are 128 or more, above the window, so they are absent; negative
        // offsets fall through to the array search.
        if (offset > 0) {
            return false
        }

        return belowBound?.binarySearch(value)?.let { it >= 0 } ?: false
    }

    /**
     * The first array entry is the smallest value because the array is sorted and below
     * lowerBound; otherwise it uses the lowest set bit, e.g. lowerBound 10 with lowerBits 0b100
     * gives 12.
     */
    fun lowestOrDefault(default: Int): Int {
        val below = belowBound
        return when {
            below != null -> below[0]
            lowerBits != 0L -> lowerBound + lowerBits.countTrailingZeroBits()
            upperBits != 0L -> lowerBound + 64 + upperBits.countTrailingZeroBits()
            else -> default
        }
    }

    companion object {
        /**
         * Starts the window at 0, so a negative value added to it goes into the array.
         */
        private val EMPTY = IntBitSet(0L, 0L, 0, null)

        fun getEmptySet(): IntBitSet {
            return EMPTY
        }
    }

}
