/*
 * Shows the error dialog for adding lines, picking one of six state objects from the runtime type
 * of manageLinesError, which is inherited from BaseErrorDialog. setupContent maps each
 * EligibilityResult subtype to a lazily built inner state and calls onDismiss on it; an unmatched
 * type is logged and nothing is called. Each state fills the shared binding's title, description
 * and buttons in onPrimaryAction and attaches click listeners in onSecondaryAction. Those
 * listeners send the same manageLinesError back through errorCallback. The states read binding,
 * strings, errorCallback and manageLinesError from the enclosing fragment rather than holding
 * their own copies.
 */
package sichern

import android.view.View

class ManageAddLinesErrorDialogFragment : BaseErrorDialog() {

    companion object

    /**
     * Each state is built only on first access, so a dialog showing one error creates just the
     * state it needs. All six are inner classes so they can reach the fragment's binding and
     * callback.
     */
    val connectionErrorState by lazy {
        ConnectionErrorState()
    }

    val eligibilityErrorState by lazy {
        FixedLineConnectionErrorEligibilityState()
    }

    val notEligibleState by lazy {
        NotEligibleState()
    }

    val fixedLineNotEligibleState by lazy {
        FixedLineNotEligibleState()
    }

    val errorAddingLineState by lazy {
        ErrorAddingLineState()
    }

    val fixedLineConnectionErrorState by lazy {
        FixedLineConnectionErrorState()
    }

    override fun setupContent() {
        // The when yields the chosen state or null, and the safe call after it skips onDismiss
        // when no branch matched. For example, UnableToAddFixedLine selects
        // fixedLineConnectionErrorState.
        when (manageLinesError) {
            is EligibilityResult.EligibilityError -> {
                // Error type 3 is reported with the fixed-line eligibility texts
                when ((manageLinesError as EligibilityResult.EligibilityError).errorType) {
                    3 -> {
                        eligibilityErrorState
                    }
                    else -> {
                        // Any other errorType, including unknown values, falls back to the general
                        // connection error texts.
                        connectionErrorState
                    }
                }
            }
            is EligibilityResult.ErrorCheckEligibility -> {
                notEligibleState
            }
            is EligibilityResult.ErrorCheckEligibilityOnFixedLine -> {
                fixedLineNotEligibleState
            }
            is EligibilityResult.UnableToAddLine -> {
                errorAddingLineState
            }
            is EligibilityResult.UnableToAddFixedLine -> {
                fixedLineConnectionErrorState
            }
            else -> {
                // Reached for null or for any EligibilityResult subtype not listed above; this
                // method then leaves the dialog content unchanged.
                Logger.tag("ManageAddLinesErrorDialogFragment").log("Something went wrong...Unknown operation")
                null
            }
        }?.onDismiss()
    }

    /**
     * Texts and actions for a general connection failure, chosen for EligibilityError with any
     * errorType other than 3.
     */
    inner class ConnectionErrorState : BaseErrorDialog.ActionListener {

        /**
         * Fills the title, description and both buttons from the addLines_connectionError string
         * keys and makes the description visible.
         */
        override fun onPrimaryAction() {
            with(binding) {
                title.text = strings.getText("addLines_connectionError_title")
                description.text = strings.getText("addLines_connectionError_description")
                description.visibility = View.VISIBLE
                primaryButton.text = strings.getText("addLines_connectionError_retry_button")
                secondaryButton.text = strings.getText("addLines_connectionError_later_button")
            }
        }

        /**
         * Only wires the click listeners, and each call replaces any listener set before. Retry
         * forwards manageLinesError to onManageLinesCancelled, and later forwards it to
         * onManageLinesConfirmed.
         */
        override fun onSecondaryAction() {
            binding.primaryButton.setOnClickListener {
                onRetryClick(it)
            }
            binding.secondaryButton.setOnClickListener {
                onLaterClick(it)
            }
        }

        /**
         * The view argument is not used; the callback receives the error that opened the dialog.
         */
        private fun onRetryClick(view: View) {
            errorCallback.onManageLinesCancelled(manageLinesError)
        }

        private fun onLaterClick(view: View) {
            errorCallback.onManageLinesConfirmed(manageLinesError)
        }
    }

    /**
     * Same layout and button wiring as ConnectionErrorState but with the fixed-line eligibility
     * texts, used for errorType 3.
     */
    inner class FixedLineConnectionErrorEligibilityState : BaseErrorDialog.ActionListener {

        override fun onPrimaryAction() {
            with(binding) {
                title.text = strings.getText("addLines_fixedLineConnectionErrorEligibility_title")
                description.text = strings.getText("addLines_fixedLineConnectionErrorEligibility_description")
                description.visibility = View.VISIBLE
                primaryButton.text = strings.getText("addLines_fixedLineConnectionErrorEligibility_retryButton")
                secondaryButton.text = strings.getText("addLines_fixedLineConnectionErrorEligibility_laterButton")
            }
        }

        override fun onSecondaryAction() {
            binding.primaryButton.setOnClickListener {
                onRetryClick(it)
            }
            binding.secondaryButton.setOnClickListener {
                onLaterClick(it)
            }
        }

        private fun onRetryClick(view: View) {
            errorCallback.onManageLinesCancelled(manageLinesError)
        }

        private fun onLaterClick(view: View) {
            errorCallback.onManageLinesConfirmed(manageLinesError)
        }
    }

    /**
     * Shown for ErrorCheckEligibility; its description depends on errorCode.
     */
    inner class NotEligibleState : BaseErrorDialog.ActionListener {

        override fun onPrimaryAction() {
            with(binding) {
                title.text = strings.getText("addLines_notEligible_title")
                // Without a code, the fixed description text is used and no formatting happens.
                if (errorCode == null) {
                    description.text = strings.getText("addLines_notEligible_description")
                } else {
                    val lineNotEligibleKey = "line_not_eligible_$errorCode"
                    // A getTextOrKey result equal to the key itself is treated as a missing entry.
                    // Example: errorCode 42 gives the key line_not_eligible_42; if that key is
                    // defined, its text is formatted with 42, otherwise the generic message is
                    // formatted with 42.
                    if (strings.getTextOrKey(lineNotEligibleKey) != lineNotEligibleKey) {
                        description.text = String.format(strings.getText(lineNotEligibleKey), errorCode)
                    } else {
                        description.text = String.format(
                            strings.getText("line_not_eligible_generic_message"),
                            errorCode
                        )
                    }
                }
                description.visibility = View.VISIBLE
                primaryButton.text = strings.getText("addLines_notEligible_gotItButton")
                secondaryButton.text = strings.getText("addLines_notEligible_faq_button")
            }
        }

        /**
         * The button wiring matches the other states: primary reports cancelled and secondary
         * reports confirmed.
         */
        override fun onSecondaryAction() {
            binding.primaryButton.setOnClickListener {
                onRetryClick(it)
            }
            binding.secondaryButton.setOnClickListener {
                onLaterClick(it)
            }
        }

        private fun onRetryClick(view: View) {
            errorCallback.onManageLinesCancelled(manageLinesError)
        }

        private fun onLaterClick(view: View) {
            errorCallback.onManageLinesConfirmed(manageLinesError)
        }
    }

    /**
     * Fixed-line variant of NotEligibleState, used for ErrorCheckEligibilityOnFixedLine. Its title
     * and buttons differ, but the null-code description and the per-code lookup use the same keys
     * as the non-fixed case.
     */
    inner class FixedLineNotEligibleState : BaseErrorDialog.ActionListener {

        override fun onPrimaryAction() {
            with(binding) {
                title.text = strings.getText("addLines_fixedLineNotEligible_title")
                if (errorCode == null) {
                    description.text = strings.getText("addLines_notEligible_description")
                } else {
                    val lineNotEligibleKey = "line_not_eligible_$errorCode"
                    if (strings.getTextOrKey(lineNotEligibleKey) != lineNotEligibleKey) {
                        description.text = String.format(strings.getText(lineNotEligibleKey), errorCode)
                    } else {
                        description.text = String.format(
                            strings.getText("line_not_eligible_generic_message"),
                            errorCode
                        )
                    }
                }
                description.visibility = View.VISIBLE
                primaryButton.text = strings.getText("addLines_fixedLineNotEligible_gotItButton")
                secondaryButton.text = strings.getText("addLines_fixedLineNotEligible_faqButton")
            }
        }

        override fun onSecondaryAction() {
            binding.primaryButton.setOnClickListener {
                onRetryClick(it)
            }
            binding.secondaryButton.setOnClickListener {
                onLaterClick(it)
            }
        }

        private fun onRetryClick(view: View) {
            errorCallback.onManageLinesCancelled(manageLinesError)
        }

        private fun onLaterClick(view: View) {
            errorCallback.onManageLinesConfirmed(manageLinesError)
        }
    }

    /**
     * Used for UnableToAddFixedLine, with the fixed-line connection error texts.
     */
    inner class FixedLineConnectionErrorState : BaseErrorDialog.ActionListener {

        override fun onPrimaryAction() {
            with(binding) {
                title.text = strings.getText("addLines_fixedLineConnectionError_title")
                description.text = strings.getText("addLines_fixedLineConnectionError_description")
                description.visibility = View.VISIBLE
                primaryButton.text = strings.getText("addLines_fixedLineConnectionError_retryButton")
                secondaryButton.text = strings.getText("addLines_fixedLineConnectionError_laterButton")
            }
        }

        override fun onSecondaryAction() {
            binding.primaryButton.setOnClickListener {
                onRetryClick(it)
            }
            binding.secondaryButton.setOnClickListener {
                onLaterClick(it)
            }
        }

        private fun onRetryClick(view: View) {
            errorCallback.onManageLinesCancelled(manageLinesError)
        }

        private fun onLaterClick(view: View) {
            errorCallback.onManageLinesConfirmed(manageLinesError)
        }
    }

    /**
     * Used for UnableToAddLine, with the errorAddingLine texts.
     */
    inner class ErrorAddingLineState : BaseErrorDialog.ActionListener {

        override fun onPrimaryAction() {
            with(binding) {
                title.text = strings.getText("addLines_errorAddingLine_title")
                description.text = strings.getText("addLines_errorAddingLine_description")
                description.visibility = View.VISIBLE
                primaryButton.text = strings.getText("addLines_errorAddingLine_retry_button")
                secondaryButton.text = strings.getText("addLines_errorAddingLine_faq_button")
            }
        }

        override fun onSecondaryAction() {
            binding.primaryButton.setOnClickListener {
                onRetryClick(it)
            }
            binding.secondaryButton.setOnClickListener {
                onLaterClick(it)
            }
        }

        private fun onRetryClick(view: View) {
            errorCallback.onManageLinesCancelled(manageLinesError)
        }

        private fun onLaterClick(view: View) {
            errorCallback.onManageLinesConfirmed(manageLinesError)
        }
    }

    /**
     * Runs the base stop handling first, then sets the window animation style to -1 when both the
     * dialog and its window exist; otherwise the safe calls skip it.
     */
    override fun onStop() {
        super.onStop()
        dialog?.window?.setWindowAnimations(-1)
    }
}
