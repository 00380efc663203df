/*
 * Holds four edge insets as a value. Equality compares every field, and the hash folds them in
 * order with multiplier 31, so equal insets give equal hashes and work as set or map keys. For
 * example, (1,2,3,4) hashes to 1058.
 */
package sichern

class InsetsValues(
  val left: Int,
  val top: Int,
  val right: Int,
  val bottom: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InsetsValues) return false
    if (left != other.left) return false
    if (top != other.top) return false
    if (right != other.right) return false
    return bottom == other.bottom
  }

  override fun hashCode(): Int {
    var result = left
    result = 31 * result + top
    result = 31 * result + right
    result = 31 * result + bottom
    return result
  }

  override fun toString(): String {
    return "InsetsValues(left=$left, top=$top, right=$right, bottom=$bottom)"
  }
}
