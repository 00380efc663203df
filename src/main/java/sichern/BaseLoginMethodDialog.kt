package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base of the login method choice on the welcome screen: the phone number ("MOBILE") or the email
 * and password ("BROADBAND") login. The choice is kept as the login's ACR, then the login opens.
 * With a SIM card the phone number login goes ahead by itself and the choice stays hidden.
 */
abstract class BaseLoginMethodDialog : Fragment() {
    private var simCard = false

    val strings: LocalizationController by lazy { LocalizationController(requireContext()) }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View?

    abstract fun setTexts()

    abstract fun setupButtons()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTexts()
        setupButtons()
        if (simCard) {
            selectLoginMethod("MOBILE")
        }
    }

    fun hasSimCard() = simCard

    fun setHasSimCard(hasSimCard: Boolean) {
        simCard = hasSimCard
    }

    fun setContentVisibility(visibility: Int) {
        requireView().visibility = visibility
    }

    /** The welcome screen hosting the choice. */
    fun maintenanceView() = activity as? MaintenanceView

    fun selectLoginMethod(acr: String) {
        SharedPreferencesModel().putString("choose_login_method_acr", acr)
        ScreenNavigator.openAuthentication(requireContext(), false)
    }
}
