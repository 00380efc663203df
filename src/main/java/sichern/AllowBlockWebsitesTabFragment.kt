/*
 * Shared base for a tab that lists websites and lets the user add or remove them; subclasses
 * supply the empty and count titles and the add, delete, fetch and full-list actions.
 * onViewCreated runs setupViews before setupListeners, and setupListeners ends with fetchWebsites,
 * so loading starts only after the input watcher, adapter and add button are wired. Subclasses
 * report results through showLoading, showWebsites, showError and the add/remove success and
 * failure methods, which update the binding and close any open delete dialog. The open delete
 * dialog is kept in dialog so those result methods can dismiss it, and disposables is cleared when
 * the view is destroyed.
 */
package sichern

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

abstract class AllowBlockWebsitesTabFragment : Fragment() {

    val binding by viewBinding(FragmentManageWebsitesTabAllowBlockBinding::bind)
    val strings by lazy { requireContext().localization() }
    val viewModel by activityViewModels<WebsiteListsViewModel>()
    val disposables = CompositeSubscription()

    /**
     * A row's delete action opens the confirmation dialog for that website rather than deleting
     * straight away.
     */
    val adapter by lazy { WebsiteAdapter(::showDeleteWebsiteDialog) }

    /**
     * Set only while a delete dialog is shown; the add and remove result methods clear it through
     * dismissDialog.
     */
    var dialog: BaseBottomSheetFragment? = null

    abstract val emptyListText: String
    abstract val countListText: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_manage_websites_tab_allow_block, container, false)

    /**
     * Clears the pending subscriptions, so they stop delivering into a binding whose view is gone,
     * while the bag stays usable for the next view.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    open fun setupViews() {
        with(binding) {
            input.hint = strings.getText("manageWebsites_manage_inputPlaceholder")
            addButton.getButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            inputError.text = strings.getText("manageWebsites_manage_inputError")

            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the field's current text rather than s and checks it on every edit:
                    // text that fails WEB_URL disables Add and shows the error row, and INVISIBLE
                    // keeps that row's space so the layout does not shift.
                    input.text?.let {
                        val isValidUrl = Patterns.WEB_URL.matcher(it).matches()
                        addButton.setEnabledButton(isValidUrl)
                        inputErrorContainer.visibility = if (isValidUrl) View.INVISIBLE else View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            websitesList.adapter = adapter
        }
    }

    open fun setupListeners() {
        with(binding) {
            // Starts disabled because the watcher runs only after the first edit, so an untouched
            // empty field would otherwise leave Add clickable.
            addButton.setEnabledButton(false)

            addButton.setOnClickListener {
                input.text?.let {
                    // The button stays animated until showAddSuccess or showAddFailure turns it
                    // off.
                    addButton.setAnimated(true)
                    onWebsiteAdded(it.toString())
                    hideKeyboard()
                }
            }
        }
        fetchWebsites()
    }

    abstract fun onWebsiteAdded(website: String)

    fun dismissDialog() {
        dialog?.dismiss()
        // Cleared so a second call does nothing.
        dialog = null
    }

    abstract fun fetchWebsites()

    fun showLoading() = with(binding) {
        loadingScreen.show(strings.getText("manageWebsites_manage_loadingWebsitesTitle"))
        errorScreen.hide()
    }

    fun hideLoading() = binding.loadingScreen.hide()

    fun hideKeyboard() {
        FragmentUtils().hideKeyboard(requireContext(), binding.input)
    }

    abstract fun onDeleteWebsite(website: String)

    fun showDeleteWebsiteDialog(website: String) {
        // The callback runs onDeleteWebsite only when the dialog invokes it; the remove result
        // methods later dismiss the dialog.
        dialog = DeleteWebsiteDialogFragment(website) {
            onDeleteWebsite(website)
        }

        (dialog as DeleteWebsiteDialogFragment).show(
            parentFragmentManager,
            "DeleteWebsiteDialogFragment"
        )
    }

    fun showError() = with(binding) {
        loadingScreen.hide()
        errorScreen.show(
            strings.getText("manageWebsites_manageGenericError_title"),
            strings.getText("manageWebsites_manageGenericError_description"),
            strings.getText("manageWebsites_manageGenericError_retryButton"),
            this@AllowBlockWebsitesTabFragment::fetchWebsites
        )
    }

    abstract fun onFullListInputClicked()

    fun showAddFailure(isDuplicated: Boolean) {
        dismissDialog()
        val key = if (isDuplicated) "manageWebsites_manage_addressAddDuplicated"
        else "manageWebsites_manage_addressAddError"
        showErrorMessage(strings.getText(key))

        with(binding) {
            addButton.setAnimated(false)
        }
    }

    fun showAddSuccess() {
        with(binding) {
            // Clearing fires the text watcher, which treats empty input as invalid and shows the
            // error row, so the button and error-row resets below must stay after this line.
            input.text.clear()
            addButton.setAnimated(false)
            addButton.setEnabledButton(false)
            inputErrorContainer.visibility = View.INVISIBLE
            hideKeyboard()
            dismissDialog()
            showSuccessMessage(strings.getText("manageWebsites_manage_addressAddSuccess"))
        }
    }

    fun showRemoveError() {
        dismissDialog()
        showErrorMessage(strings.getText("manageWebsites_manage_addressRemoveError"))
    }

    fun showRemoveSuccess() {
        dismissDialog()
        showSuccessMessage(strings.getText("manageWebsites_manage_addressRemoveSuccess"))
    }

    fun showWebsites(websites: List<String>) = with(binding) {
        adapter.updateWebsites(websites)

        if (websites.isEmpty()) {
            divider.visibility = View.GONE
            countContainer.visibility = View.GONE
            title.text = emptyListText
        } else {
            // Uses equality, not >=, so only a list exactly at maxWebsites counts as full; with a
            // limit of 10, a list of 10 turns the counter to the warning colour and blocks typing,
            // while 9 does not.
            val reachedLimit = websites.size == viewModel.maxWebsites
            divider.visibility = View.VISIBLE
            countContainer.visibility = View.VISIBLE
            title.text = countListText
            countText.text = "${websites.size}/${viewModel.maxWebsites}"

            if (reachedLimit) {
                countText.setTextColor(ContextCompat.getColor(countText.context, R.color.dsr_poor))
            } else {
                countText.setTextColor(ContextCompat.getColor(countText.context, R.color.FF7E7E7E))
            }

            // At the limit the field cannot take focus, so a tap reaches only
            // onFullListInputClicked; below the limit the listener is removed and focus is allowed
            // again.
            if (reachedLimit) {
                input.setOnClickListener { onFullListInputClicked() }
            } else {
                input.setOnClickListener(null)
            }

            input.isFocusable = !reachedLimit
            input.isFocusableInTouchMode = !reachedLimit
        }

        // Runs for both empty and non-empty lists after each refresh.
        hideKeyboard()
    }

    private fun showErrorMessage(message: String) =
        SnackbarHelper.showMessage(binding.root, layoutInflater, message)

    private fun showSuccessMessage(message: String) =
        SnackbarHelper.showSuccessMessage(binding.root, layoutInflater, message)
}
