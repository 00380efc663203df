package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication

/** The operator market ("opco") the app serves, as a lower-case country code such as "gb". */
object OpcoProvider {
    private val context
        get() = SecureNetApplication.getInstance().getAppContext()

    /** A stored SSO opco first, else the SIM's country. */
    @JvmStatic
    fun getCurrentOpco(): String = SimOperatorUtils.getCurrentOpco(context)

    @JvmStatic
    fun getOpco(): String = getCurrentOpco()

    /** The language of the locale the app uses for the opco. */
    @JvmStatic
    fun getLanguage(): String = OpcoLocaleManager(context).getRequiredLocale().language

    @JvmStatic
    fun isSimAvailable(): Boolean = SimOperatorUtils.isSimPresent(context)
}
