/*
 * Runs the survey step of the unsubscribe flow. onCreateView fills the texts, builds one radio
 * button per cancellation reason from the activity-scoped view model, and keeps the action button
 * locked behind the checkbox. Pressing the button sends the checked reason's type to the view
 * model's cancelAccount. On success this screen is replaced by the cancellation feedback fragment;
 * on failure the button's animation stops and an error is logged. The binding and the
 * subscriptions live only between onCreateView and onDestroyView, which is why the callbacks reach
 * the binding through null-safe calls.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import rx.subscriptions.CompositeSubscription

/**
 * "Step 2" of the unsubscribe flow (opened by UnsubscribeFragment): the user picks why they leave
 * from the cancellation reasons, confirms with the checkbox, and the account is cancelled.
 */
class UnsubscribeSurveyFragment : Fragment() {

    private var binding: UnsubscribeSurveyBinding? = null

    /**
     * Prefers the host GenericFragmentActivity's controller and otherwise builds one from the
     * context. It is first read in onCreateView, where requireContext succeeds.
     */
    private val textProvider: LocalizationController by lazy {
        (activity as? GenericFragmentActivity)?.localizationController ?: LocalizationController(requireContext())
    }

    private val disposables = CompositeSubscription()

    // Shared with UnsubscribeFragment, which already fetched the reasons.
    private val viewModel: UnsubscribeViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Kept so that selectedReason maps a checked button back to the same list the buttons were
     * built from.
     */
    private var reasons: List<UnsubscribeReason> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sub = UnsubscribeSurveyBinding.inflate(inflater, container, false)
        binding = sub
        sub.title.text = textProvider.getText("unsubscribeSurvey_title")
        sub.subTitle.text = textProvider.getText("unsubscribeSurvey_subtitle")
        sub.description.text = textProvider.getText("unsubscribeSurvey_description")
        sub.actionDescription.text = textProvider.getText("unsubscribeSurvey_action_description")
        sub.checkboxLabel.text = textProvider.getText("unsubscribeSurvey_checkbox_label")
        sub.actionButton.text = textProvider.getText("unsubscribeSurvey_action_button")
        sub.appBar.ivMenuBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        bindReasons(sub)
        // The account can only be cancelled once the user has confirmed with the checkbox.
        sub.actionButton.isEnabled = false
        sub.actionCheckbox.setOnCheckedChangeListener { _, checked -> sub.actionButton.isEnabled = checked }
        sub.actionButton.setOnClickListener { cancelAccount() }
        return sub.root
    }

    // One radio button per reason, in the order the resolver keeps; the button's id is its index.
    private fun bindReasons(sub: UnsubscribeSurveyBinding) {
        // The group is emptied first, so after the loop it holds exactly one button per reason.
        reasons = viewModel.unsubscribeReasons()
        sub.radioGroup.removeAllViews()
        reasons.forEachIndexed { index, reason ->
            sub.radioGroup.addView(RadioButton(requireContext()).apply {
                // Ids start at 1 rather than 0, so the first reason gets id 1 and the third gets
                // id 3; selectedReason subtracts the 1 again.
                id = index + 1
                text = textProvider.getText("unsubscribeSurvey_reason_${reason.type}")
            })
        }
    }

    /**
     * The checked id minus one gives the list index, so id 3 maps to reasons[2]. With nothing
     * checked the id is -1, giving index -2, and a missing binding gives the same -2; getOrNull
     * turns both into null.
     */
    private fun selectedReason(): UnsubscribeReason? =
        reasons.getOrNull((binding?.radioGroup?.checkedRadioButtonId ?: -1) - 1)

    private fun cancelAccount() {
        // A click arriving after onDestroyView finds no binding and does nothing.
        val sub = binding ?: return
        AnalyticsUtils.logEvent(context, "unsubscribe_step2_continue")
        sub.actionButton.setAnimated(true)
        // With no reason checked the request still goes out, carrying a null reason type.
        viewModel.cancelAccount(
            requireContext(),
            selectedReason()?.type,
            null,
            disposables,
            {
                binding?.actionButton?.setAnimated(false)
                val feedback = FeedbackCelebrationFragment.newInstance(
                    FeedbackCelebrationFragment.FEEDBACK_TYPE_CANCEL_SUBSCRIPTION
                )
                // The feedback screen replaces this one and is not put on the back stack, so back
                // does not return to the survey after the account is cancelled.
                activity.replaceOrAddFragment(feedback, "UnsubscribeFeedbackFragment", addToBackStack = false, replace = true)
            },
            {
                // The user stays on the survey and may try again.
                binding?.actionButton?.setAnimated(false)
                Logger.withTag("UnsubscribeSurveyFragment").error("Cancelling the account failed")
            }
        )
    }

    /**
     * clear unsubscribes the pending request but, unlike unsubscribe, leaves the composite usable
     * if the view is created again.
     */
    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }
}
