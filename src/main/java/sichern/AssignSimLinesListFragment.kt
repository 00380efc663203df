/*
 * Shows the SIM lines that can be assigned to the user passed in the arguments, and sends a tapped
 * line to the presenter for assignment. onPreCreate injects the presenter and attaches this view.
 * setUpContent then builds the adapter from the presenter's state, and onResume asks the presenter
 * to refresh. Lines reach the adapter through showLines, and the result of an assignment comes
 * back through showAssignSuccess or showAssignError. A line that is not active opens a warning
 * dialog, and that dialog's buttons dismiss it by its tag. Adapter events that change, remove or
 * move a line reload the list.
 */
package sichern

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.databinding.FragmentAssignSimLinesListBinding
import com.ixvoza.mobile.securenet.features.convergent.profileoverview.ProfileOverviewView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Acts as the presenter's view, the listener for the warning dialog and the line adapter, and the
 * source of the toolbar setup.
 */
class AssignSimLinesListFragment : BaseConvergentAuthenticatedFragment2(), AssignSimLinesView,
        GenericLimitWarningDialogFragment.Callback, LinesAdapter3.LineActionListener,
        ToolbarController.ToolbarConfigProvider {

    companion object {
        /**
         * Creates a new instance of AssignSIMLinesListFragment and puts the user to assign as argument
         */
        fun newInstance(userEntity: GenericEntity): AssignSimLinesListFragment {
            val fragment = AssignSimLinesListFragment()
            fragment.arguments = Bundle().also {
                // This key must match the one read in setUpContent, otherwise the non-null read
                // there throws.
                it.putParcelable("extra.assign_sim_lines_list.user", userEntity)
            }
            return fragment
        }
    }

    /**
     * Holds the [GenericEntity] user to be assigned
     */
    private lateinit var userEntity: GenericEntity
    private val binding by viewBinding(FragmentAssignSimLinesListBinding::bind)
    @Inject
    lateinit var presenter: AssignSimLinesPresenter
    private lateinit var rvAdapter: AssignSimLinesAdapter
    /**
     * Stays null when the activity is not a ProfileOverviewView; the toolbar, spinner, banner and
     * error calls below are then skipped through the safe calls.
     */
    private var host: ProfileOverviewView? = null
    private val localization: LocalizationController get() = localizationController


    override fun getLayoutResId(): Int = R.layout.fragment_assign_sim_lines_list
    override fun showLines(linesList: List<LinesEntity>) {
        rvAdapter.updateLines(linesList)
    }

    override fun onProfileConflict(profileAssignedTo: String, profileToAssign: String) {
    }

    override fun onUserDeviceAssigned(userEntity: GenericEntity, deviceEntity: DeviceEntity?) {
    }

    override fun onUserAssigned(userEntity: GenericEntity) {
    }

    private fun setLoading(show: Boolean) {
        host?.showLoadingSpinner(show, true)
    }

    override fun onSessionExpired() {
        Logger.withTag("AssignSIMLinesListFragment").warn("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    override fun onPreCreate() {
        (activity as? ProfileOverviewView)?.let {
            host = it
        }

        // Injection must come before attachView, because presenter is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        DaggerAssignSimLinesComponent.builder()
                .assignSimLinesModule(AssignSimLinesModule(this))
                .build()
                .inject(this)
        presenter.attachView(this)
    }

    fun getTitleText(): String = localization.getText("assignMsisdn_title")


    override fun initViews(view: View) {
        binding?.let {
            it.infoTextLabel.text = localization.getText("onboarding_lineList_description")
            it.forMoreInfoTextLabelTitle.text = localization.getText("onboarding_lineList_cantFindLine_title")
            it.forMoreInfoTextLabel.text = localization.getText("onboarding_lineList_cantFindLine_description")
            val link = SpannableString(localization.getSpannedText("onboarding_lineList_cantFindLine_faq"))
            // A tap opens the localized FAQ URL only when that text is not empty; otherwise
            // nothing happens.
            link.makeClickable {
                localization.getText("onboarding_lineList_cantFindLine_faqURL").let { url ->
                    if (StringUtils.isNotEmpty(url)) {
                        Logger.withTag("AssignSIMLinesListFragment").info("MoreInfo: opening url: $url")
                        ScreenNavigator.openUrlInBrowser(context, url)
                    }
                }
            }
            it.faq?.apply {
                text = link
                // Without LinkMovementMethod the clickable span gets no taps; the transparent
                // highlight hides the selection colour on press.
                movementMethod = LinkMovementMethod.getInstance()
                setHighlightColor(Color.TRANSPARENT)
                setLinkTextColor(ContextCompat.getColor(context, R.color.gray31))
                expandTouchArea(100)
            }
        }
    }

    override fun setUpContent(view: View) {
        host?.toolbarView()?.applyConfig(getToolbarConfig())
        // Throws a NullPointerException when the fragment was built without the user argument that
        // newInstance puts in.
        userEntity = arguments?.getParcelable<GenericEntity>("extra.assign_sim_lines_list.user")!!
        // Reads the presenter, so this depends on onPreCreate having injected it first.
        rvAdapter = AssignSimLinesAdapter(localization, this, presenter.getAdapterState())
        binding.rvUserProfiles?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.isNestedScrollingEnabled = false
            rv.adapter = rvAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onPreCreate.
        presenter.detach(activity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so lines changed elsewhere are reloaded when the user comes back.
        presenter.refresh()
    }

    override fun getToolbarConfig() = ToolbarController.ToolbarConfig(getTitleText(), true, false)

    override fun onPrimaryAction() {
        Logger.withTag("AssignSIMLinesListFragment").info("onPrimaryActionPressed: Profile limit warning dialog dismissed")
        (childFragmentManager.findFragmentByTag("GenericLimitWarningDialogFragment") as? GenericLimitWarningDialogFragment)?.dismiss()
    }

    override fun onSecondaryAction() {
        // Both dialog buttons only close the dialog.
        onPrimaryAction()
    }

    override fun showAssignSuccess(userAssigned: GenericEntity?) {
        AppEventBus.getInstance().post(ProfileRefreshEvent(2))
        val message = localization.getText("assignMsisdn_assignSuccess_banner", userAssigned?.getDisplayName(localization))
        // Throws if the localized text comes back null.
        host?.showBanner(message!!)
    }

    override fun showAssignError(userToBeAssigned: GenericEntity, renameDevice: Boolean) {
        host?.apply {
            val message = localization.getText("assignMsisdn_assignError_banner", userToBeAssigned.getDisplayName(localization))
            showError(message)
        }
        // Hides the spinner that onLineStatusChanged showed before assigning.
        setLoading(false)
    }

    override fun showLoadError() {
        Logger.withTag("AssignSIMLinesListFragment").info("onDeviceAssignedToSameUser: Same user assignment: $userEntity")
        // Hides the spinner and leaves the screen.
        setLoading(false)
        activity?.onBackPressed()
    }

    override fun onLineStatusChanged(line: LinesEntity, lineStatus: String) {
        Logger.withTag("AssignSIMLinesListFragment").info("onSIMLineSelected: $line")
        // Only an active line is assigned to the user. Any other line opens the dialog with its
        // status in lower case, for example "SUSPENDED" becomes "suspended", using the default
        // locale.
        if (line.isActive) {
            setLoading(true)
            presenter.assignLine(line, userEntity)
        } else {
            showLineNotEligibleDialog(lineStatus.toLowerCase())
        }
    }

    /** A line picked by any other way goes the same way as a tap on it. */
    override fun onLineSelected(line: LinesEntity) {
        // A null status becomes an empty string, so the dialog title gets an empty value.
        onLineStatusChanged(line, line.status.orEmpty())
    }

    override fun onLineSwitched(line: LinesEntity) {
        onLineSelected(line)
    }

    override fun onDialogRequested(dialogType: Int) {
        GenericManageAccountInfoDialog.create(dialogType).show(childFragmentManager, "GenericManageAccountInfoDialog")
    }

    /** Leaves the screen without assigning a line. */
    override fun onCancel() {
        activity?.onBackPressed()
    }

    /** A line removed, changed or moved elsewhere: the list is loaded again. */
    override fun onLineRemoved(line: LinesEntity) {
        presenter.refresh()
    }

    override fun onLineUpdated(line: LinesEntity) {
        presenter.refresh()
    }

    override fun onLinesMoved(line: LinesEntity, lines: List<LinesEntity>) {
        presenter.refresh()
    }

    fun showLineNotEligibleDialog(lineStatus: String) {
        // The line status fills the title text; the description and button texts are fixed.
        GenericLimitWarningDialogFragment.newInstance(localization.getText("assignMsisdn_lineNotEligibleDialog_title", lineStatus),
                localization.getText("assignMsisdn_lineNotEligibleDialog_description"),
                localization.getText("assignMsisdn_lineNotEligibleDialog_button")).apply {
            // This tag is the one onPrimaryAction looks up to dismiss the dialog.
            show(this@AssignSimLinesListFragment.childFragmentManager, "GenericLimitWarningDialogFragment")
        }
    }


}
