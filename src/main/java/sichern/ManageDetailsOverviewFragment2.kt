/*
 * Shows one ID monitoring profile's stored personal details, one section per data type, and opens
 * the add, delete and limit dialogs for them. onPreCreate reads the arguments that newInstance
 * wrote. onViewCreated picks the dashboard view model. setUpContent then binds the profile id to
 * the activity-scoped view model and re-renders every section through renderProfileDetails each
 * time the live data emits. Each list section gets an adapter whose tap callback opens a delete
 * dialog, while each add button first asks the view model whether that type's limit is met.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R
import java.util.Locale
import rx.subscriptions.CompositeSubscription
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

/**
 * Many members are open, so a subclass can replace rendering, adapters, help setup or the close
 * behaviour while keeping the same layout and call flow.
 */
open class ManageDetailsOverviewFragment2 :
    BaseConvergentFragment() {

    /**
     * Set only in onPreCreate, and only when the host activity implements the interface;
     * setupHelpAction does nothing while it is null.
     */
    private var activityListener: IdMonitoringView? = null
    /**
     * Lateinit and assigned in onViewCreated; the delete-profile callback reads it, and reading it
     * before that assignment throws.
     */
    lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Created on first use, which is the subscribe call in setUpContent; screen events it delivers
     * are routed to handleEvent.
     */
    private val presenter by lazy { AccountSwitcherHelper(EventBus.getInstance(), this) }
    /**
     * Empty until onPreCreate copies it from the arguments, and a missing argument also leaves it
     * empty. It is the id given to the view model and to the profile delete request.
     */
    open var profileId: String = ""
    /**
     * Keeps this default when the arguments carry no context; every dialog opened here receives
     * this value through updateAnalyticContext.
     */
    open var analyticContext: String = "manage_details"

    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and onPreCreate, which reads them.
         */
        private const val PROFILE_ID = "extra_manage_details_profile_id"
        private const val ANALYTIC_CONTEXT = "extra_manage_details_analytic_context"

        /** The two values go in the arguments, which a fragment the system recreates gets back. */
        fun newInstance(profileId: String, analyticContextToManipulateData: String): Fragment =
            ManageDetailsOverviewFragment2().apply {
                arguments = bundleOf(PROFILE_ID to profileId, ANALYTIC_CONTEXT to analyticContextToManipulateData)
            }
    }

    /**
     * Scoped to the host activity, so it outlives this fragment's view, and any other fragment of
     * that activity asking for this class gets the same instance.
     */
    val viewModel by activityViewModels<CustomerIdMonitoringViewModel>()

    /**
     * Holds the request started from the delete-profile dialog; onDestroyView clears it, which
     * unsubscribes anything still running while leaving the composite reusable.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Bound to the fragment's view, so it can only be used between view creation and view
     * destruction.
     */
    protected val binding by viewBinding(LayoutIdmonitoringManageDetailsOverviewFragmentBinding::bind)

    override fun getLayoutResId(): Int =
        R.layout.layout_idmonitoring_manage_details_overview_fragment

    /**
     * The profile id and analytics context are read from the arguments newInstance gives. The
     * listener is kept only when the host activity implements IdMonitoringView. Otherwise it
     * stays null and setupHelpAction does nothing.
     */
    override fun onPreCreate() {
        // With null arguments, for example when the fragment is built without newInstance, both
        // fields keep their current values.
        arguments?.let {
            profileId = it.getString(PROFILE_ID).orEmpty()
            // Falls back to the current value rather than to an empty string, so the default
            // context survives a missing key.
            analyticContext = it.getString(ANALYTIC_CONTEXT) ?: analyticContext
        }
        activity?.let {
            if (it is IdMonitoringView) {
                activityListener = it
            }
        }
    }

    /**
     * The help click is logged first, then the generic activity is started with the help
     * fragment's class name as the screen to host.
     */
    private fun goToContextualHelpScreen() {
        Analytics.instance.logHelpButtonClicked(
            requireContext(),
            "id_monitoring_manage_details"
        )
        GenericFragmentActivity.start(
            requireActivity(),
            IdentityContextualHelpFragment::class.java.name
        )
    }

    private fun handleEvent(event: ScreenEvent) {
        // Only code 4 is acted on; every other code reaches this point and is ignored.
        when (event.code()) {
            4 -> {
                closeScreen()
            }
        }
    }

    open fun closeScreen() {
        // Finishes the whole host activity rather than popping this fragment; with no activity
        // attached it does nothing.
        activity?.finish()
    }

    override fun initViews(view: View) {
        // Sets only static labels from the localization controller; values, visibility and
        // accessibility text come later from the render methods.
        binding.dateOfBirthSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_dateOfBirthSection_title"
        )

        binding.postalAddressSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_postalAddressSection_title"
        )

        binding.phoneNumberSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_phoneNumberSection_title"
        )

        // The add label is one format string with the data type name filled in, so the phone and
        // email buttons share a key and differ only by the argument.
        binding.phoneNumberSection.addTextButton.text = localizationController.getFormattedText(
            "idMonitoringManageDetails_fieldCard_addField",
            localizationController.getText("idMonitoringManageDetails_personalDataType_phoneNumber")
        )

        binding.emailSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_emailAddressSection_title"
        )

        binding.emailSection.addTextButton.text = localizationController.getFormattedText(
            "idMonitoringManageDetails_fieldCard_addField",
            localizationController.getText("idMonitoringManageDetails_personalDataType_email")
        )

        binding.bankAccountSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_bankAccountSection_title"
        )

        binding.bankCardSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_bankCardSection_title"
        )

        binding.passportSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_passportSection_title"
        )

        binding.driverLicenseSection.title.text = localizationController.getText(
            "idMonitoringManageDetails_driversLicenseSection_title"
        )

        binding.deleteProfileButton.text = localizationController.getText(
            "idMonitoringManageDetails_deleteProfile_button"
        )

        binding.idMonitoringManageDetailsAddButton.text = localizationController.getText(
            "idMonitoringManageDetails_addMoreDetails_button"
        )
    }

    /**
     * Renders the date of birth row: it is shown with the value when non-empty, and hidden when
     * the value is null or empty.
     */
    open fun renderName(profileDetails: IdMonitoringState) {
        if (!profileDetails.profile.dateOfBirth.isNullOrEmpty()) {
            binding.dateOfBirthSection.value.text = profileDetails.profile.dateOfBirth
            binding.dateOfBirthSection.root.show()
        } else {
            binding.dateOfBirthSection.root.hide()
        }
    }

    private fun renderFamilyMember(profileDetails: IdMonitoringState) {
        // Always uses text initials; the colors come from the avatar color list, matched by
        // profile id.
        val avatar = binding.nameSection.avatar
        avatar.setUseTextAvatar(true)
        avatar.setInitials(profileDetails.profile.initials)

        // A new repository is built on every render; the first entry whose profileId equals this
        // profile's id is used, and later duplicates are ignored.
        val color =
            UserRepository2().avatarColors
                .firstOrNull { it.profileId == profileDetails.profile.profileId }

        if (color != null) {
            avatar.setTextColor(color.textColor)
            avatar.setBgColor(color.backgroundColor)
        } else {
            // Resetting when no match is found keeps colors from an earlier render from staying on
            // the view.
            avatar.resetColors()
        }

        binding.nameSection.nameText.text = profileDetails.profile.fullName
    }

    private fun formatAddress(address: ProfileAddress): String {
        // Builds three lines: streets, then city with postal code, then country name. For example,
        // streets "1 Main St" and "Flat 2", city "Springfield", code "12345" and country "US" give
        // "1 Main St Flat 2\nSpringfield 12345\n" followed by the country name in the device
        // locale.
        val builder = buildString {
            append("${address.streetAddress1} ${address.streetAddress2}\n")
            append("${address.city} ${address.postalCode}\n")
            append(getCountryName(address.countryCode))
        }

        return builder
    }

    /**
     * Wires every tap target each time setUpContent runs. Each tap creates a fresh dialog, passes
     * it the analytic context and shows it on the parent fragment manager under a fixed tag.
     */
    open fun setupClickListeners() {
        binding.dateOfBirthSection.action.setSafeOnClickListener {
            // DELETE here is the same mode the edit callbacks pass to the dialogs; the add paths
            // pass MANAGE.
            DateOfBirthFragment.createInstance(
                OperationType.DELETE,
            ) { }.also {
                it.updateAnalyticContext(analyticContext)
                it.show(parentFragmentManager, "AddDeleteDateOfBirthDialogFragment")
            }
        }
        // The spoken label joins the delete description and the section title with a comma.
        binding.dateOfBirthSection.action.contentDescription = "${localizationController.getText(
            "delete_button_accessibilityDescription"
        )}, ${localizationController.getText("idMonitoringManageDetails_dateOfBirthSection_title")}"

        binding.postalAddressSection.action.setSafeOnClickListener {
            PostalAddressFragment.newInstance(
                OperationType.DELETE,
            ) { }.also {
                it.updateAnalyticContext(analyticContext)
                it.show(parentFragmentManager, "AddDeletePostalAddressDialogFragment")
            }
        }
        binding.postalAddressSection.action.contentDescription = "${localizationController.getText(
            "delete_button_accessibilityDescription"
        )}, ${localizationController.getText("idMonitoringManageDetails_postalAddressSection_title")}"

        binding.emailSection.cardIdMonitoringProfileDetailsEmailsAdd.setSafeOnClickListener {
            // The limit is checked again at tap time, separately from the dim state renderEmails
            // sets. The number given to MaxEntriesDialogFragment is the same per-type code
            // buildAccessibilityLabels uses, which is 0 for email.
            if (viewModel.meetsEmailLimit()) {
                MaxEntriesDialogFragment(0).show(
                    parentFragmentManager,
                    "IdMonitoringDataTypeEntryLimitReachedDialog"
                )
            } else {
                // MANAGE with a null id and a null value is the add path; the trailing lambda is
                // empty, so nothing runs here when the dialog calls back.
                AddDeleteEmailDialogFragment.create(OperationType.MANAGE, null, null) { }.also {
                    it.updateAnalyticContext(analyticContext)
                    it.show(parentFragmentManager, "AddDeleteEmailDialogFragment")
                }
            }
        }

        // renderPhoneNumbers reassigns this same label on every render.
        binding.phoneNumberSection.cardIdMonitoringProfileDetailsPhoneNumbersAdd.contentDescription = "${localizationController.getText(
            "idMonitoringManageDetails_phoneNumberSection_title"
        )}, ${
            localizationController.getText(
                "add_button_accessibilityDescription"
            )
        }"

        binding.phoneNumberSection.cardIdMonitoringProfileDetailsPhoneNumbersAdd.setSafeOnClickListener {
            if (viewModel.meetsPhoneNumberLimit()) {
                // Code 1 is the phone number code, matching buildAccessibilityLabels.
                MaxEntriesDialogFragment(1).show(
                    parentFragmentManager,
                    "IdMonitoringDataTypeEntryLimitReachedDialog"
                )
            } else {
                AddDeletePhoneNumberDialogFragment.create(OperationType.MANAGE, null, null) { }.also {
                    it.updateAnalyticContext(analyticContext)
                    it.show(parentFragmentManager, "AddDeletePhoneNumberDialogFragment")
                }
            }
        }

        binding.bankAccountSection.cardIdMonitoringProfileDetailsBankAccountAdd.setSafeOnClickListener {
            if (viewModel.meetsBankAccountLimit()) {
                // Bank account uses code 3 here and bank card uses 2 below, matching
                // buildAccessibilityLabels rather than the order of the sections.
                MaxEntriesDialogFragment(3).show(
                    parentFragmentManager,
                    "IdMonitoringDataTypeEntryLimitReachedDialog"
                )
            } else {
                // Unlike the email and phone dialogs, this factory is given no callback.
                AddDeleteBankAccountFragment.create(OperationType.MANAGE, null, null).also {
                    it.updateAnalyticContext(analyticContext)
                    it.show(parentFragmentManager, "AddDeleteBankAccountDialogFragment")
                }
            }
        }

        binding.bankCardSection.cardIdMonitoringProfileDetailsBankCardsAdd.setSafeOnClickListener {
            if (viewModel.meetsBankCardLimit()) {
                MaxEntriesDialogFragment(2).show(
                    parentFragmentManager,
                    "IdMonitoringDataTypeEntryLimitReachedDialog"
                )
            } else {
                AddDeleteBankCardDialogFragment.create(OperationType.MANAGE, null, null).also {
                    it.updateAnalyticContext(analyticContext)
                    it.show(parentFragmentManager, "AddDeleteBankCardDialogFragment")
                }
            }
        }

        binding.passportSection.cardIdMonitoringProfileDetailsPassportsAdd.setSafeOnClickListener {
            if (viewModel.meetsPassportLimit()) {
                MaxEntriesDialogFragment(4).show(
                    parentFragmentManager,
                    "IdMonitoringDataTypeEntryLimitReachedDialog"
                )
            } else {
                // The passport add path passes only a null id and no value.
                PassportNumberFragment.newInstance(OperationType.MANAGE, null).also {
                    it.updateAnalyticContext(analyticContext)
                    it.show(parentFragmentManager, "AddDeletePassportNumberDialogFragment")
                }
            }
        }

        binding.driverLicenseSection.cardIdMonitoringProfileDetailsDriverLicensesAdd.setSafeOnClickListener {
            if (viewModel.meetsDriverLicenseLimit()) {
                MaxEntriesDialogFragment(5).show(
                    parentFragmentManager,
                    "IdMonitoringDataTypeEntryLimitReachedDialog"
                )
            } else {
                AddDeleteDriverLicenseDialogFragment.create(OperationType.MANAGE, null).also {
                    it.updateAnalyticContext(analyticContext)
                    it.show(parentFragmentManager, "AddDeleteDriverLicenseDialogFragment")
                }
            }
        }

        binding.nameSection.infoButton.setSafeOnClickListener {
            // The name has no edit path; this button only opens the explanation sheet.
            NameCannotBeChangedSheet.newInstance().show(parentFragmentManager, "NameCannotBeChangedDialogFragment")
        }
        binding.nameSection.infoButton.contentDescription =
            localizationController.getText("info_button_accessibilityDescription")

        binding.idMonitoringManageDetailsDeleteContainer.setSafeOnClickListener {
            // The delete work is handed to the dialog as a lambda, so no request is made until the
            // dialog invokes deleteOperation.
            val deleteProfileDialog = DeleteProfileDialog.createInstance()
            // The request runs under this fragment's subscriptions with a fixed tag. Success calls
            // onDeleteConfirmed and failure calls showDeleteError on the same dialog instance.
            deleteProfileDialog.deleteOperation = {
                dashboardViewModel.updateProfileLabel(
                    profileId,
                    subscriptions,
                    "ManageDetailsOverviewFragment",
                    {
                        deleteProfileDialog.onDeleteConfirmed()
                    },
                    {
                        deleteProfileDialog.showDeleteError()
                    }
                )
            }

            // Shown on the activity's fragment manager rather than the parent one. With no
            // activity the dialog is skipped, but the click is still logged below.
            activity?.let {
                deleteProfileDialog.show(
                    it.supportFragmentManager,
                    "DeleteIdMonitoringProfileDashboardDialogFragment"
                )
            }
            Analytics.logEvent(localizationController.context, "idmon_profile_delete_clicked")
        }

        binding.idMonitoringManageDetailsAddButton.setSafeOnClickListener {
            // When hasRequiredData is true, the limit dialog opens with its default argument;
            // otherwise the list of data types to add opens. renderProfileDetails dims this button
            // under the same condition.
            if (viewModel.hasRequiredData()) {
                MaxEntriesDialogFragment().show(
                    parentFragmentManager,
                    "IdMonitoringDataTypeEntryLimitReachedDialog"
                )
            } else {
                AddMoreDetailsListFragment.create()
                    .show(parentFragmentManager, "AddMoreDetailsListFragment")
            }
        }
    }

    private fun renderEmails(profileDetails: IdMonitoringState) {
        val section = binding.emailSection
        // Null and empty lists take the same branch, which hides the list and shows the warning.
        if (!profileDetails.emails.isNullOrEmpty()) {
            val list: List<Triple<String, String, Pair<String?, String?>>> =
                profileDetails.emails.map {
                    // Each row is id, value and the add/delete label pair; type code 0 selects the
                    // email labels.
                    Triple(it.id, it.email, buildAccessibilityLabels(it.email, 0))
                }
            emailAdapter.setItems(
                list
            )
            section.cardIdMonitoringProfileDetailsEmailsWarning.setInvisible()
            section.cardIdMonitoringProfileDetailsEmailList.resetAndFadeIn()
        } else {
            section.cardIdMonitoringProfileDetailsEmailList.hide()
            section.cardIdMonitoringProfileDetailsEmailsWarning.show()
        }
        section.cardIdMonitoringProfileDetailsEmailsAdd.contentDescription = "${localizationController.getText(
            "idMonitoringManageDetails_emailAddressSection_title"
        )}, ${
            localizationController.getText(
                "add_button_accessibilityDescription"
            )
        }"

        // Dimming reads the view model's limit check, not the passed state.
        if (viewModel.meetsEmailLimit()) {
            section.cardIdMonitoringProfileDetailsEmailsAdd.dim()
        } else {
            section.cardIdMonitoringProfileDetailsEmailsAdd.undim()
        }
    }

    /**
     * Follows the same flow as renderEmails with type code 1; here the dimming runs before the
     * label is set, and both steps touch independent properties.
     */
    private fun renderPhoneNumbers(profileDetails: IdMonitoringState) {
        val section = binding.phoneNumberSection
        if (!profileDetails.phoneNumbers.isNullOrEmpty()) {
            val list = profileDetails.phoneNumbers.map {
                Triple(
                    it.id,
                    it.phoneNumber,
                    buildAccessibilityLabels(it.phoneNumber, 1)
                )
            }
            phoneAdapter.setItems(list)
            section.cardIdMonitoringProfileDetailsPhoneNumbersWarning.setInvisible()
            section.cardIdMonitoringProfileDetailsPhoneNumbersList.resetAndFadeIn()
        } else {
            section.cardIdMonitoringProfileDetailsPhoneNumbersList.hide()
            section.cardIdMonitoringProfileDetailsPhoneNumbersWarning.show()
        }

        if (viewModel.meetsPhoneNumberLimit()) {
            section.cardIdMonitoringProfileDetailsPhoneNumbersAdd.dim()
        } else {
            section.cardIdMonitoringProfileDetailsPhoneNumbersAdd.undim()
        }

        section.cardIdMonitoringProfileDetailsPhoneNumbersAdd.contentDescription = "${localizationController.getText(
            "idMonitoringManageDetails_phoneNumberSection_title"
        )}, ${
            localizationController.getText(
                "add_button_accessibilityDescription"
            )
        }"
    }

    /**
     * The section is hidden when the address is null or AddressHelper reports it empty; otherwise
     * formatAddress fills in the value.
     */
    open fun renderPostalAddress(profileDetails: IdMonitoringState) {
        val postalAddress = profileDetails.address
        val section = binding.postalAddressSection
        if (postalAddress != null && !AddressHelper.isEmpty(postalAddress)) {
            section.value.text = formatAddress(postalAddress)
            section.root.show()
        } else {
            section.root.hide()
        }
    }

    private fun renderBankAccounts(profileDetails: IdMonitoringState) {
        // Bank accounts also carry a sort code, so each row is a Quadruple, and rows go through
        // updateItems with a context instead of setItems.
        if (!profileDetails.bankAccounts.isNullOrEmpty()) {
            bankAccountAdapter.updateItems(
                profileDetails.bankAccounts.map {
                    // The labels are built from the account number with type code 3.
                    Quadruple(
                        it.getAccountId(),
                        it.getAccountNumber(),
                        it.getSortCode(),
                        buildAccessibilityLabels(it.getAccountNumber(), 3)
                    )
                },
                requireContext()
            )
            binding.bankAccountSection.root.show()
        } else {
            binding.bankAccountSection.root.hide()
        }
        val bankAccountAddIcon = binding.bankAccountSection.cardIdMonitoringProfileDetailsBankAccountAdd
        bankAccountAddIcon.contentDescription = "${localizationController.getText(
            "idMonitoringManageDetails_bankAccountSection_title"
        )}, ${
            localizationController.getText(
                "add_button_accessibilityDescription"
            )
        }"

        if (viewModel.meetsBankAccountLimit()) {
            bankAccountAddIcon.dim()
        } else {
            bankAccountAddIcon.undim()
        }
    }

    private fun renderBankCards(profileDetails: IdMonitoringState) {
        val bankCards = profileDetails.bankCards
        if (!bankCards.isNullOrEmpty()) {
            // The flag is set before the new rows are handed to the adapter.
            bankCardAdapter.sanitized = true
            bankCardAdapter.setItems(
                bankCards.map {
                    // The row keeps the raw card number, but the labels are built from
                    // StringHelper.maskAccount's result. A null mask becomes "", which yields a
                    // (null, null) pair.
                    Triple(
                        it.id,
                        it.cardNumber,
                        buildAccessibilityLabels(StringHelper.maskAccount(it.cardNumber) ?: "", 2)
                    )
                }
            )
            binding.bankCardSection.root.show()
        } else {
            binding.bankCardSection.root.hide()
        }
        val bankCardAddIcon = binding.bankCardSection.cardIdMonitoringProfileDetailsBankCardsAdd
        bankCardAddIcon.contentDescription = "${localizationController.getText(
            "idMonitoringManageDetails_bankCardSection_title"
        )}, ${
            localizationController.getText(
                "add_button_accessibilityDescription"
            )
        }"
        if (viewModel.meetsBankCardLimit()) {
            bankCardAddIcon.dim()
        } else {
            bankCardAddIcon.undim()
        }
    }

    /**
     * Follows the same pattern as the bank card section, with type code 4.
     */
    private fun renderPassports(profileDetails: IdMonitoringState) {
        val passports = profileDetails.passports
        if (!passports.isNullOrEmpty()) {
            passportAdapter.setItems(
                passports.map {
                    Triple(
                        it.id,
                        it.passportNumber,
                        buildAccessibilityLabels(it.passportNumber, 4)
                    )
                }
            )
            binding.passportSection.root.show()
        } else {
            binding.passportSection.root.hide()
        }
        val passportAddIcon = binding.passportSection.cardIdMonitoringProfileDetailsPassportsAdd
        passportAddIcon.contentDescription = "${localizationController.getText(
            "idMonitoringManageDetails_passportSection_title"
        )}, ${
            localizationController.getText(
                "add_button_accessibilityDescription"
            )
        }"
        if (viewModel.meetsPassportLimit()) {
            passportAddIcon.dim()
        } else {
            passportAddIcon.undim()
        }
    }

    /**
     * Builds the add and delete accessibility labels for a masked value whose visible parts are
     * separated by asterisks.
     * Data type entries: 0 email, 1 phone number, 2 bank card, 3 bank account, 4 passport,
     * 5 driver license.
     */
    private fun buildAccessibilityLabels(
        itemValue: String,
        dataTypeEntry: Int
    ): Pair<String?, String?> {
        // For example, "ab*@mail.com" gives the two parts "ab" and "@mail.com", while "****1234"
        // gives the single part "1234", because the empty pieces around the asterisks are dropped.
        val items = itemValue.split("*").filter { it.isNotEmpty() }
        // An empty value, or one made only of asterisks, leaves no parts, so both labels are null.
        if (items.isEmpty()) {
            return Pair(null, null)
        }

        return when (items.size) {
            // A single part gets labels only for emails, using the keys without the first part;
            // every other type returns nulls.
            1 -> {
                return when (dataTypeEntry) {
                    0 -> {
                        Pair(
                            String.format(
                                localizationController.getText("idMonitoring_manageDetails_emailWithoutFirstPartAccessibilityDescription"),
                                items[0]
                            ),
                            String.format(
                                localizationController.getText("idMonitoring_manageDetails_deleteEmailWithoutFirstPartAccessibilityDescription"),
                                items[0]
                            )
                        )
                    }
                    else -> {
                        Pair(null, null)
                    }
                }
            }
            // Two parts give both labels from one pair of keys per type code; codes outside 0 to 5
            // return nulls.
            2 -> {
                return when (dataTypeEntry) {
                    0 -> {
                        formatAccessibilityLabels(
                            "idMonitoring_manageDetails_emailAccessibilityDescription",
                            "idMonitoring_manageDetails_deleteEmailAccessibilityDescription",
                            items
                        )
                    }
                    1 -> {
                        formatAccessibilityLabels(
                            "idMonitoring_manageDetails_phoneNumberAccessibilityDescription",
                            "idMonitoring_manageDetails_deletePhoneNumberAccessibilityDescription",
                            items
                        )
                    }
                    2 -> {
                        formatAccessibilityLabels(
                            "idMonitoring_manageDetails_bankCardAccessibilityDescription",
                            "idMonitoring_manageDetails_deleteBankCardAccessibilityDescription",
                            items
                        )
                    }
                    3 -> {
                        formatAccessibilityLabels(
                            "idMonitoring_manageDetails_bankAccountAccessibilityDescription",
                            "idMonitoring_manageDetails_deleteBankAccountAccessibilityDescription",
                            items
                        )
                    }
                    4 -> {
                        formatAccessibilityLabels(
                            "idMonitoring_manageDetails_passportAccessibilityDescription",
                            "idMonitoring_manageDetails_deletePassportAccessibilityDescription",
                            items
                        )
                    }
                    5 -> {
                        formatAccessibilityLabels(
                            "idMonitoring_manageDetails_driverLicenseAccessibilityDescription",
                            "idMonitoring_manageDetails_deleteDriverLicenseAccessibilityDescription",
                            items
                        )
                    }
                    else -> {
                        Pair(null, null)
                    }
                }
            }
            else -> {
                // Three or more parts, as with "12*34*56", give no labels.
                return Pair(null, null)
            }
        }
    }

    /**
     * Fills each localized template with the first two parts as format arguments, using the
     * default locale. The caller passes exactly two parts, and fewer would throw at items[1].
     */
    private fun formatAccessibilityLabels(
        addKey: String,
        deleteKey: String,
        items: List<String>
    ): Pair<String?, String?> {
        return Pair(
            String.format(
                localizationController.getText(addKey),
                items[0],
                items[1]
            ),
            String.format(
                localizationController.getText(deleteKey),
                items[0],
                items[1]
            )
        )
    }

    /**
     * Follows the same pattern as the passport section, with type code 5.
     */
    private fun renderDriverLicenses(profileDetails: IdMonitoringState) {
        if (!profileDetails.driverLicenses.isNullOrEmpty()) {
            driverLicenseAdapter.setItems(
                profileDetails.driverLicenses.map {
                    Triple(
                        it.id,
                        it.licenseNumber,
                        buildAccessibilityLabels(it.licenseNumber, 5)
                    )
                }
            )
            binding.driverLicenseSection.root.show()
        } else {
            binding.driverLicenseSection.root.hide()
        }
        val driverLicenseAddIcon = binding.driverLicenseSection.cardIdMonitoringProfileDetailsDriverLicensesAdd
        driverLicenseAddIcon.contentDescription = "${localizationController.getText(
            "idMonitoringManageDetails_driversLicenseSection_title"
        )}, ${
            localizationController.getText(
                "add_button_accessibilityDescription"
            )
        }"
        if (viewModel.meetsDriverLicenseLimit()) {
            driverLicenseAddIcon.dim()
        } else {
            driverLicenseAddIcon.undim()
        }
    }

    /**
     * Called for every non-null emission. Each section shows or hides itself from the new state,
     * so a later state replaces what an earlier one drew.
     */
    private fun renderProfileDetails(profileDetails: IdMonitoringState) {
        renderFamilyMember(profileDetails)

        renderName(profileDetails)

        renderPostalAddress(profileDetails)

        renderPhoneNumbers(profileDetails)

        renderEmails(profileDetails)

        renderBankAccounts(profileDetails)

        renderBankCards(profileDetails)

        renderPassports(profileDetails)

        renderDriverLicenses(profileDetails)

        binding.idMonitoringManageDetailsAddButton.apply {
            // The add-more button gets the generic add label and is dimmed when hasRequiredData is
            // true, the same condition that makes its tap open the limit dialog.
            contentDescription = localizationController.getText("add_button_accessibilityDescription")
            if (viewModel.hasRequiredData()) {
                dim()
            } else {
                undim()
            }
        }
    }

    private fun getCountryName(countryCode: String?): String {
        return countryCode?.let {
            // Builds a locale with an empty language and the code as its region. displayCountry
            // then gives the region name in the default locale, so "DE" reads "Germany" on an
            // English device. A null code yields "" through the elvis.
            val locale = Locale("", it)
            locale.displayCountry
        } ?: ""
    }

    override fun setUpContent(view: View) {
        // The id is handed to the view model before the live data is observed.
        viewModel.setCustomerId(profileId)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is not touched after that; null states are skipped.
        viewModel.getLiveData().observe(viewLifecycleOwner) { state ->
            state?.let {
                renderProfileDetails(it)
                // Runs after rendering, once for each emitted non-null state.
                InAppReviewHelper.onIdMonitoringProfileUpdated(it)
            }
        }

        // Attaches the six adapters to their lists; the render methods feed them rows.
        setupAdapters()

        setupHelpAction()

        setupClickListeners()

        // Of all UI events, only ScreenEvent instances are passed on to handleEvent.
        presenter.subscribe(UiEvent::class.java) { event ->
            if (event is ScreenEvent) {
                handleEvent(event)
            }
        }
    }

    private fun setupAdapters() {
        binding.emailSection.cardIdMonitoringProfileDetailsEmailList.adapter = emailAdapter
        binding.phoneNumberSection.cardIdMonitoringProfileDetailsPhoneNumbersList.adapter = phoneAdapter
        binding.bankCardSection.list.adapter = bankCardAdapter
        binding.bankAccountSection.list.adapter = bankAccountAdapter
        binding.passportSection.list.adapter = passportAdapter
        binding.driverLicenseSection.list.adapter = driverLicenseAdapter
    }

    open fun setupHelpAction() {
        // Each step uses ?., so a null listener or null navigator leaves no help button; tapping
        // the icon runs goToContextualHelpScreen.
        activityListener?.setupNavigator()?.configureCloseButton(true, false, R.drawable.ic_more_info_circle) {
            goToContextualHelpScreen()
        }
    }

    /**
     * Adapter properties are built when the fragment object is constructed, but their lambdas read
     * viewModel and parentFragmentManager only at tap time. The flag after the value is true when
     * the current state holds fewer than two emails, and with no state the count is 0, so it is
     * true.
     */
    open val emailAdapter = IdMonitoringProfileDetailsAdapter(
        onEditItemClicked =
        { itemId, itemValue ->

            val dialog = AddDeleteEmailDialogFragment.create(
                OperationType.DELETE,
                itemId,
                itemValue,
                (viewModel.getLiveData().value?.emails?.size ?: 0) < 2,
                { }
            )
            dialog.updateAnalyticContext(analyticContext)

            dialog.show(
                parentFragmentManager,
                "AddDeleteEmailDialogFragment"
            )
        }
    )

    /**
     * The flag counts phone numbers the same way: one stored number gives true, two give false.
     */
    open val phoneAdapter = IdMonitoringProfileDetailsAdapter(
        onEditItemClicked =
        { itemId, itemValue ->
            val dialog = AddDeletePhoneNumberDialogFragment.create(
                OperationType.DELETE,
                itemId,
                itemValue,
                (viewModel.getLiveData().value?.phoneNumbers?.size ?: 0) < 2,
                { }
            )
            dialog.updateAnalyticContext(analyticContext)

            dialog.show(
                parentFragmentManager,
                "AddDeletePhoneNumberDialogFragment"
            )
        }
    )

    /**
     * This adapter takes a three-argument delete callback and ignores the third value; the dialog
     * gets the id and the account number.
     */
    open val bankAccountAdapter = ProfileDetailsAdapter(
        onDeleteItemClicked = { itemId, itemValue, _ ->
            AddDeleteBankAccountFragment.create(
                OperationType.DELETE,
                itemId,
                itemValue
            ).apply {
                updateAnalyticContext(analyticContext)
                show(parentFragmentManager, "AddDeleteBankAccountDialogFragment")
            }
        }
    )

    /**
     * The value passed to the delete dialog here is the raw card number the row holds, not the
     * masked one.
     */
    open val bankCardAdapter = IdMonitoringProfileDetailsAdapter(
        onEditItemClicked =
        { itemId, itemValue ->
            AddDeleteBankCardDialogFragment.create(
                OperationType.DELETE,
                itemId,
                itemValue
            ).also {
                it.updateAnalyticContext(analyticContext)
            }.show(parentFragmentManager, "AddDeleteBankCardDialogFragment")
        }
    )

    /**
     * Passport and driver license delete dialogs get only the id; the value argument is ignored.
     */
    open val passportAdapter = IdMonitoringProfileDetailsAdapter(
        onEditItemClicked =
        { itemId, _ ->
            PassportNumberFragment.newInstance(
                OperationType.DELETE, itemId
            ).also {
                it.updateAnalyticContext(analyticContext)
            }.show(
                parentFragmentManager,
                "AddDeletePassportNumberDialogFragment"
            )
        }
    )

    open val driverLicenseAdapter = IdMonitoringProfileDetailsAdapter(
        onEditItemClicked =
        { itemId, _ ->
            AddDeleteDriverLicenseDialogFragment.create(
                OperationType.DELETE, itemId
            ).also {
                it.updateAnalyticContext(analyticContext)
            }.show(
                parentFragmentManager,
                "AddDeleteDriverLicenseDialogFragment"
            )
        }
    )

    override fun onDestroyView() {
        // Cleared before super, so a pending delete request is unsubscribed while the view still
        // exists.
        subscriptions.clear()
        super.onDestroyView()

        // Runs after super and reads the last state held by the activity-scoped view model, which
        // only the view's destruction does not clear; a null value skips the call.
        viewModel.getLiveData().value?.let { profile ->
            InAppReviewHelper.onIdMonitoringProfileChanged(requireContext(), profile)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SecureRepository's convergent check decides which store and which class provide the
        // dashboard view model, and the check runs on every view creation.
        dashboardViewModel = if (SecureRepository().isConvergent()) {
            ViewModelProvider(ViewModelStoreHolder).get(ConvergentDashboardViewModel::class.java)
        } else {
            ViewModelProvider(ClassicViewModelStoreHolder).get(ClassicDashboardViewModel::class.java)
        }

        // Super runs after the assignment, so anything it triggers already sees dashboardViewModel
        // set.
        super.onViewCreated(view, savedInstanceState)
    }
}
