/*
 * Shows the accounts a user can pick from after authentication, with Continue and Cancel buttons.
 * onViewCreated reads the authentication response from the arguments and builds the list, whose
 * accounts come from the activity-scoped view model's onboardingSelectedAccount stream. Picking an
 * account in the adapter enables Continue, which passes that account and the response to
 * viewModel.selectAccount and finishes the activity. Cancel and the system back action both log
 * out and reopen the start screen. The binding exists only between onCreateView and onDestroyView.
 */
package sichern

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

/**
 * The main view where shows an account selection UI.
 */
class AccountSelectorFragment : Fragment() {
    private var _binding: FragmentAccountSelectorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifetime code may
     * use it.
     */
    private val binding: FragmentAccountSelectorBinding
        get() = _binding!!

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * account list.
     */
    private val viewModel: AccountSelectorViewModel by activityViewModels()

    /**
     * Uses the host activity's localization controller when the host is a GenericFragmentActivity,
     * otherwise a new LocalizedStrings. Being lazy, requireContext is only called on first use, in
     * bindTexts.
     */
    private val strings: LocalizedStrings by lazy {
        (activity as? GenericFragmentActivity)?.localizationController ?: LocalizedStrings(requireContext())
    }

    private var authenticationResponse: AuthenticationResponseEntity? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs it again.
        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            Pair("account_selector", "AccountSelectorFragment")
        )
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            authenticationResponse = BundleCompat.getParcelable(it,
                "extra.authentication_response",
                AuthenticationResponseEntity::class.java
            )
        }
        activity?.let {
            // Back is routed to the same logout-and-restart path as the Cancel button.
            it.onBackPressedDispatcher?.addCallback {
                onCancel()
            }
        }
        setupAccountList()
    }

    private fun setupAccountList() {
        bindTexts()
        val accountSelectorAdapter = AccountSelectorAdapter(
            localizationController = strings,
            onAnyAccountSelected = ::enableContinueButton
        )

        // Observe an account list and set it to the view.
        viewModel.onboardingSelectedAccount.observe(viewLifecycleOwner) {
            with(binding.accountsList) {
                // The observed value must be non-null, otherwise the !! throws.
                accountSelectorAdapter.setAccounts(it!!)
            }
        }

        // Without an authentication response the adapter is never attached and Continue gets no
        // click handler; only Cancel stays wired.
        authenticationResponse?.let { response ->
            binding.accountsList.adapter = accountSelectorAdapter
            val decoration = MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
            decoration.isLastItemDecorated = false
            binding.accountsList.addItemDecoration(decoration)
            binding.fragmentAccountSelectorButtonContinue.setSafeOnClickListener {
                // With no account selected yet, the tap does nothing.
                accountSelectorAdapter.selectedAccount?.let { account ->
                    viewModel.selectAccount(requireContext(), account, response)
                    activity?.finish()
                }
            }

            // A null or empty remaining-accounts list leaves the limit divider and description as
            // the layout defines them.
            if (response.remainingAccountsList?.isNotEmpty() == true) {
                binding.fragmentAccountSelectorAccountsLimitDivider.visibility = View.VISIBLE
                binding.fragmentAccountSelectorAccountsLimitDescription.visibility = View.VISIBLE
                AnalyticsUtils.logEvent(requireContext(), "account_selector_limit_passed")
            }
        }

        binding.fragmentAccountSelectorButtonCancel.setSafeOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "account_selector_cancel_clicked")
            onCancel()
        }
    }

    private fun onCancel() {
        // The login is given up: its session is cleared and the app starts again.
        NavigationHelper.logout(requireContext())
        ScreenNavigator.openStart(requireContext())
    }

    private fun enableContinueButton() {
        binding.fragmentAccountSelectorButtonContinue.isEnabled = true
    }

    private fun bindTexts() {
        binding.title.text = strings.getString("accountSelector_selectAccount_title")
        binding.fragmentAccountSelectorButtonContinue.text = strings.getString("accountSelector_selectAccount_continueButton")
        binding.fragmentAccountSelectorButtonCancel.text = strings.getString("accountSelector_selectAccount_cancelButton")
        val formatter = TagTextFormatter(strings, SharedPreferencesModel())
        // The formatter turns tagged markup in the string into linked text; tapping a link calls
        // showLearnMore.
        val limitReached = formatter.formatText(
            strings.getString("authentication_accountSelector_accountsLimitReachedDescription")
        ) { showLearnMore(it) }
        binding.fragmentAccountSelectorAccountsLimitDescription.text = limitReached
        // LinkMovementMethod makes the link spans react to taps, and the transparent highlight
        // hides the pressed background.
        binding.fragmentAccountSelectorAccountsLimitDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.fragmentAccountSelectorAccountsLimitDescription.highlightColor = Color.TRANSPARENT
        binding.fragmentAccountSelectorAccountsLimitDescription.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.black20))
    }

    /**
     * The tapped link's url is ignored; the address always comes from the localized customer-care
     * string, and the !! throws if that string is missing.
     */
    private fun showLearnMore(@Suppress("UNUSED_PARAMETER") url: String) =
        openFaq(strings.getString("authentication_accountSelector_accountsLimitReachedCustomerCareURL")!!)

    private fun openFaq(url: String) {
        // An address that fails validation is only logged, and no browser is opened.
        if (StringUtils.isValidUrl(url)) {
            Logger.getLogger("AccountSelectorFragment").info("Open FAQ with url: $url")
            ScreenNavigator.openUrlInBrowser(requireContext(), url)
        } else Logger.getLogger("AccountSelectorFragment").error("FAQ url not valid: $url")
    }

    companion object
}
