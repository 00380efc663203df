package sichern

/**
 * Presenter of the no-service setup screen: it reads the stored number and lines, and stores the
 * setup option picked under "no_service_acr", which NoServicePresenter.isSelected reads back.
 */
class NoServiceSetupPresenter(
    private val userSettings: UserSettings = UserSettings(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val preferences: SharedPreferencesModel = SharedPreferencesModel(),
    private val phoneNumberFormatter: PhoneNumberFormatter = PhoneNumberFormatter()
) {
    private var view: BaseConvergentFragment? = null

    fun attachView(view: BaseConvergentFragment) {
        this.view = view
    }

    /** The stored number (kept under email) as shown to the user; null when none is stored. */
    fun getMsisdn(): String? = userSettings.email?.takeIf { it.isNotEmpty() }?.let { phoneNumberFormatter.formatForDisplay(it) }

    fun getActivatedLineCount(): Int = serviceRepository.lines?.count { it.isActive() } ?: 0

    fun hasBroadband(): Boolean = serviceRepository.lines?.any { it.isFixed() } ?: false

    /** A convergent account is known once its local id is stored. */
    fun hasAccount(): Boolean = !userSettings.localUserId.isNullOrEmpty()

    fun selectSetupOption(option: String) {
        preferences.putStringValue("no_service_acr", option)
        Logger.getLogger(TAG).info("Setup option %s selected on %s", option, view?.screenInfo?.second)
    }

    companion object {
        private const val TAG = "NoServiceSetupPresenter"
    }
}
