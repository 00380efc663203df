/*
 * Runs the add-child step: once loading starts it either moves on or blocks with a dialog,
 * depending on whether the presenter allows another child. Submitting or retrying sends a device
 * assignment to the presenter while the listener shows progress. A finished load always opens the
 * error dialog, whose retry and dismiss callbacks come back here. The child recorded by
 * onChildAdded decides which presenter call a retry makes.
 */
package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class AddChildFragment : ChildOverviewFragment(), ErrorDialogFragment.ErrorCallback {
    /**
     * When set, and a device is present, onRetry assigns the device to this child rather than
     * reassigning it to the user.
     */
    private var childEntity: GenericEntity? = null

    override fun onDismissed() {
    }

    // Proceeds when another child may be added, otherwise shows a non-cancelable dialog.
    override fun onLoadStarted() {
        listener?.setProgressVisible(false)
        // A missing listener counts as zero existing children.
        if (presenter.canAddChild(listener?.getChildCount() ?: 0)) {
            onNotNow()
        } else {
            AddAnotherChildDialog.newInstance().apply {
                isCancelable = false
                show(this@AddChildFragment.childFragmentManager, tag)
            }
        }
    }

    override fun onNotNow() {
        listener?.proceedToNextStep()
    }

    override fun onConfirm() {
        listener?.setActionsEnabled(false)
    }

    override fun onRetry() {
        listener?.setProgressVisible(true)
        if (childEntity != null && device != null) {
            presenter.assignDevice(childEntity!!, device!!)
        } else {
            // Uses the same reassignment as the next button, so user must be non-null here.
            presenter.reassignDevice(user!!, device)
        }
    }

    override fun onChildAdded(childEntity: GenericEntity) {
        this.childEntity = childEntity
    }

    override fun onDiscard() {
        listener?.discardChild()
        listener?.setProgressVisible(false)
    }

    override fun bindNextButton() {
        binding.nextButton.setOnClickListener { onSubmitClick() }
    }

    override fun onLoadFinished() {
        showErrorDialog()
    }

    private fun onSubmitClick() {
        listener?.setProgressVisible(true)
        presenter.reassignDevice(user!!, device)
    }

    private fun showErrorDialog() {
        ErrorDialogFragment.create().show(childFragmentManager, "AddChildErrorDialogFragment")
    }

    companion object {
        fun newInstance(entity: UserEntity): AddChildFragment {
            return AddChildFragment().apply {
                arguments = Bundle().apply {
                    // Readers of the arguments must use this same "entity" key.
                    putParcelable("entity", entity)
                }
            }
        }
    }
}
