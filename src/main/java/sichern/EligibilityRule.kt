package sichern

/** Whether the account's plan can use a Call Protect type. */
object EligibilityRule {

    /**
     * True when the configured Call Protect type is [typeConfigured] and one of the account's lines
     * carries the CALL_PROTECT feature. No stored lines count as not eligible.
     */
    fun evaluate(typeConfigured: Boolean, serviceRepository: ServiceRepository): Boolean =
        typeConfigured && serviceRepository.lines.orEmpty().any { line ->
            line.features?.any { it.name == "CALL_PROTECT" } == true
        }
}
