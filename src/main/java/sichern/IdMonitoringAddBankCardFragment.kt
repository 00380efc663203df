/*
 * Lets the user enter ten card digits during identity-monitoring setup and send them to the
 * injected presenter. onPreCreate takes the host activity as listener and injects the presenter.
 * initViews fills in localized texts and click handlers. setUpContent wires the digit field, which
 * stores complete input in cardDigits and toggles the button. Pressing the button calls
 * performAddBankCard, which submits the profile id and digits. Success adds the card to the
 * profile in the shared view model and shows the empty state; failure opens a bottom sheet whose
 * button resubmits.
 */
package sichern

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.databinding.LayoutIdmonitoringAddBankCardFragmentBinding
import com.ixvoza.mobile.securenet.features.convergent.components.views.CreditCard6Plus4EditText
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class IdMonitoringAddBankCardFragment : BaseConvergentFragment() {

    /**
     * Injected in onPreCreate; performAddBankCard and onDestroyView need it, and a lateinit read
     * before injection throws.
     */
    @Inject lateinit var presenter: BankCardSubmitView

    /**
     * Scoped to the host activity, so setup changes made here are seen by other fragments of that
     * activity.
     */
    private val viewModel: IdMonitoringViewModel by activityViewModels()

    /**
     * Stays null when the host does not implement IdMonitoringView; every call through it uses a
     * safe call, so those calls are then skipped.
     */
    private var listener: IdMonitoringView? = null
    private var rootView: View? = null
    private var hostActivity: FragmentActivity? = null
    /**
     * Set only by onComplete; onIncomplete disables the button but leaves the last complete value
     * here.
     */
    private var cardDigits = ""

    override fun onPreCreate() {
        // Keeps the current listener when the activity does not implement IdMonitoringView.
        listener = if (activity is IdMonitoringView)
            activity as IdMonitoringView else listener
        // Builds the component with a module made from this fragment and fills the presenter
        // field.
        DaggerAppComponent4.builder()
            .presenterModule12(PresenterModule12(this))
            .build()
            .inject(this)
    }

    /**
     * The binding is built from the fragment's view by the generated bind function.
     */
    private val binding by viewBinding(LayoutIdmonitoringAddBankCardFragmentBinding::bind)
    override fun initViews(view: View) {
        with (binding) {
            title.run {
                text = localizationController.getText("setupIDMonitoringProfile_addDebitCreditCard_title")
                setOnClickListener { onTitleClicked(this) }
            }

            // The subtitle strings carry HTML markup, so they are turned into spanned text before
            // display.
            ccDigitsLayout.findViewById<TextView>(R.id.idMonitoringAddBankCardFirstSubTitle)
                .text = AppUtils.htmlToSpanned(
                    localizationController.getText("setupIDMonitoringProfile_addDebitCreditCard_firstDigitsSubtitle")
                )

            ccDigitsLayout.findViewById<TextView>(R.id.idMonitoringAddBankCardLastSubTitle)
                .text = AppUtils.htmlToSpanned(
                    localizationController.getText("setupIDMonitoringProfile_addDebitCreditCard_lastDigitsSubtitle")
                )

            gotItButton.run {
                text = localizationController.getText("setupIDMonitoringProfile_addDebitCreditCard_gotItButton")
                setOnClickListener { onGotItClicked(it) }
            }

            skipButton.run {
                text = localizationController.getText("setupIDMonitoringProfile_addDebitCreditCard_skipButton")
                setOnClickListener { onSkipClicked(it) }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_idmonitoring_add_bank_card_fragment
    }

    override fun setUpContent(view: View) {
        rootView = view
        // Needs an attached host, because a cast of a null activity throws.
        hostActivity = activity as FragmentActivity
        // The window pans instead of resizing, so the keyboard does not shrink the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Asks the host to pop the fragment with this tag.
        listener?.popFragmentByTag("IdMonitoringSetupAddBankCardFragment")

        with(binding.ccDigitsLayout) {
            setCallback(object : CreditCard6Plus4EditText.Callback {
                // Stores the entered digits, clears any empty-field error and recomputes the
                // button state.
                override fun onComplete(ccCardDig: String, view: CreditCard6Plus4EditText) {
                    cardDigits = ccCardDig
                    clearError()
                    updateButtonState()
                }
                override fun onIncomplete(view: CreditCard6Plus4EditText) {
                    binding.gotItButton.setEnabledButton(false)
                }
                // The empty error appears only when the field is empty after clearing.
                override fun onCleared() {
                    if(isEmpty())
                        setError(
                            localizationController.getText(
                                "idMonitoringManageDebitCreditCard_insertDebitCreditCard_emptyError"
                            )
                        )
                }
            })

            // Hides the keyboard when the digit field loses focus.
            setOnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (!hasFocus) listener?.activityUtils()?.hideKeyboard(requireContext(), v)
            }
        }

        // Starts disabled, since cardDigits is empty at this point (length 0, not 10).
        updateButtonState()
    }

    // The button is enabled once all ten card digits are entered
    private fun updateButtonState() {
        val enabled = cardDigits.length == 10
        binding.gotItButton.setEnabledButton(enabled)
    }

    private fun onAddBankCardSuccess() {
        // If setup or profile is null, no card is added, but updateSetup still runs with a null
        // profile.
        val setup = viewModel.setup.value
        val profile = setup?.idMonitoringProfile
        // The new card has no id yet and stores the ten entered digits as its number.
        profile?.bankcards?.add(
            IdMonitoringBankCard(
                id = null,
                number = cardDigits
            )
        )
        // Reports setup progress as complete together with the updated profile.
        viewModel.updateSetup(scanProgress = 100, profile = profile)

        // Logs one bank card added in the identity setup context.
        AnalyticsUtils.logFirebaseEvent(
            context,
            event = "idmon_data_added",
            params = Bundle().apply {
                putString("context", "identity_setup")
                putString("content_type", "bank_card")
                putInt("number", 1)
            }
        )

        listener?.showEmptyState()
    }

    private fun onAddBankCardError(isDuplicated: Boolean) {
        // Undoes the busy state set in performAddBankCard before showing the error.
        listener?.setButtonEnabled(true)
        binding.gotItButton.isAnimated = false

        // The sheet's button calls performAddBankCard again with the current cardDigits.
        val bottomSheet = IdMonitoringGeneralErrorBottomSheet.newInstance(
            topTitle = localizationController.getText("setupIDMonitoringProfile_requestError_headerTitle"),
            title = localizationController.getText("setupIDMonitoringProfile_requestError_title"),
            description = localizationController.getText("setupIDMonitoringProfile_requestError_subtitle"),
            buttonCaption = localizationController.getText("setupIDMonitoringProfile_requestError_button"),
            buttonAction = {
                performAddBankCard()
            }
        )

        bottomSheet.show(
            parentFragmentManager,
            "IdMonitoringGeneralErrorBottomSheet"
        )
    }

    private fun onTitleClicked(view: View) {
        listener?.activityUtils()?.hideKeyboard(requireContext(), view)
    }

    private fun onGotItClicked(view: View) {
        performAddBankCard()
    }

    private fun onSkipClicked(view: View) {
        listener?.showSetupExit()
    }

    /**
     * Hides the keyboard, disables the host button and starts the animation before submitting; the
     * error path turns these back.
     */
    private fun performAddBankCard() {
        hideKeyboard(binding.ccDigitsLayout)
        listener?.setButtonEnabled(false)
        binding.gotItButton.isAnimated = true

        // Falls back to an empty string when setup, profile or profileId is null.
        val profileId =
            viewModel.setup.value
                ?.idMonitoringProfile
                ?.profileId
                .orEmpty()

        presenter.submitCard(
            profileId = profileId,
            bankCard = cardDigits,
            onSuccess = { onAddBankCardSuccess() },
            onError = { onAddBankCardError(it) }
        )
    }

    /**
     * Hides the keyboard on the UI thread; does nothing when the fragment has no activity.
     */
    fun hideKeyboard(view: View) {
        activity?.runOnUiThread {
            listener?.activityUtils()?.hideKeyboard(requireContext(), view)
        }
    }

    override fun onDestroyView() {
        // Detaches the presenter before the view is torn down; requireContext throws if the
        // fragment is already detached.
        presenter.onDetach(requireContext())
        super.onDestroyView()
    }

    companion object
}
