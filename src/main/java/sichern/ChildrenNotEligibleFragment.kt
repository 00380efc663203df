/*
 * Shows a notice that the account is not eligible, built from localized strings keyed under
 * upgradeFamily_accountNotEligible, with a dismiss button and an FAQ button. onCreateView inflates
 * the binding, and then onViewCreated logs the screen view and calls setupViews, which fills the
 * texts and wires the buttons. Dismiss logs an event and finishes the hosting activity with result
 * code 2. FAQ logs an event and opens a web view for a localized URL.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class ChildrenNotEligibleFragment : Fragment() {

    private lateinit var binding: ChildrenNotEligibleBinding
    /**
     * Lazy because requireContext() throws before the fragment is attached; its first use is in
     * setupViews, which runs after attachment.
     */
    private val strings by lazy { LocalizationController(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChildrenNotEligibleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            "enable_family_not_eligible" to "ChildrenActivationNotEligibleErrorFragment"
        )
        setupViews()
    }


    private fun onDismissClicked() {
        closeScreen()
    }

    private fun onFaqClicked() {
        openFaq()
    }

    private fun closeScreen() {
        val activity = requireActivity()
        // The result is set before finish() so the caller receives code 2 when this activity
        // closes.
        activity.setResult(2)
        activity.finish()
    }

    private fun setupViews() {
        binding.title.text = strings.getString("upgradeFamily_accountNotEligible_title")
        binding.description.text = strings.getString("upgradeFamily_accountNotEligible_description")

        binding.dismissButton.text = strings.getString("upgradeFamily_accountNotEligible_dismissButton")
        binding.dismissButton.setSafeOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "enable_family_not_eligible_close")
            onDismissClicked()
        }

        binding.faqButton.text = strings.getString("upgradeFamily_accountNotEligible_faq_button")
        binding.faqButton.setSafeOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "enable_family_not_eligible_faq")
            onFaqClicked()
        }

    }

    fun openFaq() {
        val url = strings.getString("upgradeFamily_accountNotEligible_faq_url")
        // If the localized URL is empty, the FAQ button does nothing beyond the analytics event
        // its listener has already logged.
        if (StringUtils.isNotEmpty(url)) {
            ScreenNavigator.openWebViewWithErrorRedirect(
                requireContext(),
                strings.getString("upgradeFamily_accountNotEligible_title"),
                url,
                false,
                5
            )
        }
    }

    companion object
}
