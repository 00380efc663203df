/*
 * Callbacks for a drag: start point, movement deltas, end and cancel.
 */
package sichern

interface DragListener {
  fun onDragEnd()

  fun onDragStart(startPoint: Long)

  fun onDrag(delta: Long)

  fun onCancel()
}
