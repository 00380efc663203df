/*
 * The block-list tab of the allow/block websites screen: adding, deleting and fetching go through
 * the shared viewModel with success and failure callbacks, and the list is drawn only by the
 * observer on viewModel.blockedWebsites. Both description texts put the current count into a
 * localized format string. A website already on a list opens a dialog that can move it here.
 */
package sichern

import androidx.lifecycle.Observer

internal class BlockWebsitesFragment : AllowBlockWebsitesTabFragment() {
    companion object {}

    override fun onWebsiteAdded(website: String) {
        viewModel.addBlockedWebsite(
            disposables,
            website,
            { showAddSuccess() },
            { showWebsiteAlreadyListedDialog(it) },
            { showAddFailure(it) }
        )
    }

    override fun fetchWebsites() {
        showLoading()
        // The callbacks only hide the loader or show an error; the fetched list arrives through
        // the observer registered in setupListeners.
        viewModel.fetchBlockedWebsites(disposables,  { hideLoading() }, { showError() })
    }

    /**
     * With no fetch yet, blockedCount gives 0, so the text shows a count of 0.
     */
    override val emptyListText: String
        get() = String.format(
            strings.getText("manageWebsites_manageBlock_DescriptionEmpty"),
            blockedCount()
        )

    override val countListText: String
        get() = String.format(
            strings.getText("manageWebsites_manageBlock_DescriptionNotEmpty"),
            blockedCount()
        )

    /** The number of websites in the block list, 0 before the first fetch. */
    private fun blockedCount(): Int = viewModel.blockedWebsites.value?.size ?: 0

    override fun onDeleteWebsite(website: String) {
        viewModel.updateBlockedWebsite(disposables, website,  { showRemoveSuccess() }, { showRemoveError() })
    }

    override fun setupViews() {
        super.setupViews()
        binding.inputButton.text = strings.getText("manageWebsites_manageBlock_InputButton")
        binding.countLabel.text = strings.getText("manageWebsites_manageBlock_WebsitesCountLabel")
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.blockedWebsites.observe(viewLifecycleOwner, Observer {
            showWebsites(it!!)
        })
    }

    override fun onFullListInputClicked() {
        LimitReachedDialog(false, blockedCount())
            .show(parentFragmentManager, "WebsiteLimitReachedDialogFragment")
    }

    fun showWebsiteAlreadyListedDialog(website: String) {
        // The button stays animated while the dialog is open; cancelling stops the animation.
        binding.inputButton.setAnimated(true)
        // Confirming moves the already listed website into this list
        dialog = WebsiteAlreadyListedDialog(
            website,
            false,
            { viewModel.moveWebsiteToBlocked(disposables, website, ::showAddSuccess, ::showAddFailure) },
            { binding.inputButton.setAnimated(false) }
        )
        dialog?.show(parentFragmentManager, "WebsiteAlreadyListedDialogFragment")
    }
}
