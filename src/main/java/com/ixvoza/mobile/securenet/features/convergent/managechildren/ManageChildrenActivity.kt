/*
 * Hosts the manage-children screens and switches fragments in and out. setupScreen runs first: it
 * subscribes to bus events so that a child deletion shows a short success banner, then reads an
 * intent flag to open either the create-child step or the children list. That same flag, kept in
 * goToInputScreen, later decides whether an account error closes the activity or goes back to the
 * list. Some navigation methods pop the root fragment before showing a new one, while others push
 * on top with the stack flag set. Several base-class callbacks are left empty or return fixed
 * values.
 */
package com.ixvoza.mobile.securenet.features.convergent.managechildren

import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import sichern.AddChildFragment
import sichern.BaseCreateChildActivity
import sichern.BusEvent
import sichern.ChildLineSelectionFragment
import sichern.ChildNameCreationFragment
import sichern.ChildSetupSelectLineFragment
import sichern.ChildrenListFragment
import sichern.FragmentUtils
import sichern.SuccessBanner
import sichern.hide
import sichern.show

class ManageChildrenActivity : BaseCreateChildActivity() {

    companion object {
        /**
         * Intent extra key; a true value makes setupScreen skip the list and open the create-child
         * step.
         */
        const val EXTRA_MANAGE_CHILDREN_GO_TO_INPUT_SCREEN = "extra_manage_children_go_to_input_screen"
    }

    /**
     * Set once in setupScreen and read by onAccountGetError, so it must be assigned before any
     * account error can arrive.
     */
    private var goToInputScreen = false
    /**
     * Null until setDevice runs; getSelectedDevice returns it unchanged.
     */
    private var device: DeviceEntity? = null

    /**
     * Holds only the most recent banner; each deletion event replaces the reference.
     */
    private var successBanner: SuccessBanner? = null

    override fun onMsisdnSelected(msisdn: String) {}

    override fun setFlagVisible(show: Boolean) {}

    override fun setDevice(device: DeviceEntity) {
        this.device = device
    }

    override fun onNetworkInterface(networkInterface: String) {}

    override fun getDisplayName(msisdn: String): String? = null

    override fun onPrimaryAction() {
    }

    /**
     * Always 10, whatever the presenter's current child count is.
     */
    override fun getLimit(): Int = 10

    override fun getChildCount(): Int = presenter.getChildCount()

    override fun getSelectedDevice(): DeviceEntity? = device

    override fun onSecondaryAction() {}

    override fun getTrackingName(): String = "add_child"

    override fun onTertiaryAction() {}

    override fun setupScreen() {
        super.setupScreen()
        // Registered before the first fragment is shown; events with any code other than 101 are
        // ignored.
        eventBus.subscribe(BusEvent::class.java) { event ->
            // 101: a child profile was deleted
            if (event.code == 101) {
                // Built on the shared banner view with 3000L as the timing argument; the message
                // text takes event.argument, and tapping the banner hides it.
                val banner = SuccessBanner.create(binding.convergentSuccessBanner.root, 3000L)
                        .setMessage(textProvider.getText("profileOverview_deleteChild_successBanner", event.argument))
                        .setOnClickCallback { it.hide() }
                banner.show()
                successBanner = banner
            }
        }
        // Missing extras or a missing key both end up as false, so the default path is the
        // children list.
        goToInputScreen = intent.extras?.getBoolean(EXTRA_MANAGE_CHILDREN_GO_TO_INPUT_SCREEN) ?: false
        if (goToInputScreen) {
            // Opens create-child step 1 directly, with no children list underneath.
            showCreateChildStep(1, null, false, false)
        } else {
            showChildrenList()
        }
    }

    override fun showErrorState(showError: Boolean) {
        // Does nothing at all if the layout has no error view.
        binding.createChildLoadingErrorView?.let { errorBinding ->
            if (showError) {
                errorBinding.titleView.text = textProvider.getText("manageChildren_addChild_errorAddingChild_title")
                errorBinding.descriptionView.text = textProvider.getText("manageChildren_addChild_errorAddingChild_description")
                errorBinding.actionButton.text = textProvider.getText("manageChildren_addChild_errorAddingChild_button")
                // On retry, progress is shown and actions are enabled, then the error view hides
                // itself through the false branch of this method.
                errorBinding.actionButton.setOnClickListener {
                    setProgressVisible(true)
                    setActionsEnabled(true)
                    showErrorState(false)
                }
                // INVISIBLE hides the view but still keeps its space in the layout.
                errorBinding.secondaryView.visibility = View.INVISIBLE
                errorBinding.root.show()
            } else {
                errorBinding.root.hide()
            }
        }
    }

    override fun findChildByMac(macaddress: String): Pair<UserEntity, DeviceEntity?>? = null

    override fun onMessage(message: String, onBackPress: Boolean) {
    }

    override fun getFragmentUtils(): FragmentUtils = daggerComponent.activityUtils()

    override fun onChildSelected(child: UserEntity) {}

    override fun showMessage(message: String) {
    }

    override fun onAccountGetError() {
        if (goToInputScreen) {
            finish()
        } else {
            showChildrenList()
        }
    }

    override fun showChildrenList() {
        // Popping the root first makes the list replace the current screen instead of stacking on
        // it.
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        showFragment(ChildrenListFragment.newInstance(), "ManageChildrenActivity", false)
    }

    override fun showNameCreation(addToStack: Boolean) {
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        showFragment(ChildNameCreationFragment.newInstance(), "ChildNameCreationFragment", addToStack)
    }

    override fun showSelectLine() {
        // Pushed without popping, with the stack flag true, so it sits on top of the current
        // screen.
        showFragment(ChildSetupSelectLineFragment(), "ChildSetupSelectLineFragment", true)
    }

    override fun showProfileOverview(userChildEntity: UserEntity) {
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        // The tag given here differs from the fragment's class name.
        showFragment(AddChildFragment.newInstance(userChildEntity), "ChildProfileOverviewFragment", false)
    }

    override fun showMobileNumberInput(userChildEntity: UserEntity, hasFixedLine: Boolean) {
        // Mobile number input is served by ChildLineSelectionFragment, under a tag named after the
        // mobile-number screen.
        showFragment(ChildLineSelectionFragment.newInstance(userChildEntity, hasFixedLine), "ChildMobileNumberFragment", true)
    }

    override fun onLoadingDone() {
    }

    override fun onFreeDevicesLoaded(listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>, listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>) {
    }

    override fun onEmptyScreen() {}
}
