package sichern

import kotlin.jvm.JvmInline

/**
 * The x radius is packed into the upper 32 bits and the y radius into the lower 32 bits.
 */
@Immutable
@JvmInline
value class CornerRadius(
  @PublishedApi internal val packedValue: Long
) {

  /** The x dimension of the [CornerRadius]. */
  val x: Float
    get() = Float.fromBits((packedValue shr 32).toInt())

  /** The y dimension of the [CornerRadius]. */
  val y: Float
    get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

  /** Returns a string representation of the CornerRadius. */
  override fun toString(): String {
    // Equal radii print in the single-value circular form.
    return if (x == y) {
      "CornerRadius.circular(${x.toStringAsFixed(1)})"
    } else {
      "CornerRadius.elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
    }
  }

  companion object {
    /**
     * Uses the Float factory, so y defaults to x and both are zero.
     */
    val Zero = CornerRadius(0.0f)
  }
}

/**
 * Creates a CornerRadius with the given [x][x] and [y][y] radii.
 *
 * @param x the horizontal radius
 * @param y the vertical radius
 */
fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packScaleFactor(x, y))
