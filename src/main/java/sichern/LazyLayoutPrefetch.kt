package sichern

/**
 * Creates a [PrefetchStrategy] backed by [PrefetchOnScroll] that uses [nestedPrefetchItemCount].
 */
internal fun create(
    nestedPrefetchItemCount: Int = 2
): PrefetchStrategy {
    // The count is passed through unchecked, so zero or negative values are not rejected here.
    return PrefetchOnScroll(nestedPrefetchItemCount)
}
