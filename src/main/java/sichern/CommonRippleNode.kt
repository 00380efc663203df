/*
 * Keeps one f0a per n49.b interaction in ripples. h2 first calls h() on every stored entry, then
 * stores a new f0a and launches a coroutine that runs its d() and, whether that ends or throws,
 * removes the entry again. i2 hands every stored entry the draw scope and a color built from the
 * k2() alpha, skipping all of them when that alpha is 0. o2 acts on one entry; reset drops all.
 */
package sichern

import kotlinx.coroutines.launch

class CommonRippleNode(
    interactionSource: ew5,
    bounded: Boolean,
    radius: Float,
    color: in1,
    rippleAlpha: () -> e0a,
) : u0a(interactionSource, bounded, radius, color, rippleAlpha) {

    private val ripples = cz7<n49.b, f0a>()

    override fun reset() {
        ripples.clearAll()
    }

    override fun h2(
        interaction: n49.b,
        size: Long,
        targetRadius: Float,
    ) {
        val values = ripples.c
        val metadata = ripples.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Only groups holding at least one entry are scanned
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group scans 7 slots and every other group 8: for i below lastIndex,
                    // (i - lastIndex).inv() is non-negative, so ushr 31 gives 0; at i == lastIndex
                    // it is -1, which gives 1.
                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until slotCount) {
                        // A control byte below 0x80 marks a slot in use
                        if ((slot and 0xffL) < 0x80L) {
                            // Group i, slot j maps to values index i*8+j, so group 2, slot 3 is
                            // index 19.
                            val ripple = values[(i shl 3) + j] as f0a
                            ripple.h()
                        }
                        // Shifting right by 8 brings the next slot's control byte into the low
                        // byte.
                        slot = slot shr 8
                    }
                    if (slotCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        // The first f0a argument is null whenever j2() is false.
        val rippleAnimationSize = if (j2()) interaction.a() else null
        val ripple = f0a(
            rippleAnimationSize,
            targetRadius,
            j2(),
        )
        ripples.s(interaction, ripple)
        C1().launch {
            try {
                ripple.d()
            } finally {
                // Removing the entry in finally drops it even when d() is cancelled or throws.
                ripples.removeKey(interaction)
                vn3.a(this@CommonRippleNode)
            }
        }
        vn3.a(this)
    }

    override fun xn3.i2() {
        val alpha = (k2().invoke() as e0a).d()
        if (alpha != 0f) {
            val values = ripples.c
            val metadata = ripples.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Only groups holding at least one entry are scanned
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            // A control byte below 0x80 marks a slot in use
                            if ((slot and 0xffL) < 0x80L) {
                                val ripple = values[(i shl 3) + j] as f0a
                                ripple.e(this, um1.k(l2(), alpha, 0f, 0f, 0f, 14, null))
                            }
                            slot = slot shr 8
                        }
                        if (slotCount != 8) return
                    }
                    if (i == lastIndex) return
                    i++
                }
            }
        }
    }

    override fun o2(interaction: n49.b) {
        ripples.c(interaction)?.h()
    }
}
