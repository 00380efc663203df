/*
 * Draws a painter as an icon with an optional tint and description inside a restart group whose
 * bookkeeping lives in the dirty bits. Icon works out which arguments changed and then either
 * skips or builds a remembered colour filter and semantics lambda. It sizes the painter through
 * applyIntrinsicSize, which relies on isInfiniteSize and DefaultModifier. Finally it registers a
 * lambda that reruns Icon with the resolved modifier and tint.
 */
package sichern

fun Icon(
    painter: wn8,
    contentDescription: String?,
    modifier: hu7,
    tint: Long,
    composer: ft1,
    changed: Int,
    defaults: Int,
) {
    // Restart-group bookkeeping: bits of "dirty" record which arguments changed or were defaulted.
    var dirty = changed
    val restartComposer = composer.h(-2142239481)
    // Each argument owns a two-bit field in dirty: painter 6, description 48, modifier 384, tint
    // 3072. A defaulted argument fills both bits. Otherwise restartComposer's comparison sets the
    // upper bit (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024).
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.z(painter)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.R(contentDescription)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.R(modifier)) 256 else 128)
    }
    var currentTint = tint
    if ((changed and 3072) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && restartComposer.d(tint)) 2048 else 1024)
    }
    // The 1171 mask checks bit 0 and each field's lower bit. A result of 1170 = 2+16+128+1024
    // means every field is in its lower state and bit 0 is clear. Only then, if
    // restartComposer.i() is true, is the body bypassed.
    if ((dirty and 1171) == 1170 && restartComposer.i()) {
        restartComposer.G()
    } else {
        restartComposer.A()
        if ((changed and 1) != 0 && !restartComposer.I()) {
            restartComposer.G()
            if ((defaults and 8) != 0) {
                dirty = dirty and -7169
            }
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = hu7.a
            }
            if ((defaults and 8) != 0) {
                currentTint = restartComposer.K(w02.a()).u()
                dirty = dirty and -7169
            }
        }
        restartComposer.s()
        if (mt1.J()) {
            mt1.S(-2142239481, dirty, -1, "androidx.compose.material3.Icon (Icon.kt:143)")
        }
        // The xor result exceeds 2048 only when the tint bits are all clear or bit 4096 is set
        // (for example, 0 xor 3072 = 3072), and in that case restartComposer.d decides. A field of
        // exactly 2048 counts as changed outright.
        val tintChanged = ((dirty and 7168) xor 3072) > 2048 && restartComposer.d(currentTint) || (dirty and 3072) == 2048
        // The tint filter is remembered and only rebuilt when the tint changes.
        var colorFilter = restartComposer.x()
        if (tintChanged || colorFilter === ft1.a.a()) {
            colorFilter = if (um1.m(currentTint, um1.b.e())) null else zm1.a.b(zm1.b, currentTint, 0, 2, null)
            restartComposer.p(colorFilter)
        }
        val tintFilter = colorFilter as zm1?
        restartComposer.S(-2144891392)
        val semanticsModifier = if (contentDescription != null) {
            val descriptionChanged = (dirty and 112) == 32
            var semantics = restartComposer.x()
            if (descriptionChanged || semantics === ft1.a.a()) {
                semantics = { receiver: ffa ->
                    dfa.C(receiver, contentDescription)
                    dfa.I(receiver, a1a.b.d())
                }
                restartComposer.p(semantics)
            }
            sea.d(hu7.a, false, semantics as (ffa) -> Unit, 1, null)
        } else {
            hu7.a
        }
        restartComposer.J()
        en0.a(androidx.compose.ui.draw.b.b(applyIntrinsicSize(androidx.compose.ui.graphics.b.d(currentModifier), painter), painter, false, null, x12.a.c(), 0.0f, tintFilter, 22, null).d(semanticsModifier), restartComposer, 0)
        if (mt1.J()) {
            mt1.R()
        }
    }
    // If restartComposer.l() returns a scope, it receives a lambda that reruns Icon with the
    // resolved modifier and tint and with bit 0 of changed set.
    val endScope = restartComposer.l()
    if (endScope != null) {
        val finalModifier = currentModifier
        val finalTint = currentTint
        endScope.a { nextComposer: ft1, _: Int ->
            Icon(painter, contentDescription, finalModifier, finalTint, nextComposer, lo9.a(changed or 1), defaults)
        }
    }
}

fun applyIntrinsicSize(modifier: hu7, painter: wn8): hu7 {
    return modifier.d(if (dpa.f(painter.h(), dpa.b.a()) || isInfiniteSize(painter.h())) DefaultModifier else hu7.a)
}

/**
 * Both components must be infinite, so a size that is infinite on only one axis returns false.
 */
fun isInfiniteSize(size: Long): Boolean {
    return dpa.i(size).isInfinite() && dpa.g(size).isInfinite()
}

@JvmField
val DefaultModifier: hu7 = androidx.compose.foundation.layout.e.j(hu7.a, wc5.a.a())
