/*
 * Cuts annotated ranges down to the window from start to endExclusive, keeping the ranges that
 * intersect it and rebasing their offsets to the window.
 */
package sichern

fun slice(
    text: List<AnnotatedText.Range<ContentModel>>,
    start: Int,
    endExclusive: Int,
): List<AnnotatedText.Range<ContentModel>> {
    return text.sliceRange(start, endExclusive)
}

fun List<AnnotatedText.Range<ContentModel>>.sliceRange(
    start: Int,
    endExclusive: Int,
): List<AnnotatedText.Range<ContentModel>> {
    return this
        .filter { TextRanges.intersect(start, endExclusive, it.start, it.end) }
        .map {
            // A range reaching past either edge of the window throws. Example: for window 10 to
            // 20, range 12 to 15 becomes 2 to 5.
            if (start > it.start || it.end > endExclusive)
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")

            AnnotatedText.Range(it.item, it.start - start, it.end - start)
        }
}
