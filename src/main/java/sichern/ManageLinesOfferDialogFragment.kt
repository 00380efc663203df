/*
 * Shows a confirmation dialog before a line is added under a given offer, and picks one of four
 * text layouts from the offer's price and trial data. newInstance packs the offer and line into
 * the arguments, and onAttach resolves the callback from the parent fragment or the host context.
 * onCreateView inflates the binding, then onViewCreated reads the arguments, picks the layout
 * through getDialogType, fills the texts and wires the buttons. Confirm hands the offer to the
 * callback and dismisses, while cancel hands the fragment itself back through onCloseRequested.
 * The binding exists only between onCreateView and onDestroyView, so every text setter must run
 * inside that window.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ManageLinesOfferDialogFragment : BaseDialogFragment() {

    /**
     * Read from the arguments in onViewCreated; only its isFixed() result is used, to choose
     * between the fixed-line string keys and the others.
     */
    private lateinit var currentLine: LinesEntity
    /**
     * Read from the arguments in onViewCreated; it drives getDialogType and supplies the price,
     * currency symbol, trial duration and end date shown in the texts.
     */
    private lateinit var offer: Offer
    /**
     * Set in onAttach, before any view exists, so both button handlers can reach it.
     */
    private lateinit var addLineCallback: AddLineCallback
    /**
     * Non-null only from onCreateView until onDestroyView; read through requireDialogBinding.
     */
    private var dialogViews: GenericDialogBinding? = null

    /**
     * Implemented by the parent fragment or, when there is none, by the host context; onAttach
     * throws if the chosen one does not implement it.
     */
    interface AddLineCallback {
        fun onAddLineRequested(fragment: BaseDialogFragment)
        fun onOfferConfirmed(offer: Offer)
    }

    /**
     * Returns the tag name used for logging
     */
    override fun tagName(): String = "ManageLinesOfferDialogFragment"

    /**
     * Called when the cancel button is clicked
     */
    private fun onAddLineClicked(view: View) {
        // Cancel takes the same route as any close request, so the callback decides what happens
        // to this dialog.
        onCloseRequested()
    }

    override fun onCloseRequested() {
        // Passes this fragment back instead of dismissing it, unlike the confirm path.
        addLineCallback.onAddLineRequested(this)
    }

    /**
     * Called when the confirmation button is clicked
     */
    private fun onConfirmClicked(view: View) {
        // The callback gets the offer before dismiss runs, while the fragment is still attached.
        addLineCallback.onOfferConfirmed(offer)
        dismiss()
    }

    /**
     * Determines the dialog type based on the offer data
     * @return 0: NO_COSTS, 1: END_TRIAL_DATE_COSTS, 2: TRIAL_WITH_PRICE, 3: PAYMENT_PLAN_CHANGE
     */
    fun getDialogType(): Int {
        // Cases are checked in order and the price is compared as text, so only exactly "0" counts
        // as free. Example: price "0" with trial price "5" fails case 0, then fails 1 and 2
        // because the price equals "0", and ends at 3. Price "9" with endDate 5 gives 1 even if a
        // duration is also set; with endDate null or 0 and a non-empty duration it gives 2. A null
        // price is not equal to "0", so it can reach 1 or 2.
        return when {
            // NO_COSTS: price == 0 AND (no trial OR trial price == 0)
            offer.price?.price == "0" &&
            (offer.price?.trial == null || offer.price?.trial?.price == "0") -> 0
            
            // END_TRIAL_DATE_COSTS: price != 0 AND has valid trial end date
            offer.price?.price != "0" && 
            (offer.price?.trial?.endDate != null && offer.price?.trial?.endDate!! > 0) -> 1
            
            // TRIAL_WITH_PRICE: price != 0 AND has trial duration
            offer.price?.price != "0" && 
            !TextUtils.isEmpty(offer.price?.trial?.duration) -> 2
            
            // PAYMENT_PLAN_CHANGE: every other case
            else -> 3
        }
    }

    companion object {
        /**
         * Creates a new instance of ManageLinesOfferDialogFragment
         */
        fun newInstance(
            offer: Offer,
            currentLine: LinesEntity
        ): ManageLinesOfferDialogFragment {
            // Both parcelables go under fixed keys that onViewCreated reads back; a fragment
            // created without this factory has no such arguments.
            val args = Bundle().apply {
                putParcelable("extra.manage_lines_warning_dialog.service.offer", offer)
                putParcelable("extra.manage_lines_warning_dialog.service.line", currentLine)
            }
            return ManageLinesOfferDialogFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Formats the trial end date for display
     */
    fun formatTrialEndDate(): String {
        // A missing end date becomes 0L; in practice this runs only for type 1, where the end date
        // is above 0.
        val date = Date(offer.price?.trial?.endDate ?: 0L)
        // The localized string serves as the SimpleDateFormat pattern; if fetching or applying it
        // throws, the error is logged and the dd/MM/yyyy result is returned instead. The fallback
        // is formatted on every call, because getOrDefault's argument is evaluated whether or not
        // the block failed.
        return runCatching {
            // Try to use localized format
            this.localizer().getString("onboarding_activateFamily_activation_trial_trialExpirationDate").let { format ->
                SimpleDateFormat(format, Locale(OpcoProvider.getLanguage())).format(date)
            }
        }.onFailure { exception ->
            Logger.getLogger(tagName()).logError(Thread.currentThread(), "Error on generating Format date: ${Log.getStackTraceString(exception)}")
        }.getOrDefault(
            // Fallback to default format
            SimpleDateFormat("dd/MM/yyyy", Locale(OpcoProvider.getLanguage())).format(date)
        )
    }

    /**
     * Binds click listeners for buttons
     */
    fun bindClickListeners() {
        // Needs the binding, so it must run after onCreateView; onViewCreated calls it last.
        this.requireDialogBinding().genericDialogCancelButton.setOnClickListener(::onAddLineClicked)
        this.requireDialogBinding().genericDialogConfirmButton.setOnClickListener(::onConfirmClicked)
    }

    /**
     * Keeps the binding so the setters and the click wiring can reach the views until
     * onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        GenericDialogBinding.inflate(inflater, container, false).also { dialogViews = it }.root

    /** The generic dialog's views; only while the view exists. */
    private fun requireDialogBinding(): GenericDialogBinding = checkNotNull(dialogViews) { "${tagName()} has no view" }

    /**
     * Called when fragment view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments this block is skipped, and reading currentLine below throws because
        // the lateinit field is unset; a missing key throws at the !!.
        arguments?.run {
            offer = getParcelable<Offer>("extra.manage_lines_warning_dialog.service.offer")!!
            currentLine = getParcelable<LinesEntity>("extra.manage_lines_warning_dialog.service.line")!!
        }

        val isFixedLine = currentLine.isFixed()

        // getDialogType returns only 0 to 3, so exactly one setter runs.
        when (getDialogType()) {
            0 -> setEligibleTexts(isFixedLine)
            1 -> setEndTrialDateTexts(isFixedLine)
            2 -> setTrialWithPriceTexts(isFixedLine)
            3 -> setPaymentPlanChangeTexts(isFixedLine)
        }

        // Wiring comes after the fields are read, since the confirm handler passes offer to the
        // callback.
        bindClickListeners()
    }

    /**
     * Called when the fragment is attached to the parent
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Use the parent fragment if there is one, otherwise the context
            addLineCallback = if (parentFragment != null) parentFragment as AddLineCallback else context as AddLineCallback
        } catch (e: ClassCastException) {
            // Rethrown with the context named in the message, even when the failing cast was on
            // the parent fragment.
            throw ClassCastException("$context must implement AddLineCallback")
        }
    }

    /**
     * Called when the fragment view is destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed; any
        // later requireDialogBinding call throws IllegalStateException.
        dialogViews = null
        Logger.getLogger(tagName()).error("onDestroyView called")
    }

    /**
     * Sets texts for eligible tariff (no cost)
     */
    fun setEligibleTexts(isFixedLine: Boolean) {
        val binding = this.requireDialogBinding()
        
        // Fixed lines use their own string keys; the same views are set in both branches.
        if (isFixedLine) {
            binding.genericDialogTitle.text = this.localizer().getString("addLines_fixedLineEligible_noExtraCostTitle")
            binding.genericDialogDesc.text = this.localizer().getString("addLines_fixedLineEligible_noExtraCostDescription")
            binding.genericDialogConfirmButton.text = this.localizer().getString("addLines_addFixedLineWithoutTrial_button")
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_fixedLineCancelButton")
        } else {
            binding.genericDialogTitle.text = this.localizer().getString("addLines_eligible_noExtraCost_title")
            binding.genericDialogDesc.text = this.localizer().getString("addLines_eligible_noExtraCost_description")
            binding.genericDialogConfirmButton.text = this.localizer().getString("addLines_eligible_addLineWithoutTrial_button")
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_cancel_button")
        }
    }

    /**
     * Sets texts for payment plan change (no trial)
     */
    fun setPaymentPlanChangeTexts(isFixedLine: Boolean) {
        val binding = this.requireDialogBinding()
        
        if (isFixedLine) {
            binding.genericDialogTitle.text = this.localizer().getString("addLines_eligible_fixedLinePaymentPlanChangeTitle")
            // The offer's price and its currency symbol fill the format arguments; a null price is
            // passed through unchanged.
            binding.genericDialogDesc.text = this.localizer().getFormattedString(
                "addLines_fixedLineEligible_paymentPlanChangePriceDescription",
                offer.price?.price,
                FormatUtils.currencySymbolOf(offer),
                ""
            )
            // No trial applies here, so the second description is hidden and the subtitle is shown
            // with its bottom margin removed.
            binding.genericDialogSecondDesc.hide()
            binding.genericDialogSubtitle.let {
                it.setMargins(marginBottom = 0)
                it.text = this.localizer().getString("addLines_fixedLineEligible_paymentPlanChangeSecurityWithoutTrialSubtitle")
                it.show()
            }
            binding.genericDialogConfirmButton.text = this.localizer().getString("addLines_addFixedLineWithoutTrial_button")
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_fixedLineCancelButton")
        } else {
            binding.genericDialogTitle.text = this.localizer().getString("addLines_eligible_paymentPlanChange_title")
            binding.genericDialogDesc.text = this.localizer().getFormattedString(
                "addLines_eligible_paymentPlanChange_priceDescription",
                offer.price?.price,
                FormatUtils.currencySymbolOf(offer),
                ""
            )
            binding.genericDialogSecondDesc.hide()
            binding.genericDialogSubtitle.let {
                it.setMargins(marginBottom = 0)
                it.text = this.localizer().getString("addLines_eligible_paymentPlanChange_securityWithoutTrialSubtitle")
                it.show()
            }
            binding.genericDialogConfirmButton.text = this.localizer().getString("addLines_eligible_addLineWithoutTrial_button")
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_cancel_button")
        }
    }

    /**
     * Sets texts for trial with price
     */
    fun setTrialWithPriceTexts(isFixedLine: Boolean) {
        // Computed once and reused for the second description and, for non-fixed lines, for the
        // confirm button.
        val durationText = FormatUtils.formatPeriodInterval(this.requireContext(), offer.price?.trial?.duration)
        val binding = this.requireDialogBinding()
        
        if (isFixedLine) {
            binding.genericDialogTitle.text = this.localizer().getString("addLines_eligible_fixedLinePaymentPlanChangeTitle")
            binding.genericDialogDesc.text = this.localizer().getFormattedString(
                "addLines_eligible_fixedLinePaymentPlanChangePriceAfterTrialDescription",
                offer.price?.price,
                FormatUtils.currencySymbolOf(offer),
                ""
            )
            binding.genericDialogSubtitle.let {
                it.text = this.localizer().getString("addLines_eligible_fixedLinePaymentPlanChange_subtitle")
                it.show()
            }
            binding.genericDialogSecondDesc.let {
                it.text = this.localizer().getFormattedString("addLines_eligible_fixedLinePaymentPlanChangeTrialDuration", durationText)
                it.show()
            }
            binding.genericDialogConfirmButton.text = this.localizer().getString("manageAccount_addLine_fixedEndTrialDateButton")
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_fixedLineCancelButton")
        } else {
            binding.genericDialogDesc.text = this.localizer().getFormattedString(
                "addLines_eligible_paymentPlanChange_priceAfterTrialDescription",
                offer.price?.price,
                FormatUtils.currencySymbolOf(offer),
                ""
            )
            binding.genericDialogSubtitle.let {
                it.text = this.localizer().getString("addLines_eligible_paymentPlanChange_subtitle")
                it.show()
            }
            binding.genericDialogSecondDesc.let {
                it.text = this.localizer().getFormattedString("addLines_eligible_paymentPlanChange_trialDuration", durationText)
                it.show()
            }
            binding.genericDialogConfirmButton.text = this.localizer().getFormattedString("addLines_eligible_addLineWithTrial_button", durationText)
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_cancel_button")
        }
    }

    /**
     * Sets texts for end trial date
     */
    fun setEndTrialDateTexts(isFixedLine: Boolean) {
        val binding = this.requireDialogBinding()
        
        if (isFixedLine) {
            // formatTrialEndDate supplies the date for the second description; getDialogType
            // routes here only when the end date is above 0.
            binding.genericDialogSubtitle.let {
                it.text = this.localizer().getString("manageAccount_addLine_fixedLinePaymentPlanSubtitle")
                it.show()
            }
            binding.genericDialogSecondDesc.let {
                it.text = this.localizer().getFormattedString("manageAccount_addLine_fixedLineEndTrialDate", formatTrialEndDate())
                it.show()
            }
            binding.genericDialogDesc.text = this.localizer().getFormattedString(
                "addLines_eligible_fixedLinePaymentPlanChangePriceAfterTrialDescription",
                offer.price?.price,
                FormatUtils.currencySymbolOf(offer),
                ""
            )
            binding.genericDialogConfirmButton.text = this.localizer().getString("manageAccount_addLine_fixedEndTrialDateButton")
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_fixedLineCancelButton")
        } else {
            binding.genericDialogSubtitle.let {
                it.text = this.localizer().getString("manageAccount_addLine_paymentPlanSubtitle")
                it.show()
            }
            binding.genericDialogSecondDesc.let {
                it.text = this.localizer().getFormattedString("manageAccount_addLine_endTrialDate", formatTrialEndDate())
                it.show()
            }
            binding.genericDialogDesc.text = this.localizer().getFormattedString(
                "addLines_eligible_paymentPlanChange_priceAfterTrialDescription",
                offer.price?.price,
                FormatUtils.currencySymbolOf(offer),
                ""
            )
            binding.genericDialogConfirmButton.text = this.localizer().getString("manageAccount_addLine_endTrialDateButton")
            binding.genericDialogCancelButton.text = this.localizer().getString("addLines_eligible_cancel_button")
        }
    }
}
