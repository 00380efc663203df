package sichern

/** Labels the screens take from the configurations. */
object ConfigLabels {

    /**
     * The name of the convergent security provider (sn_apps_convergent_security_provider, e.g.
     * "infoblox"); empty when the configuration names none.
     */
    fun convergentLabel(configurationsRepository: ConvergentConfigurationsRepository): String =
        configurationsRepository.currentConfigurations.convergentSecurityProvider.orEmpty()
}
