/*
 * Shows a no-connection warning screen whose title, subtitle and button text come from localized
 * string keys. The button opens the authentication screen, passing on the two flags read from the
 * fragment arguments. It does this only when the current network state is not NONE.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixvoza.mobile.securenet.databinding.FragmentConnectivityModeBinding
import com.wsandroid.suite.vodaemea.R

class ConnectivityModeFragment : Fragment() {

    /**
     * Bound to the view inflated in onCreateView, so it is usable only from onViewCreated on.
     */
    private val binding by viewBinding(FragmentConnectivityModeBinding::bind)

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val localizationController: LocalizationController by lazy {
        createLocalizationController(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_connectivity_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key gives false for both flags.
        val accountHolderNeeded = arguments?.getBoolean("accountHolderNeeded") ?: false
        val showSnackBar = arguments?.getBoolean("showSnackBar") ?: false

        binding.title.text = localizationController.getString("noConnection_warningScreen_title")
        binding.subtitle.text = localizationController.getString("noConnection_warningScreen_subtitle")
        binding.button.run {
            setSafeOnClickListener {
                // With no connection the click does nothing, and the user stays on this screen.
                if (NetworkConnectionLiveData.ConnectionState.NONE != NetworkConnectionLiveData.currentState()) {
                    ScreenNavigator.openAuthenticationScreen(
                        requireContext(),
                        accountHolderNeeded,
                        showSnackBar
                    )
                }
            }
            text = localizationController.getString("noConnection_warningScreen_buttonTitle")
        }
    }

    companion object
}
