package sichern

import androidx.lifecycle.Observer

internal class ManageWebsitesFragment : AllowBlockWebsitesTabFragment() {
    companion object

    override fun onWebsiteAdded(website: String) {
        // The third callback receives the website that is already in a list; the error callback
        // receives the failure.
        viewModel.addWebsite(
            disposables,
            website,
            { showWebsiteAddSuccess() },
            { showWebsiteAlreadyListedDialog(it) },
            { showWebsiteAddError(it) }
        )
    }

    override fun fetchWebsites() {
        showLoading()
        // Only the success callback hides the spinner; the failure callback shows the error view
        // instead.
        viewModel.loadWebsites(disposables,  { hideLoading() }, { showError() })
    }

    override fun getEmptyListText(): String {
        return String.format(
            strings.getText("manageWebsites_manageAllow_DescriptionEmpty"),
            viewModel.websiteCount()
        )
    }

    override fun getCountListText(): String {
        return String.format(
            strings.getText("manageWebsites_manageAllow_DescriptionNotEmpty"),
            viewModel.websiteCount()
        )
    }

    override fun onDeleteWebsite(website: String) {
        viewModel.removeWebsite(disposables, website,  { showWebsiteRemoveSuccess() }, { showWebsiteRemoveError() })
    }

    override fun setupViews() {
        super.setupViews()
        binding.inputButton.text = strings.getText("manageWebsites_manageAllow_InputButton")
        binding.countLabel.text = strings.getText("manageWebsites_manageAllow_WebsitesCountLabel")
    }

    override fun setupListeners() {
        super.setupListeners()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null emission
        // throws at the !! below.
        viewModel.websites().observe(viewLifecycleOwner, Observer {
            showWebsites(it!!)
        })
    }

    override fun onFullListInputClicked() {
        // Shown when the list is full; the dialog gets the current website count.
        LimitReachedDialog(true, viewModel.websiteCount())
            .show(parentFragmentManager, "WebsiteLimitReachedDialogFragment")
    }

    fun showWebsiteAlreadyListedDialog(website: String) {
        // The button stays animated while the dialog is open, and the dismiss callback stops it.
        binding.inputButton.setAnimated(true)
        // Confirming moves the already listed website into this list
        websiteDialog = WebsiteAlreadyListedDialog(
            website,
            true,
            { viewModel.moveWebsite(disposables, website, ::showWebsiteAddSuccess, ::showWebsiteAddError) },
            { binding.inputButton.setAnimated(false) }
        )
        websiteDialog?.show(parentFragmentManager, "WebsiteAlreadyListedDialogFragment")
    }
}
