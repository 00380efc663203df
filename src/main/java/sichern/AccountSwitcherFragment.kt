/*
 * Shows a settings screen that lists the user's accounts and switches to the one tapped. The
 * dashboard view model comes from one of two store holders, chosen by whether the repository
 * reports a convergent user, so this screen uses the same instance as any other code on that
 * holder. Each greetingLive emission rebuilds the list adapter, and a row tap logs analytics and
 * then hands the switch to that view model. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel

class AccountSwitcherFragment : Fragment() {

    private var binding: AccountSwitcherSettingsBinding? = null
    /**
     * Prefers the host activity's controller so texts match the rest of that activity, and falls
     * back to a new controller when hosted elsewhere; being lazy, first use must come after attach
     * because of requireContext.
     */
    private val localizationController: LocalizationController by lazy {
        (activity as? GenericFragmentActivity)?.localizationController
            ?: LocalizationController(requireContext())
    }

    private val dashboardViewModel: DashboardViewModel by lazy {
        // Read only on first use, so the convergent check is made once and a later change in user
        // type does not swap the view model while this fragment lives.
        if (SecureRepository().isConvergentUser()) {
            ViewModelProvider(ConvergentViewModelStoreHolder)
                .get(ConvergentDashboardViewModel::class.java)
        } else {
            ViewModelProvider(ClassicViewModelStoreHolder)
                .get(ClassicDashboardViewModel::class.java)
        }
    }

    private fun switchAccount(account: AccountToSelect) {
        // Logged with the source "settings" before the switch is requested.
        AnalyticsUtils.logAccountSwitch(requireContext(), "settings")
        dashboardViewModel.switchAccount(requireContext(), account)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AccountSwitcherSettingsBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the destroyed view hierarchy from being held while the
        // fragment itself stays alive.
        binding = null
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView.
     */
    fun getBinding(): AccountSwitcherSettingsBinding = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.logScreenView(
            requireContext(),
            Pair("account_switcher", "AccountSwitcherSettingsFragment"),
            true
        )
        getBinding().apply {
            setUpAppBar(
                accountSwitcherSettingsAppBar,
                localizationController.getText("accountDashboard_accountSwitcher_title"),
                true,
                requireActivity()
            )
            selectAccountDescriptionText.text =
                localizationController.getText("accountSwitcher_selectAccount_description")

            // The accounts are observed, which also keeps the view model's account list (that
            // switchAccount looks the row up in) loaded. Tapping a row calls switchAccount.
            dashboardViewModel.greetingLive.observe(viewLifecycleOwner) { accounts ->
                accountsRecyclerview.adapter =
                    AccountSelectorAdapter(accounts, localizationController, ::switchAccount)
            }
            val dividerItemDecoration =
                MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            // Leaves no divider under the final row.
            dividerItemDecoration.isLastItemDecorated = false
            accountsRecyclerview.addItemDecoration(dividerItemDecoration)
        }
    }

    companion object
}
