/*
 * Layout contract giving size, alignment-line counts, a refresh step and optional measure hook.
 */
package sichern

interface LayoutSpec {
  fun refresh();

  val counts: Map<AlignmentLine, Int>

  fun getHeight(): Int

  fun getWidth(): Int

  fun getOnMeasure(): ((MeasureScope) -> Unit)? = null
}
