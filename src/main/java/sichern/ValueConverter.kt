package sichern

/*
 * Converts values between an original type and a saveable type.
 */
interface ValueConverter<Original, Saveable> {

    /**
     * Convert to Saveable type.
     */
    fun ValueSaveScope.toSaveable(value: Original): Saveable


    /**
     * Convert from Saveable type.
     */
    fun fromSaveable(value: Saveable): Original
}
