/*
 * Turns placeholder models into spans on a Spannable. Each range first loses any PlaceholderSpan
 * it overlaps, then gets one new span whose size values, unit codes, scale and alignment index are
 * built by the helpers here.
 */
package sichern

import android.text.Spannable

fun spanUnitType(
  spanUnit: Long
): Int {
  // Just check for Sp, Em, whatever:
  return when (TextUnit2.getType(spanUnit)) {
    TextUnit.Sp -> 0
    TextUnit.Em -> 1
    else -> 2
  }
}

fun verticalAlignToIndex(
  verticalAlign: Int
): Int {
  // Carefully check the vertical align field value:
  return with(PlaceholderVerticalAlign) {
    // Any value matching none of the seven constants throws through error, so the result is always
    // 0 to 6.
    when {
      top.equalsTo(verticalAlign) -> 0
      textTop.equalsTo(verticalAlign) -> 1
      bottom.equalsTo(verticalAlign) -> 2
      center.equalsTo(verticalAlign) -> 3
      textBottom.equalsTo(verticalAlign) -> 4
      aboveBaseline.equalsTo(verticalAlign) -> 5
      belowBaseline.equalsTo(verticalAlign) -> 6

      // This case should NEVER happen:
      else -> error("Invalid PlaceholderVerticalAlign")
    }
  }
}

fun setPlaceholder(
  text: Spannable,
  placeholder: ContentModel,
  start: Int,
  end: Int,
  density: Density
) {
  // Clearing overlapping spans first keeps a range from carrying two placeholders when it is set
  // again.
  text.getSpans(
    start, end, PlaceholderSpan::class.java
  ).forEach(text::removeSpan)
  // The scale passed is fontScale times density; for example, 1.5 and 2.0 give 3.0.
  text.setSpan(
    PlaceholderSpanImpl(
      TextUnit2.getValue(placeholder.width),
      spanUnitType(placeholder.width),
      TextUnit2.getValue(placeholder.height),
      spanUnitType(placeholder.height),
      density.fontScale * density.density,
      verticalAlignToIndex(placeholder.verticalAlign)
    ), start, end
  )
}

fun setPlaceholders(
  text: Spannable,
  placeholders: List<RangedValue<ContentModel>>,
  density: Density
) {
  for (i in 0 until placeholders.size) {
    val range = placeholders[i]
    setPlaceholder(
      text, range.value, range.start, range.end, density
    )
  }
}
