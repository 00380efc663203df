/*
 * Tracks layout nodes in two depth-sorted sets, one for the lookahead pass and one for the main
 * pass. A lookahead add also enters the main set, and a main-only add is skipped when the node is
 * already pending lookahead.
 */
package sichern

class LookaheadNodeTracker(extraAssertions: Boolean) {
  private val lookaheadSet = DepthSortedNodeSet(extraAssertions)
  private val mainSet = DepthSortedNodeSet(extraAssertions)

  val isEmpty: Boolean
    get() = mainSet.isEmpty() && lookaheadSet.isEmpty()

  fun isEmptyFor(affectsLookahead: Boolean): Boolean =
    if (affectsLookahead) lookaheadSet.isEmpty() else mainSet.isEmpty()

  fun addNode(node: LayoutNode, affectsLookahead: Boolean) {
    if (affectsLookahead) {
      lookaheadSet.add(node)
      mainSet.add(node)
    } else if (!lookaheadSet.contains(node)) {
      mainSet.add(node)
    }
  }

  operator fun contains(node: LayoutNode): Boolean =
    lookaheadSet.contains(node) || mainSet.contains(node)

  /** Removes [node] from both sets and returns whether either of them held it. */
  fun containsAnyNode(node: LayoutNode): Boolean {
    // The lookahead removal runs first and is kept in a variable, so the short-circuiting || below
    // cannot skip it.
    val removedFromLookahead = lookaheadSet.remove(node)
    return mainSet.remove(node) || removedFromLookahead
  }

  fun hasNode(node: LayoutNode, affectsLookahead: Boolean): Boolean =
    lookaheadSet.contains(node) || (!affectsLookahead && mainSet.contains(node))

  val isNotEmpty: Boolean
    get() = !isEmpty
}
