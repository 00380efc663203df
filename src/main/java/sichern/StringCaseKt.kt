package sichern

fun String.toCharSequenceWrapper(): StringCase {
  return StringCase(this)
}

fun Char.toLowerChar(): Char {
  val upperCode = this.code
  return when {
    // ASCII capitals shift by 0x20, so 'A' (0x41) becomes 'a' (0x61); only non-ASCII characters
    // reach lowercaseChar.
    upperCode in 0x41..0x5A -> (this + 0x20)
    upperCode in 0x00..0x7F -> this
    else -> this.lowercaseChar()
  }
}

fun String.toLowerCase(): String {
  // Everything before this index is copied unchanged.
  val firstUpperIndex = indexOfFirst { it.toLowerChar() != it }
  if (firstUpperIndex == -1) {
    // The string is already lower case
    return this
  }

  return buildString(length) {
    // Copy lower case part to the beginning
    append(this@toLowerCase, 0, firstUpperIndex)

    // Copy the remaining part, but lower-casing each character
    for (index in firstUpperIndex..this@toLowerCase.lastIndex) {
      append(this@toLowerCase[index].toLowerChar())
    }
  }
}
