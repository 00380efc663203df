/*
 * Extension helpers that derive a touch-target flag and touch-target bounds from qea, tb3 and so9
 * calls.
 */
package sichern

internal inline val pea.useMinimumTouchTarget: Boolean
    get() = qea.a(this, oea.a.j()) != null

internal fun tea.invalidateLayout() {
    tb3.m(this).E0()
}

/**
 * Create the [so9] of the touch target bounds.
 */
internal fun hu7.c.createTouchTargetBounds(useMinimumTouchTarget: Boolean): so9 {
    // Returns so9.e.a() at once when node.J1() is false; both other branches start from
    // tb3.h(this, xa8.a(8)).
    if (!this.node.J1()) return so9.e.a()
    return if (useMinimumTouchTarget) {
        tb3.h(this, xa8.a(8)).d3()
    } else {
        ji6.b(tb3.h(this, xa8.a(8)))
    }
}
