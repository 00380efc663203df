package sichern

/**
 * As a data class, equality compares all three fields.
 */
data class CpeProduct(
    val serialNumber: String,
    val productClass: String,
    val commercialName: String
) {
    /**
     * Returns the display name in the format: "CommercialName (SerialNumber)"
     */
    fun getDisplayName(): String {
        return "$commercialName ($serialNumber)"
    }
}
