/*
 * Maps JSON string values to hash type constants and back.
 */
package sichern

enum class FarmHashType(val jsonValue: String) {

    FARM("farm_hash");

    companion object {

        /**
         * Scans all constants and compares strings exactly, so a case variant such as FARM_HASH,
         * or any unknown value, yields null.
         */
        fun fromJsonValue(value: String): FarmHashType? {
            for (type in values()) {
                if (type.jsonValue == value) {
                    return type
                }
            }

            return null
        }
    }
}
