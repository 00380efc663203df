package sichern

/** A named marker object, compared by identity; its name only shows in toString. */
class SentinelSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
