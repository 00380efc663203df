package sichern

/**
 * A mobile line listed in the family settings: its number and, for a line an adult of the family
 * holds, that person's name.
 */
data class VisibleLine(val msisdn: String?, val consumerName: String? = null)

/** The member rows of the family settings show the same line under this name. */
typealias AccountProfile = VisibleLine
