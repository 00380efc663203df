/*
 * Maps each strategy to its JSON string; fromJsonValue returns null for any string that differs,
 * even only in case, e.g. "Static".
 */
package sichern

public enum class LoadStrategy(public val jsonValue: String) {
    DEFERRED("deferred"),

    STATIC("static");

    public companion object {
        public fun fromJsonValue(value: String): LoadStrategy? {
            return values().firstOrNull { it.jsonValue == value }
        }
    }
}
