/*
 * Supplies the layout, toolbar, theme and snackbar messages for the device-assignment flow of
 * AssignDevicesActivity, hosting each step as a fragment in R.id.frame. The overridden show
 * methods choose which fragment to add. showLoadDevices asks CpeSelectionViewModel whether a
 * broadband selection step is needed before the device list.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.assigndevices

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.assigndevices.AssignDevicesActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import sichern.AssignDevicesBinding
import sichern.AssignWifiDevicesFragment
import sichern.CpeSelectionViewModel
import sichern.DiscoveredDevicesFragment2
import sichern.Logger
import sichern.SelectBroadbandFragment
import sichern.SnackbarHelper
import sichern.addFragment

class AssignDevicesActivityV20 : AssignDevicesActivity() {

    private val viewModel: CpeSelectionViewModel by viewModels()

    /**
     * NONE skips locking, so the binding should only be touched on the main thread; getContentView
     * and toolbar share this one instance.
     */
    private val binding: AssignDevicesBinding by lazy(LazyThreadSafetyMode.NONE) {
        AssignDevicesBinding.inflate(layoutInflater)
    }


    override fun showDiscoveredDevices(listOFreeDevicesFriendlyName: MutableList<NewDeviceDiscovered>, listOFreeDevicesNoFriendlyName: MutableList<NewDeviceDiscovered>) {
        // Added with a fade and kept off the back stack, so pressing back does not undo this add.
        showFragmentWithFade(
            fragment = DiscoveredDevicesFragment2.newInstance(listOFreeDevicesFriendlyName,listOFreeDevicesNoFriendlyName, profile),
            tag = "DiscoveredDevicesFragment",
            addToBackStack = false
        )
    }

    override val toolbar: Toolbar
        get() = binding.appBar.toolbar

    override fun showFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // When the inherited fragmentLoadingAllowed flag is false, the fragment is dropped and the
        // attempt is only logged.
        if (fragmentLoadingAllowed) {
            this.supportFragmentManager.addFragment(R.id.frame, fragment, tag, addToBackStack)
        } else {
            Logger.withTag("AssignDevicesActivityV20")
                .log("Fragment $fragment with tag $tag is not allowed to load")
        }
    }

    /**
     * The text appears as a snackbar over the root view, and the toolbar title is left unchanged.
     */
    override fun setToolbarText(text: String) {
        SnackbarHelper.showMessage(binding.root, layoutInflater, text)
    }

    override fun getContentView(): View {
        return binding.root
    }

    override fun getThemeRes(): Int {
        return R.style.Convergent_Light
    }

    override fun showSnackbar(message: String){
        SnackbarHelper.showSuccessMessage(binding.root, layoutInflater, message)
    }

    private fun showFragmentWithFade(fragment: Fragment, tag: String, addToBackStack: Boolean) {
            supportFragmentManager.addFragment(
                R.id.frame,
                fragment,
                tag,
                addToBackStack,
                R.anim.fade_in, 0, 0, 0
            )
    }

    override fun showLoadDevices(selectedEntity: GenericEntity?) {
        // Runs before the add, so earlier steps on the back stack are gone; neither branch puts
        // the new step on it.
        clearBackStack()
        if (viewModel.isSelectionRequired) {
            // Goes through showFragment, so this step obeys fragmentLoadingAllowed and has no
            // fade, unlike the wifi device list.
            showFragment(SelectBroadbandFragment(selectedEntity), "SelectBroadbandFragment", false)
        } else {
            showFragmentWithFade(AssignWifiDevicesFragment.newInstance(selectedEntity), "LoadDevicesFragment", false)
        }
    }

    companion object
}
