/*
 * Finds semantics nodes in a layout node's node chain and wraps them. createSemanticsNode and
 * outerMergingSemantics both walk the chain from nodes.k() with the mask from xa8.a(8), and they
 * descend into dc3 delegates by means of an lz7 stack. The first returns the first tea it meets,
 * while the second accepts only a tea whose u1() is true. findParent climbs the k0() ancestors,
 * and the vea extensions derive a role and offset ids.
 */
package sichern

/**
 * Creates a [vea] for [layoutNode] from the first semantics node in its node chain.
 */
fun createSemanticsNode(layoutNode: zl6, mergingEnabled: Boolean): vea {
    val nodes = layoutNode.h0()
    val mask = xa8.a(8)
    var found: tea? = null
    // The walk is skipped when the combined bits from ta8.c(nodes) lack the mask.
    if ((ta8.c(nodes) and mask) != 0) {
        var head: hu7.c? = nodes.k()
        // Walk the chain, descending into delegating nodes, until a semantics node is met
        outer@ while (head != null) {
            if ((head.E1() and mask) != 0) {
                var node: hu7.c? = head
                var stack: lz7<hu7.c?>? = null
                while (node != null) {
                    if (node is tea) {
                        found = node
                        break@outer
                    }
                    // For a delegating node, a single matching child is followed directly with no
                    // stack. With two or more, the first child and each further child are pushed
                    // onto a stack of initial size 16.
                    if ((node.E1() and mask) != 0 && node is dc3) {
                        var child: hu7.c? = node.d2()
                        var count = 0
                        while (child != null) {
                            if ((child.E1() and mask) != 0) {
                                count++
                                if (count == 1) {
                                    node = child
                                } else {
                                    if (stack == null) {
                                        stack = lz7(arrayOfNulls<hu7.c>(16), 0)
                                    }
                                    if (node != null) {
                                        stack.d(node)
                                        node = null
                                    }
                                    stack.d(child)
                                }
                            }
                            child = child.A1()
                        }
                        // With exactly one matching child, continue inspects that child next;
                        // otherwise the next node comes from tb3.b(stack), and null ends the inner
                        // loop.
                        if (count == 1) {
                            continue
                        }
                    }
                    node = tb3.b(stack)
                }
            }
            // The walk along the chain stops when head's z1() bits lack the mask, before moving on
            // to A1().
            if ((head.z1() and mask) == 0) {
                break
            }
            head = head.A1()
        }
    }
    // found!! throws when no tea was met, and I()!! throws when I() returns null, so callers must
    // pass a layout node that has both.
    val semanticsNode = found!!.node
    val config = layoutNode.I()!!
    return vea(semanticsNode, mergingEnabled, layoutNode, config)
}

/**
 * Returns the closest ancestor of this node that matches [selector], or null.
 */
fun zl6.findParent(selector: (zl6) -> Boolean): zl6? {
    // The search starts at the parent, so the node itself is never tested, and it returns null
    // once it passes the root.
    var parent = k0()
    while (parent != null) {
        if (selector(parent)) {
            return parent
        }
        parent = parent.k0()
    }
    return null
}

/**
 * The first semantics node in this node's chain that merges its descendants, or null.
 */
val zl6.outerMergingSemantics: tea?
    get() {
        val nodes = h0()
        val mask = xa8.a(8)
        var found: tea? = null
        if ((ta8.c(nodes) and mask) != 0) {
            var head: hu7.c? = nodes.k()
            outer@ while (head != null) {
                if ((head.E1() and mask) != 0) {
                    var node: hu7.c? = head
                    var stack: lz7<hu7.c?>? = null
                    while (node != null) {
                        if (node is tea) {
                            // Unlike createSemanticsNode, a tea whose u1() is false is skipped,
                            // the walk goes on, and that tea is not descended into.
                            if (node.u1()) {
                                found = node
                                break@outer
                            }
                        } else if ((node.E1() and mask) != 0 && node is dc3) {
                            var child: hu7.c? = node.d2()
                            var count = 0
                            while (child != null) {
                                if ((child.E1() and mask) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = child
                                    } else {
                                        if (stack == null) {
                                            stack = lz7(arrayOfNulls<hu7.c>(16), 0)
                                        }
                                        if (node != null) {
                                            stack.d(node)
                                            node = null
                                        }
                                        stack.d(child)
                                    }
                                }
                                child = child.A1()
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = tb3.b(stack)
                    }
                }
                if ((head.z1() and mask) == 0) {
                    break
                }
                head = head.A1()
            }
        }
        return found
    }

/**
 * Returns the role set in the unmerged configuration of this node, if any.
 */
internal val vea.role: a1a? get() = qea.a(w(), afa.a_4.x())

/**
 * Adds 2000000000 to o(); for example, o() = 5 gives 2000000005. Any o() above 147483647 overflows
 * Int and wraps to a negative value.
 */
internal val vea.twoBillionOffsetId: Int get() = o() + 2000000000

/**
 * Uses the same scheme with 1000000000, and overflow starts above 1147483647.
 */
internal val vea.oneBillionOffsetId: Int get() = o() + 1000000000
