/*
 * A screen in a child-creation flow where the user picks one of the account's lines for a child
 * user. Dagger injects the presenter in onPreCreate, and then the fragment attaches itself as the
 * presenter's view. setUpContent reads the user and the fixed-line flag from the arguments and
 * fills the list from presenter.getLines(), sorted by id. Continue opens AddNumberDialog when the
 * selected line has a display name; otherwise it replaces the user's devices with the selected
 * line and moves on. onLinesLoaded does the latter without the dialog, and hasFixedLine decides
 * the next step.
 */
package sichern

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.databinding.FragmentCreateChildAddNumberBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

open class ChildAddNumberFragment : BaseConvergentAuthenticatedFragment2(),
    ChildFragmentHost,
    AddNumberDialog.AddNumberListener,
    ToolbarController.ToolbarConfigProvider {
    @Inject
    lateinit var presenter: ChildAddNumberPresenter

    open var navigator : AssignPresenter? = null
    open var user : UserEntity? = null
    open lateinit var rvAdapter: NumbersAdapter
    /**
     * Defaults to true and stays true when the argument is missing; it chooses step 3 over the
     * profile overview in proceedWithUser.
     */
    private var hasFixedLine = true

    override var screenInfo: Pair2<String, String>? = Pair2("add_children_step_2_msisdn", "CreateChildMobileNumberFragment")

    val binding: FragmentCreateChildAddNumberBinding by viewBinding(FragmentCreateChildAddNumberBinding::bind)

    open val titleText: String get() = String.format(
        localizationController2.getText("manageChildren_addNumber_title"),
        user?.name
    )



    /**
     * Injection must run before presenter is used, because reading the lateinit field earlier
     * throws.
     */
    override fun onPreCreate() {
        (activity as? AssignPresenter)?.let { navigator = it }

        DaggerChildAddNumberComponent.builder()
            .childAddNumberModule(ChildAddNumberModule(this))
            .build()
            .inject(this)

        presenter.attachView(this)
    }

    override fun setUpContent(view: View) {
        user = arguments?.getParcelable("extra_child_mobilenumber_selection_user_entity")

        hasFixedLine = arguments?.getBoolean("extra_has_fixed_line") ?: true

        navigator?.toolbarController?.applyConfig(toolbarConfig)

        rvAdapter = NumbersAdapter(localizationController2).apply {
            // Sorted by line id with compareValues, so any null ids come first.
            setItems(presenter.getLines().sortedWith { t, t2 -> compareValues(t.id, t2.id) }, user)
        }

        binding.rVPhones?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = rvAdapter
        }
        binding.btnContinue?.setOnClickListener {
            val linesEntity = rvAdapter.getSelectedLine()
            // A non-null display name sends the flow to the dialog. A null one falls through to
            // run, as happens when no line is selected or no navigator is attached.
            getSelectedLineNumber(linesEntity)?.also {
                val dialog = AddNumberDialog.factory.newInstance(user?.name!!, it)
                dialog.show(childFragmentManager, dialog.tag)
            } ?: run {
                user?.apply {
                    // With no selected line the devices become an empty list, not the old one.
                    resetDevices()
                    devices = if (linesEntity != null) listOf(
                        DeviceEntity.create(
                            msisdn = linesEntity.id,
                            profileId = profileId
                        )) else emptyList()
                    proceedWithUser(this)
                }
            }
        }
    }

    override fun initViews(view: View) {
        binding.apply {
            textDescription.text = localizationController2.getText("manageChildren_addNumber_subtitle")
            textContent.text = String.format(localizationController2.getText("manageChildren_addNumber_description"), user?.name)
            textVodafoneMobileNotListed.text = localizationController2.getText("manageChildren_addNumber_mobileNotListed")
            btnContinue.text = localizationController2.getText("manageChildren_addNumber_continueButton")
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_create_child_add_number

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(titleText, true, false)

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(activity)
    }

    /**
     * Unlike Continue, this path reports the selected id to the navigator and does not call
     * resetDevices before replacing the devices.
     */
    override fun onLinesLoaded() {
        val linesEntity = rvAdapter.getSelectedLine()
        linesEntity?.id?.let { navigator?.onMsisdnSelected(it) }

        user?.apply {
            devices = if (linesEntity != null) listOf(
                DeviceEntity.create(
                    msisdn = linesEntity.id,
                    profileId = profileId
                )) else emptyList()

            proceedWithUser(this)
        }
    }

    /**
     * Null when no line is selected, the line has no id, no navigator is attached, or the
     * navigator returns null.
     */
    open fun getSelectedLineNumber(linesEntity: LinesEntity?): String? = linesEntity?.id?.let { navigator?.getDisplayName(it) }

    open fun proceedWithUser(user: UserEntity) {
        if (hasFixedLine) {
            navigator?.showCreateChildStep(3, user, true, false)
        } else {
            navigator?.showProfileOverview(user)
        }
    }

    companion object
}
