package sichern

/**
 * ネットワークタイプ 2
 */
public enum class NetworkType2 {
    /**
     * Ordinal values follow this declaration order, starting at zero with NOT_REQUIRED.
     */
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
