/*
 * Lets the user pick one line for a user and hands that user back to the host activity with a
 * single device on the chosen line. onPreCreate finds the host and injects and attaches the
 * presenter. setUpContent then reads the user from the arguments, fills the list with the
 * presenter's lines sorted by id, and keeps the continue button disabled until a selection event
 * reports exactly one selected item. A continue click replaces the user's devices and passes the
 * user to the host. newInstance stores the user under the key that setUpContent reads back.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import sichern.ToolbarController.ToolbarConfig
import sichern.ToolbarController.ToolbarConfigProvider
import javax.inject.Inject

open class AddNumberFragment : BaseConvergentAuthenticatedFragment2(), AddNumberView, ToolbarConfigProvider {
    private val binding: FragmentCreateChildAddNumberBinding by viewBinding(FragmentCreateChildAddNumberBinding::bind)
    @Inject lateinit var presenter: LinesView2
    open var user: UserEntity? = null
    /**
     * Stays null when the activity is not a ManageAdminView, and then toolbar setup and returning
     * the user do nothing.
     */
    open var manageAdminHost: ManageAdminView? = null
    open lateinit var rvAdapter: NumbersAdapter

    override fun onPreCreate() {
        (activity as? ManageAdminView)?.let {
            manageAdminHost = it
        }
        // Injection must come before attachView because presenter is lateinit and would throw if
        // read first.
        DaggerAddNumberComponent.builder()
            .presenterModule3(PresenterModule3(this))
            .build()
            .inject(this)
        presenter.attachView(this)
    }

    override fun initViews(view: View) {
        with(binding) {
            subtitle.text = localizationController.getText("manageChildren_addNumber_subtitle")
            description.text = String.format(
                localizationController.getText("manageChildren_addNumber_description"),
                user?.name
            )
            msisdnDescription.text = AppUtils.htmlToSpanned(localizationController.getText("settings_addAdmin_msisdnDescription"))
            continueButton.text = localizationController.getText("manageChildren_addNumber_continueButton")
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_create_child_add_number

    override fun setUpContent(view: View) {
        // The user has to be set before the toolbar config is built, because title formats user's
        // name.
        user = arguments?.getParcelable("extra_Admin_mobilenumber_selection_user_entity")
        manageAdminHost?.convergentToolbar?.applyConfig(getToolbarConfig())
        rvAdapter = NumbersAdapter(localizationController).also { adapter ->
            adapter.setItems(presenter.getLines().sortedBy { it.id })
        }

        binding.linesList?.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = rvAdapter
        }

        // Starts disabled and is only switched on by the selection subscription below.
        binding.continueButton.setStateInvalid(true)
        binding.continueButton.setOnClickListener(::onAddClick)

        // The continue button becomes usable once exactly one line is selected
        helper.subscribe(LineSelectionEvent::class.java) { event ->
            if (event.currentSelectedItemCount == 1) binding.continueButton.setStateInvalid(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView call in onPreCreate.
        presenter.detachView(activity)
    }

    /**
     * Builds the title on every call, so it reflects whatever user is set at that moment.
     */
    override fun getToolbarConfig(): ToolbarConfig {
        return ToolbarConfig(title, true, false)
    }

    open val title: String
        get() = String.format(
            localizationController.getText("manageChildren_addNumber_title"),
            user?.name
        )

    private fun onAddClick(view: View) {
        // Does nothing when no line is selected or no user was passed in.
        rvAdapter.getSelectedLine()?.let { selected ->
            user?.let { userEntity ->
                val currentDevices = userEntity.devices
                // Drops any existing devices, so the returned user carries exactly one device,
                // whose network interface is the selected line's id.
                user?.devices = listOf(DeviceEntity.create(networkInterface = selected.id))

                returnUser(userEntity)
            }
        }
    }

    open fun returnUser(user: UserEntity) {
        manageAdminHost?.showCreateMobileNumber(user)
    }

    companion object {
        /**
         * The bundle key must match the one setUpContent reads, or user stays null.
         */
        fun newInstance(userAdminEntity: UserEntity) =
            AddNumberFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_Admin_mobilenumber_selection_user_entity", userAdminEntity)
                }
            }
    }
}
