/*
 * Renders each byte as two lowercase hex digits, then passes the joined text through
 * normalizeText.
 */
package sichern

fun ByteArray.toHexString(): String = normalizeText(this.joinToString("") { "%02x".format(it) })
