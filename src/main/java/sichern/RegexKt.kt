/*
 * Public wrappers over private helpers that turn java.util.regex Matcher searches into Kotlin
 * MatchResult values and match spans into IntRanges.
 */
package sichern

import java.util.regex.Matcher

public fun findFrom(matcher: Matcher, from: Int, input: CharSequence): MatchResult? = findNextMatch(matcher, from, input)

public fun matchFull(matcher: Matcher, input: CharSequence): MatchResult? = matchWhole(matcher, input)

public fun rangeOf(result: java.util.regex.MatchResult): IntRange = matchRange(result)

public fun groupRangeOf(result: java.util.regex.MatchResult, groupIndex: Int): IntRange = groupRange(result, groupIndex)

private fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): MatchResult? {
    // find(from) resets the matcher and searches from that index. No match yields null.
    if (!matcher.find(from)) return null
    return MatcherMatchResult(matcher, input)
}

private fun matchWhole(matcher: Matcher, input: CharSequence): MatchResult? {
    if (!matcher.matches()) return null
    return MatcherMatchResult(matcher, input)
}

/**
 * end is exclusive: a match on indexes 2 to 4 gives start 2 and end 5, so the range is 2 until 5.
 */
private fun matchRange(result: java.util.regex.MatchResult): IntRange =
    result.start() until result.end()

/**
 * A group that took no part reports -1 for start and end, giving the empty range -1 until -1.
 */
private fun groupRange(result: java.util.regex.MatchResult, groupIndex: Int): IntRange =
    result.start(groupIndex) until result.end(groupIndex)
