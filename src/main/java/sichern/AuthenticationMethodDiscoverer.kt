package sichern

/**
 * This class provides functionality to discover authentication method based on a role type.
 */
abstract class AuthenticationMethodDiscoverer(
    iSecureModel: SecureModel,
    callback: ModelSwitchPresenter.ModelSwitchCallback,
    val userSettingsConvergentRepository: UserSettings
) : ModelSwitchPresenter(iSecureModel, callback) {
    /**
     * Start the discovery of the authentication method for the stored convergent role type.
     */
    override fun start() {
        discoverAuthenticationMethod(roleType)
    }

    open fun discoverAuthenticationMethod(roleType: String?) {
        tag.info("discoverAuthenticationMethod: for $roleType")
        // Only ACCOUNT_HOLDER is mapped by ACR: PWD gives 0, OTP gives 1, and any other ACR
        // throws. Every other role, null included, gets 1.
        val modelAuthenticationMethod = if ("ACCOUNT_HOLDER" == roleType) {
            when (val currentAcr = acr) {
                "PWD" -> 0
                "OTP" -> 1
                else -> throw UnsupportedOperationException("The ACR $currentAcr is not supported")
            }
        }
        else 1
        tag.info("discoverAuthenticationMethod: authenticationMethod= $modelAuthenticationMethod for account with role=$roleType")
        // The chosen method is stored in user settings, not returned.
        userSettingsConvergentRepository.authenticationMethod = modelAuthenticationMethod
    }

    val roleType: String
        get() = userSettingsConvergentRepository.convergentRoleType.orEmpty()
    val acr: String
        get() = userSettingsConvergentRepository.repositoryPrimaryValue.orEmpty()
}
