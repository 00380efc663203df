/*
 * Shows the account holder entry and the list of admins, fills texts through the localization
 * controller, and opens edit, create or locked screens depending on the presenter's role checks.
 * The host activity, when it implements ManageAdminView, receives navigation and banner requests;
 * the injected presenter answers role queries and pushes data back through bindAdminItem,
 * showAdmins and hideAdminsSection. Setup runs in onPreCreate (injection, attach, click listener),
 * then initViews and setUpContent, where the event subscription, adapter and first load happen.
 * The subscription is released in onDestroyView.
 */
package sichern

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ManageAdminsFragment : BaseConvergentAuthenticatedFragment2(),
    AdminsListView,
    ToolbarController.ToolbarConfigProvider, DowngradeWarningDialogFragment.DialogCallback,
    AdminsListAdapter.AdminsAdapterListener {

    val binding by viewBinding(AdminsListBinding::bind)

    @Inject
    lateinit var presenter: AdminsListContract

    /**
     * Stays null when the host activity does not implement ManageAdminView, so every call made
     * through it with ?. silently does nothing.
     */
    private var activityListener: ManageAdminView? = null

    companion object Factory {

        /**
         * The banner code stored here is read back in setUpContent and mapped to a message by
         * showResultMessage; codes it does not list show no banner.
         */
        fun newInstance(currentBanner: Int): ManageAdminsFragment {

            val bundle = Bundle()
            bundle.apply {
                putInt("extra_current_banner", currentBanner)
            }

            return ManageAdminsFragment().apply {
                arguments = bundle
            }
        }


    }

    override fun onAdminClicked(adminEntity: UserEntity) {
        if (presenter.isAccountHolder()){
          activityListener?.showEditAdminEntity(adminEntity)
        } else {
            ScreenNavigator.openLockedScreen(context, 10)
        }
    }

    private var currentBanner: Int = 0

    override fun onPreCreate() {

        val activity = activity
        if (activity is ManageAdminView) {
            activityListener = activity
        }


        // Injection must happen here, before anything reads the lateinit presenter; initViews,
        // setUpContent and the click handlers all depend on it.
        DaggerAppComponent3.builder().adminsPresenterModule(AdminsPresenterModule(this)).build().inject(this)
        presenter.attachView(this)

        with(binding) {
            btAddAdmin.setSafeOnClickListener { addAdmin() }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_manageadmins_adminslist
    }

    override fun initViews(view: View) {

        // Only the two description headers differ between family and security plans; the
        // add-button label is shared.
        if (presenter.isFamilyPlan()) {
            binding.tvAccountHolderDescription.text = localizationController.getText("settings_adminsList_familyAccountHolderTitle")
            binding.tvAdminsListDescription.text = localizationController.getText("settings_adminsList_familyAdminsListTitle")
        } else {
            binding.tvAccountHolderDescription.text = localizationController.getText("settings_adminsList_securityAccountHolderTitle")
            binding.tvAdminsListDescription.text = localizationController.getText("settings_adminsList_securityAdminsListTitle")
        }

        with(binding) {
            btAddAdmin.text = localizationController.getText("settings_adminsList_AddAdminButton")
        }
    }

    /**
     * Assigned in setUpContent; showAdmins calls submitList on it, so showAdmins must not run
     * before setUpContent has created the adapter.
     */
    private lateinit var rvAdapter: AdminsListAdapter

    private fun showErrorMessage(messageToShow: String) {
        activityListener?.showErrorBanner(localizationController.getText(messageToShow))

    }

    private fun showSuccessMessage(messageToShow: String) {
        activityListener?.showSuccessBanner(localizationController.getText(messageToShow))

    }

    /**
     * When loggedUser is true the role text goes into the logged-in subtitle template through
     * String.format, so that template has to hold exactly one string placeholder.
     */
    override fun bindAdminItem(userEntity: UserEntity, identifier: String, icon: Int, loggedUser: Boolean) {
        with(binding.itemAccountHolderEntry) {
            var role = localizationController.getText("manageAdmins_adminsLists_role_accountHolder")

            roleText.apply {
                text = if (loggedUser) {
                    String.format(
                        localizationController.getText("manageAdmins_adminsLists_userLoggedIn_subtitle"),
                        role
                    )
                } else {
                    role
                }
            }

            identifierText.apply {
                // An empty identifier hides the row; a valid MSISDN is shown reformatted for
                // display, and anything else is shown unchanged.
                if (!TextUtils.isEmpty(identifier)) {
                    if (PhoneNumberFormatter().isValidMsisdn(identifier)) {
                        text = PhoneNumberFormatter().formatForDisplay(identifier)
                    } else {
                        text = identifier
                    }

                } else {
                    hide()
                }
            }
            moreArrow.visibility = View.VISIBLE

            this.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))

            // In read-only mode no click listener is attached and the arrow is hidden, so the
            // entry cannot be opened at all.
            if (!presenter.isReadOnly()) {
                itemContainer.apply {
                    setSafeOnClickListener {
                        if (presenter.canEditAdmins()) {
                            activityListener?.showEditAccountHolderEntity(userEntity)
                        } else {
                            ScreenNavigator.openLockedScreen(this@ManageAdminsFragment.context, 12)

                        }
                    }
                }
            } else {
                moreArrow.hide()
            }
        }
    }


    override fun setUpContent(view: View) {
        // Throws if the fragment has no arguments; newInstance always supplies them. A bundle
        // without the key yields 0, which showResultMessage ignores.
        currentBanner = arguments?.getInt("extra_current_banner")!!

        helper.apply {
            // Every call of setUpContent adds another subscription, and onDestroyView removes them
            // all.
            subscribe(AdminEvent::class.java) { result: AdminEvent ->
                when (result.type) {
                    // The admins list has to be loaded again
                    5 -> {
                        presenter.loadUsers()
                    }
                }
            }
        }

        activityListener?.let {
            it.convergentToolbar.apply {
                applyConfig(getToolbarConfig())
            }
        }

        // The adapter is built before loadUsers is called below, so a presenter that answers
        // synchronously already finds rvAdapter set.
        rvAdapter =
            AdminsListAdapter(requireContext(), localizationController, UserSettings(), this)

        with(binding.rvAdminsList) {
            adapter = rvAdapter
        }

        presenter.loadUsers()
        updateAddButtonState()
        showResultMessage()
        activityListener?.let {
            it.showLoadingSpinner(false)
        }

        updateDescriptionVisibility()
    }


    override fun showAdmins(adminsList: List<AdminItem>) {
        // For example, an empty list with the section visible and not read-only hides the list but
        // shows the empty message; if the section is hidden or read-only, both the list and the
        // message are hidden.
        if (adminsList.isEmpty() || !presenter.isAdminsSectionVisible() || presenter.isReadOnly()) {
            binding.rvAdminsList.visibility = View.GONE
            binding.tvAdminsListSubDescription.apply {
                visibility = if (presenter.isAdminsSectionVisible() && !presenter.isReadOnly()) View.VISIBLE else View.GONE
                text = localizationController.getText("settings_adminsList_adminsListEmpty")
            }
        } else {
            binding.rvAdminsList.apply {
                visibility = View.VISIBLE
            }

            binding.tvAdminsListSubDescription.visibility = View.GONE
            rvAdapter.submitList(adminsList)

        }
    }

    override fun onSecondaryAction(screenType: Int) {
        // Only screen type 0 is handled; any other value is ignored.
        when (screenType) {
            0 -> {
                ScreenNavigator.startIntentWithNewTask(
                    activity,
                    MoreScreenSettingActivity.manageAccountIntent(requireContext())
                )
            }
        }
    }

    override fun onPrimaryAction(screenType: Int) {

    }

    override fun hideAdminsSection() {
        with(binding) {
            tvAccountHolderDescription.visibility = View.GONE
            itemAccountHolderEntry.root.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the subscriptions added in setUpContent, so events arriving after the view is
        // gone do not trigger another load.
        helper.unsubscribeAll()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume, because the linked MSISDN or a pending subscription can
        // change while another screen is open.
        updateAddButtonState()

    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        return ToolbarController.ToolbarConfig(
            getTitle(),
            showBackButton = true,
            showIcon = false
        )
    }

    fun getTitle(): String {
        return localizationController.getText("manageAdmins_title")
    }

    fun updateDescriptionVisibility() {
        // Only hides views; nothing here shows them again if the presenter's answers change later.
        if (!presenter.isAdminsSectionVisible() || presenter.isReadOnly()) {
            binding.tvAdminsListDescription.hide()
            binding.tvAdminsListSubDescription.hide()
            binding.btnContainer.hide()
        }
    }

    fun updateAddButtonState() {
        // Marked invalid when the user is not the account holder, or is the account holder with
        // neither a linked MSISDN nor a pending subscription; this is the same condition under
        // which addAdmin shows the downgrade dialog or the locked screen, so the two must be
        // changed together.
        binding.btAddAdmin.setStateInvalid(
            !presenter.isAccountHolder() ||
                    ((!presenter.hasLinkedMsisdn(context)) && !presenter.hasPendingSubscription(
                        context
                    ))
        )
    }


    // Shows the banner requested through the fragment arguments
    fun showResultMessage() {
        when (currentBanner) {
            1 -> showSuccessMessage("settings_addAdmin_addingAdminSuccess")
            2 -> showErrorMessage("settings_addAdmin_addingAdminError")
            3 -> {
                showSuccessMessage("settings_adminsList_profileDeletionSuccess")
            }
            7 -> showSuccessMessage("settings_editAccountHolderDevice_success")
        }
    }

    /**
     * The button stays clickable while marked invalid, so this method itself routes each case:
     * non-holders reach the locked screen, holders without MSISDN or pending subscription see the
     * warning dialog, and everyone else proceeds to the create-admin steps.
     */
    fun addAdmin() {
        if (presenter.isAccountHolder()) {
            if ((!presenter.hasLinkedMsisdn(context)) && !presenter.hasPendingSubscription(context)) {
                DowngradeWarningDialogFragment.newInstance(0)
                    .show(childFragmentManager, "ManageAdminDialogFragment")
            } else {
                activityListener?.showDefaultCreateAdminSteps()
            }
        } else {
            ScreenNavigator.openLockedScreen(context, 8)
        }
    }
}
