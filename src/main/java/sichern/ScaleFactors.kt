/*
 * Computes scale factors between content and container sizes that are packed in Longs and unpacked
 * by SizeUtils. Each axis ratio is the container dimension divided by the content dimension. The
 * max and min functions pick the larger or smaller of the two axis ratios.
 */
package sichern

fun getScaleX(contentSize: Long, containerSize: Long) = widthRatio(contentSize, containerSize)

fun getMaxScale(contentSize: Long, containerSize: Long) = maxRatio(contentSize, containerSize)

fun getMinScale(contentSize: Long, containerSize: Long) = minRatio(contentSize, containerSize)

fun getScaleY(contentSize: Long, containerSize: Long) = heightRatio(contentSize, containerSize)

/**
 * Container width 200 over content width 100 gives 2.0; a content width of 0 gives Infinity, or
 * NaN when both are 0.
 */
private fun widthRatio(contentSize: Long, containerSize: Long): Float =
    sichern.SizeUtils.getWidth(containerSize) / sichern.SizeUtils.getWidth(contentSize)

private fun heightRatio(contentSize: Long, containerSize: Long): Float =
    sichern.SizeUtils.getHeight(containerSize) / sichern.SizeUtils.getHeight(contentSize)

/**
 * Content 100x50 in a 200x200 container gives width 2.0 and height 4.0, so max is 4.0 and min is
 * 2.0.
 */
private fun maxRatio(contentSize: Long, containerSize: Long): Float =
    Math.max(heightRatio(contentSize, containerSize), widthRatio(contentSize, containerSize))

private fun minRatio(contentSize: Long, containerSize: Long): Float =
    Math.min(heightRatio(contentSize, containerSize), widthRatio(contentSize, containerSize))
