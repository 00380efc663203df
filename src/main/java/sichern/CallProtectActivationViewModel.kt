package sichern

/**
 * The line Call Protect is activated on, shared by the activation screens of one activity.
 */
class CallProtectActivationViewModel : BaseViewModel() {
    private val serviceRepository by lazy { ServiceRepository() }

    private var selectedLine: String? = null

    /** The msisdns of the account's active mobile lines, the ones Call Protect can run on. */
    fun getLines(): List<String> = serviceRepository.lines.orEmpty().filter { it.isMobile && it.isActive }.mapNotNull { it.id }

    fun selectLine(msisdn: String) {
        selectedLine = msisdn
    }

    fun isLineSelected(): Boolean = selectedLine != null

    fun getSelectedLine(): String? = selectedLine
}
