/*
 * Shows a picker of household users for an ID-monitoring profile and hands the chosen user to the
 * host activity. onPreCreate captures the host as an IdMonitoringView, initViews fills in
 * localized texts, and setUpContent builds the list and then observes the shared view model's
 * blocksLiveData. Each emission passes through updateUsersList, which groups users by role and
 * gives them to the adapter in a fixed order. Tapping a user converts it to a UserEntity and calls
 * showUserDetails. Close finishes the activity, while confirm only hides loading.
 */
package sichern

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.databinding.LayoutIdmonitoringChooseIdProfileFragmentBinding
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.runBlocking

class ChooseIdProfileFragment
    : BaseConvergentFragment(),
    IdProfileAdapter.OnUserSelectedListener {

    // Assigned in setUpContent before the LiveData observer is registered, so updateUsersList
    // never reaches it uninitialized.
    private lateinit var usersListAdapter: IdProfileAdapter
    private val binding by viewBinding(LayoutIdmonitoringChooseIdProfileFragmentBinding::bind)
    private val viewModel by activityViewModels<IdMonitoringViewModel>()

    // Stays null when the host does not implement IdMonitoringView, which turns selection and
    // confirm into no-ops.
    private var listener: IdMonitoringView? = null
    private lateinit var hostActivity: FragmentActivity
    private lateinit var rootView: View

    override fun getLayoutResId(): Int =
        R.layout.layout_idmonitoring_choose_id_profile_fragment

    override fun onPreCreate() {
        if (activity is IdMonitoringView) {
            listener = activity as IdMonitoringView
        }
    }

    override fun initViews(view: View) {
        binding.title.text =
            localizationController.localize("setupIDMonitoringProfile_chooseIDProfile_title")
        binding.pickerTitle.text =
            localizationController.localize("setupIDMonitoringProfile_chooseIDProfile_pickerTitle")
        binding.personalDetailLabel.text =
            localizationController.localize("setupIDMonitoringProfile_personalDetailSafe_label")
        binding.someoneElseOption.text =
            localizationController.localize("setupIDMonitoringProfile_chooseIDProfile_pickerOptionSomeoneElse")
    }

    override fun onUserSelected(user: UserInfo) {
            // runBlocking holds the calling thread until the conversion finishes, so
            // showUserDetails always receives a complete entity.
            val userEntity: UserEntity = runBlocking {
                AppDatabaseUtils.userEntityFromUser(user)
            }
            listener?.showUserDetails(userEntity)
    }

    override fun setUpContent(view: View) {
        rootView = view
        hostActivity = activity as FragmentActivity

        usersListAdapter = IdProfileAdapter(localizationController, this)

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = usersListAdapter
        val itemSpace =
            resources.getDimension(
                R.dimen
                    .profile_overview_msisdns_list_item_space
            ).toInt()

        binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(itemSpace))

        // The fragment is the lifecycle owner here, and a null emission throws at the !!
        // assertion.
        viewModel.blocksLiveData.observe(this) { blockedDomains ->
            submitUsers(blockedDomains!!)

        }

        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }
        binding.closeButton.contentDescription =
            localizationController.localize("close_button_accessibilityDescription")

        binding.confirmButton.setOnClickListener {
            onConfirmClicked(it)
        }

    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }

    private fun onConfirmClicked(view: View) {
        dismissToParent()
    }

    private fun submitUsers(items: List<UserWithProfiles>) {
        updateUsersList(items)
    }

    private fun dismissToParent() {
        listener?.hideLoading()
    }

    // Users that match no branch are left out, and role strings are compared exactly. An ADULT
    // with any device whose msisdn is non-empty falls in the last group whatever its idProfile. An
    // ADULT whose devices all have empty msisdns and who has no profile falls in the third group.
    // An ADULT with null devices appears in neither group.
    private fun updateUsersList(userList: List<UserWithProfiles>) {

        val accountHoldersList = userList.filter { user ->
            user.user.role == "ACCOUNT_HOLDER"
        }

        val childsList = userList.filter { user ->
            user.user.role == "CHILD" && user.idProfile == null
        }

        // Adults without any device that has an MSISDN and without an ID-monitoring profile
        val adultsList = userList.filter { user ->
            user.user.role == "ADULT" &&
                    user.devices?.none { device -> device.msisdn.isNotEmpty() } ?: false
                    && user.idProfile == null
        }

        // Admins and adults with at least one device that has an MSISDN
        val sevasList = userList.filter {  user ->
            (user.user.role == "ADMIN" || user.user.role == "ADULT")
                    && user.devices?.any { device -> device.msisdn.isNotEmpty() } ?: false
        }

        // Concatenates the groups in this order: account holders, then children, then adults
        // without an MSISDN device, then admins or adults with one.
        usersListAdapter.setUsers(listOf(accountHoldersList, childsList, adultsList, sevasList).flatten())
    }

    companion object
}
