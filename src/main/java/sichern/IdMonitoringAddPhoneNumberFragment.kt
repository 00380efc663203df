/*
 * Lets the user enter the phone numbers of an ID-monitoring profile, keeping the entry list in an
 * activity-scoped view model that the row adapter also receives. onPreCreate finds the hosting
 * IdMonitoringView and injects the presenter, which setUpContent needs to build the adapter.
 * setUpContent seeds the list with one starting entry when the view model holds none. Rows then
 * call back through PhoneNumberCallback to toggle the submit and add controls, show or hide the
 * keyboard, and refresh the list. On submit, entries with status 2 are copied into the profile's
 * account, which is then handed to the view model.
 */
package sichern

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import javax.inject.Inject

class IdMonitoringAddPhoneNumberFragment : BaseConvergentFragment(),
    IdMonitoringPhoneAdapter.PhoneNumberCallback {

    private val binding by viewBinding(LayoutIdmonitoringAddPhoneNumberFragmentBinding::bind)
    @Inject
    lateinit var presenter: IdMonitoringContactPresenter
    private val viewModel by activityViewModels<IdMonitoringViewModel>()
    /**
     * The country-code prefix alone, e.g. "+44" when getCountryCode gives 44; an entry still equal
     * to it counts as not typed yet.
     */
    private val defaultPhoneNumber = "+${PhoneNumberFormatter().getCountryCode()}"
    private lateinit var rootView: View
    private lateinit var fragmentActivity: FragmentActivity
    private lateinit var phoneNumbersListAdapter: IdMonitoringPhoneAdapter
    private var listener: IdMonitoringView? = null
    /**
     * Only used to build the first entry, which is passed to savePhoneNumbers.
     */
    private var phoneNumbers: MutableList<PhoneNumberEntry> = mutableListOf()
    private var account : IdMonitoringAccount? = null
    companion object {}

    override fun showError(errorMessage: String) {
        SnackbarHelper.showMessage(rootView, layoutInflater, errorMessage)
    }

    override fun initViews(view: View) {
        binding.tvTitle.text = localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_title")
        binding.textViewPhoneNumberAddLabel.text =localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_addAnotherLabel")
        binding.btnAddPhoneNumber.contentDescription =  localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_addAnotherLabel")
        binding.vfSubmitButton.setText(localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_button"))
        binding.vfSubmitButton.setOnClickListener { onPhoneNumberActionClick() }
        binding.layoutAddAnother.setOnClickListener {onAddAnotherClick()}
    }

    override fun getLayoutResId(): Int = com.wsandroid.suite.vodaemea.R.layout.layout_idmonitoring_add_phone_number_fragment

    override fun setUpContent(view: View) {
        rootView = view
        fragmentActivity = activity as FragmentActivity
        val setup = viewModel.getSetupLiveData().value
        // The setup is read once from the current LiveData value; if it is null, account stays
        // null and profileId falls back to "".
        account = setup?.idMonitoringProfile
        listener?.popFragmentByTag("IdMonitoringSetupAddPhoneNumberFragment")
        phoneNumbersListAdapter = IdMonitoringPhoneAdapter(
            localizationController = localizationController,
            callback = this,
            idMonitoringOperations = requireNotNull(presenter.getIcon()),
            accountId = presenter.getTitle().orEmpty(),
            profileId = account?.profileId ?: "",
            viewModel = viewModel
        )
        binding.rvListEntries.apply {
            layoutManager = LinearLayoutManager(this@IdMonitoringAddPhoneNumberFragment.context, RecyclerView.VERTICAL, false)
            adapter = phoneNumbersListAdapter
        }
        // Seeding happens only on an empty view-model list, so coming back to the screen keeps
        // earlier entries and starts with submit enabled.
        if (viewModel.phoneNumbers.isEmpty()) {
            // Known numbers (the active device number, then the presenter's label) are seeded with
            // status 1; otherwise the bare prefix is seeded with status 0.
            if (DeviceDisplayHelper.isValidProfileId(account?.profileId)) {
                val activeDeviceNumber = UserRepository2().getActiveDeviceIdForProfile(account?.profileId ?: "")
                if (!activeDeviceNumber.isNullOrBlank()) {
                    val formattedNumber = PhoneNumberFormatter().ensurePlusPrefix(activeDeviceNumber)
                    phoneNumbers.add(PhoneNumberEntry(IdMonitoringPhoneNumber("", formattedNumber, "MOBILE"), 1))
                } else {
                    val presenterPhone = presenter.getLabel().orEmpty()
                    if (presenterPhone.isNotBlank()) {
                        phoneNumbers.add(PhoneNumberEntry(IdMonitoringPhoneNumber("", presenterPhone, "MOBILE"), 1))
                    } else {
                        phoneNumbers.add(PhoneNumberEntry(IdMonitoringPhoneNumber("", defaultPhoneNumber, "MOBILE"), 0))
                    }
                }
            } else {
                phoneNumbers.add(PhoneNumberEntry(IdMonitoringPhoneNumber("", defaultPhoneNumber, "MOBILE"), 0))
            }
            viewModel.savePhoneNumbers(phoneNumbers)
            // Submit starts disabled after seeding; rows turn it on later through
            // setSubmitEnabled.
            binding.vfSubmitButton.setEnabledButton(false)
        } else {
            binding.vfSubmitButton.setEnabledButton(true)
        }
        // Each list change ends with this pair, so the adapter can add a blank row and the add
        // control is dimmed once the limit is reached.
        phoneNumbersListAdapter.addEmptyPhoneNumberIfNeeded()
        updateListVisibility()
    }



    override fun onSaveSuccess() {
        // The numbers are collected before saveAccount so that the saved account already holds the
        // new entries; 80 is passed through as given.
        listener?.showSuccess()
        collectPhoneNumbers()
        viewModel.saveAccount(80, account)
    }

    override fun onFieldReady(phoneEditTextView: TextInputEditText) {
        // The isResumed check skips keyboard changes while the fragment is not in the foreground.
        if (isResumed)
            listener?.activityUtils()?.hideKeyboard(requireContext(), phoneEditTextView)
    }

    override fun onFieldFocus(phoneEditTextView: TextInputEditText) {
        if (isResumed)
            listener?.activityUtils()?.showKeyboard(requireContext(), phoneEditTextView)
    }

    override fun setAddEnabled(enabled: Boolean) {
        // Disabling adding makes the container untouchable, so the two flags are inverted.
        binding.addAnotherContainer.isUntouchable=!enabled
    }


    private fun onPhoneNumberActionClick() {
        // Decides from the last entry only: status 2 or an untouched prefix such as "+44" leads
        // straight to onSaveSuccess, otherwise handleRootCause(0) is called on the adapter.
        val lastPhoneNumber = viewModel.phoneNumbers.last()
        if (lastPhoneNumber.status == 2 || lastPhoneNumber.phoneNumber.phoneNumber == defaultPhoneNumber) {
            onSaveSuccess()
        } else {
            phoneNumbersListAdapter.handleRootCause(0)
        }
    }

    private fun onAddAnotherClick() {
        // Compares against the adapter's row count, e.g. with a maximum of 3 and 3 rows shown, the
        // limit dialog opens instead of adding.
        if (phoneNumbersListAdapter.itemCount >= viewModel.getMaxPhoneNumbers()) {
            MaxEntriesDialogFragment(1)
                .show(parentFragmentManager, "IdMonitoringDataTypeEntryLimitReachedDialog")
        } else {
            // handleRootCause(1) is called on the adapter before the new prefix-only entry with
            // status 0 is appended.
            phoneNumbersListAdapter.handleRootCause(1)
            val newPhoneNumber = IdMonitoringPhoneNumber("", defaultPhoneNumber, "MOBILE")
            viewModel.phoneNumbers.add(PhoneNumberEntry(newPhoneNumber, 0))
            phoneNumbersListAdapter.addEmptyPhoneNumberIfNeeded()
            updateListVisibility()
        }
    }

    /**
     * Same test as in onAddAnotherClick, used here only to dim or undim the add control.
     */
    private fun isPhoneNumberLimitReached(): Boolean =
        phoneNumbersListAdapter.itemCount >= viewModel.getMaxPhoneNumbers()

    private fun updateListVisibility() {
        if (isPhoneNumberLimitReached()) {
            binding.layoutAddAnother.dim()
        } else {
            binding.layoutAddAnother.undim()
        }
    }

    override fun onEditFinished() {
        phoneNumbersListAdapter.addEmptyPhoneNumberIfNeeded()
        updateListVisibility()
    }

    override fun setSubmitEnabled(enable: Boolean) {
        binding.vfSubmitButton.setEnabledButton(enable)
    }

    override fun clearAllEntries() {
        SnackbarHelper.showSuccessMessage(rootView, layoutInflater, localizationController.getText("setupIDMonitoringProfile_addPhoneNumber_removeSuccess"))
        phoneNumbersListAdapter.addEmptyPhoneNumberIfNeeded()
        updateListVisibility()
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        presenter.onDetach(requireContext())
        super.onDestroyView()
    }



    override fun onPreCreate() {
        (activity as? IdMonitoringView)?.let { listener = it }
        DaggerFragmentComponent.builder().idMonitoringPresenterModule2(IdMonitoringPresenterModule2(this)).build().inject(this)
    }

    // Copies the entries with state 2 into the account before it is saved
    private fun collectPhoneNumbers() {
        // Numbers already in the account are skipped, e.g. if "+441234" is already stored, a
        // status-2 entry "+441234" is not added again; if account or its list is null, nothing is
        // added.
        viewModel.phoneNumbers.forEach { nu ->
            if (nu.status == 2 && account?.phoneNumbers?.none { it.phoneNumber == nu.phoneNumber.phoneNumber } == true) {
                account?.phoneNumbers?.add(
                    IdMonitoringPhoneNumber(
                        nu.phoneNumber.id,
                        nu.phoneNumber.phoneNumber,
                        "MOBILE"
                    )
                )
            }
        }
    }

}
