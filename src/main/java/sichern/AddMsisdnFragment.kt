/*
 * Shows the lines available for a profile, lets the user pick one, and hands the choice to an
 * injected presenter. onPreCreate injects and attaches the presenter. setUpContent then reads the
 * profile argument, builds the list adapter and calls refresh. After that the presenter calls back
 * into this view through showLines, showProgress, setLoading, showError, onDeviceAssigned and
 * showCheckEligibilityDialog. The profile set by newInstance is passed on submit and named in the
 * banner texts. Banners, the empty state and the toolbar go through the host activity only when it
 * implements ProfileOverviewView; otherwise those calls do nothing.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class AddMsisdnFragment : BaseConvergentAuthenticatedFragment2(), ConvergentLinesView2,
    ToolbarController.ToolbarConfigProvider {
    @Inject
    lateinit var presenter: LineSelectionView

    private val binding by viewBinding(AddMsisdnBinding::bind)
    /**
     * Null when the host activity is not a ProfileOverviewView, so every use is a safe call that
     * then does nothing.
     */
    private var profileOverview: ProfileOverviewView? = null
    /**
     * Created in setUpContent; onLineSelected, showLines and onSubmitButtonClick all read it and
     * expect it to be set by then.
     */
    private lateinit var msisdnListAdapter: MsisdnLineAdapter
    /**
     * Read from the arguments in setUpContent; if absent it stays null and the banners get a null
     * display name.
     */
    private var profile: GenericEntity? = null
    override var screenInfo: Pair2<String, String>? = Pair2("add_mobile_number", "ProfileOverviewAddMsisdnFragment")

    companion object {
        private const val ADD_MSISDN_PROFILE_EXTRA = "extra.add_msisdn.profile"

        // Puts the profile into the arguments bundle so it survives fragment recreation;
        // setUpContent reads it back under the same key.
        fun newInstance(profile: GenericEntity): AddMsisdnFragment {
            val fragment = AddMsisdnFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ADD_MSISDN_PROFILE_EXTRA, profile)
            }
            return fragment
        }
    }



    override fun getToolbarConfig() = ToolbarController.ToolbarConfig(getPageTitle(), true, false)

    override fun getLayoutResId(): Int = R.layout.fragment_profile_overview_add_msisdn

    /**
     * Injection and attachView must run here, before setUpContent calls presenter.hasLines and
     * refresh, because presenter is lateinit.
     */
    override fun onPreCreate() {
        if (activity is ProfileOverviewView) {
            profileOverview = activity as ProfileOverviewView
        }

        DaggerAddMsisdnComponent.builder()
            .childDashboardModule(ChildDashboardModule(this))
            .build().inject(this)
        presenter.attachView(this)
    }

    override fun initViews(view: View) {
        binding.run {
            title.text =
                localizationController2.getText("addMsisdnDevice_msisdnPicker_title")
        }
    }

    override fun setUpContent(view: View) {
        binding.run {
            // Only the description text is hidden; the loading layout itself stays visible until
            // hideLoadingLayout or hideProgress hides it.
            hide(loadingLayout.loadingVodafoneDescription)
        }
        profileOverview?.getToolbarViewWrapper()?.applyConfig(getToolbarConfig())
        profile = arguments?.getParcelable(ADD_MSISDN_PROFILE_EXTRA)
        // hasLines is evaluated once, when the adapter is built, and handed over as a plain value.
        msisdnListAdapter = MsisdnLineAdapter(
            localizationController2,
            presenter.hasLines(),
            ::onLineSelected
        )
        binding.run {
            msisdnList.layoutManager =
                LinearLayoutManager(msisdnList.context, RecyclerView.VERTICAL, false)
            msisdnList.isNestedScrollingEnabled = false
            msisdnList.adapter = msisdnListAdapter
            profileOverviewAddMsisdnButton.setSafeOnClickListener(::onSubmitButtonClick)
        }
        // Called after the adapter is assigned, because showLines writes into msisdnListAdapter.
        presenter.refresh()
    }

    /**
     * Unprotected, secure-family or untyped lines get the continue label, and every other line
     * gets the done label; the button first appears on the first selection.
     */
    override fun onLineSelected(msisdnLine: LinesEntity) {

        binding.run {
            if (msisdnLine.isNotProtected() ||
                msisdnLine.isSecureFamily() ||
                    msisdnLine.type == null
            ) {
                profileOverviewAddMsisdnButton.text =
                    localizationController2.getText("addMsisdnDevice_continueButton_title")
            } else {
                profileOverviewAddMsisdnButton.text =
                    localizationController2.getText("addMsisdnDevice_doneButton_title")
            }
            profileOverviewAddMsisdnButton.show()
        }
    }

    /**
     * Not cancelable, so back presses and outside touches are ignored and the user must choose one
     * of the dialog's buttons.
     */
    override fun showCheckEligibilityDialog(line: LinesEntity) {
        val dialog = ManageLinesCheckEligibilityDialog.newInstance(line, ::onCheckEligibilityPressed)
        dialog.apply {
            isCancelable = false
        }.show(
            childFragmentManager,
            dialog.tag
        )
    }

    /**
     * Opens the manage-lines screen for the chosen line; the literal 1 is passed through
     * unchanged.
     */
    private fun onCheckEligibilityPressed(line: LinesEntity) {
        ScreenNavigator.openManageLinesForOperationContext(
            context,
            line,
            1
        )
    }

    /**
     * When the presenter reports the lines as not editable, the list stays empty, the host shows
     * its empty state, and the loading layout is not hidden here.
     */
    override fun showLines(linesList: List<LinesEntity>) {
        if (presenter.isEditable()) {
            hideLoadingLayout()
            msisdnListAdapter.setLines(linesList)
        } else {
            profileOverview?.showEmptyState()
        }
    }

    /**
     * Stops the button animation and unblocks touches before showing the error banner that names
     * the profile.
     */
    override fun showError() {
        setLoading(false)
        profileOverview?.showError(
            localizationController2.getText(
                "assignMsisdn_assignError_banner",
                profile?.getDisplayName(localizationController2)
            )
        )
    }

    /**
     * true blocks touches and then shows the button animation; false hides the animation and then
     * unblocks touches.
     */
    override fun setLoading(enabled: Boolean) {
        if (enabled) {
            binding.run {
                touchBlocker.setUntouchable(true)
                profileOverviewAddMsisdnButtonAnimation.show()
            }
        } else {
            binding.run {
                profileOverviewAddMsisdnButtonAnimation.setInvisible()
                touchBlocker.setUntouchable(false)
            }
        }
    }

    override fun hideLoadingLayout() {
        binding.run {
            loadingLayout.root.setInvisible()
        }
    }

    override fun showProgress() {
        binding.run {
            loadingLayout.root.show()
        }
    }

    /**
     * Disables host navigation and marks the participant details step before showing the success
     * banner.
     */
    override fun onDeviceAssigned() {
        profileOverview?.setNavigationEnabled(
            enabled = false,
            isParticipantDetailsStep = true
        )
        profileOverview?.showBannerMessage(
            localizationController2.getText(
                "assignMsisdn_assignSuccess_banner",
                profile?.getDisplayName(localizationController2)
            )
        )
    }

    override fun hideProgress() {
        binding.run {
            loadingLayout.root.setInvisible()
        }
    }

    /**
     * When the presenter allows selection, a secure-family or inactive line opens the add-line
     * bottom sheet and stops there. Otherwise the selected line, which may be null, goes to
     * showLineProfile together with the profile.
     */
    private fun onSubmitButtonClick(
        @Suppress("UNUSED_PARAMETER") button: View
    ) {
        if (presenter.isSelectable()) {
            // Starts as true, so only an active line that is not secure-family clears it; a line
            // that is both secure-family and active still shows the sheet, because the first
            // branch matches first.
            var shouldShowBottomSheet = true
            when {
                (msisdnListAdapter.selectedLine?.isSecureFamily() == true) ->
                    shouldShowBottomSheet = true
                (msisdnListAdapter.selectedLine?.isActive()!!) ->
                    shouldShowBottomSheet = false
            }
            if (shouldShowBottomSheet) {
                val title =
                    localizationController2.getText("manageAccount_addLineDialog_title")
                val description =
                    localizationController2.getText("manageAccount_addLineDialog_description")
                val recommendation =
                    localizationController2.getText("manageAccount_addLineDialog_recommendation")
                val bottomSheet =
                    AddRemoveLinesBottomSheet.newInstance(title, description, recommendation, arrayListOf())
                bottomSheet.show(parentFragmentManager, "ProfileOverviewAddMsisdnFragment")
                return
            }
        }
        presenter.showLineProfile(msisdnListAdapter.selectedLine, profile)
    }

    /**
     * Detaches the presenter after the superclass teardown, passing the current activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(activity)
    }

    override fun getPageTitle(): String =
        localizationController2.getText("addMsisdnDevice_page_title")
}
