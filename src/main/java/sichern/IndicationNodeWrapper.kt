package sichern

/**
 * Delegating node that always delegates to one indication node. The delegate can be
 * replaced by another one by calling [replaceIndicationNode].
 */
internal class IndicationNodeWrapper(indicationNode: sb3): dc3() {
  /**
   * The setter passes the outgoing node to f2 before the swap and the incoming one to c2 after it.
   */
  private var indicationNode: sb3 = indicationNode
    set(value) {
      f2(field)
      field = value
      c2(value)
    }

  init {
    // A property initializer does not call the custom setter, so the first node is passed to c2
    // here.
    c2(indicationNode)
  }

  fun replaceIndicationNode(indicationNode: sb3) {
    this.indicationNode = indicationNode
  }
}
