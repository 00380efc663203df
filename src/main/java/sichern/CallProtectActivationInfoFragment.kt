/*
 * Shows the intro screen of the call protect activation and, on its button, either opens line
 * selection or runs a permission check. The check ends in vendor instructions, the activation
 * success step, or closing the activity with RESULT_FIRST_USER when a permission is denied. It can
 * start from the button, an argument flag or a fragment result, and all three share
 * checkPermissionsAndContinue. The selected line lives in an activity-scoped view model, so other
 * fragments of the same activity see it.
 */
package sichern

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.ixvoza.mobile.securenet.databinding.FragmentCallProtectActivationInfoBinding
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.launch

/**
 * Introduction screen of the call protect activation flow.
 *
 * Checks the required permissions before continuing with the line selection
 * or the activation.
 */
class CallProtectActivationInfoFragment : Fragment() {

    /**
     * Binds to the view inflated in onCreateView, so it is only usable from onViewCreated on.
     */
    private val binding by viewBinding(FragmentCallProtectActivationInfoBinding::bind)

    private val permissionChecker = PermissionsHelper(this)

    private val viewModel by activityViewModels<CallProtectActivationViewModel>()

    /**
     * Lazy because requireContext() only works once the fragment is attached; first use is in
     * onViewCreated or later callbacks.
     */
    private val textProvider by lazy {
        IconTintResolver.getLocalizationControllerFor(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so it is ready before the view exists; the key and bundle are
        // ignored, only the arrival of the result matters.
        setFragmentResultListener("result_startPermissionsCheck") { _, _ ->
            // Restarts the permission check when this result is delivered
            checkPermissionsAndContinue()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_call_protect_activation_info,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Check if the fragment was called with the param to start the permissions check.
        if (arguments?.getBoolean("extra_startPermissionsCheck", false) == true) {
            checkPermissionsAndContinue()
        }

        with(binding) {
            ivClose.setOnClickListener(::onCloseClicked)
            tvTitle.text = StringHelper.toRedHtml(
                textProvider.getText("callProtect_activationInfo_title"),
                requireContext(),
            )
            // Parsed as HTML, so markup in the localized description is rendered instead of shown
            // as text.
            tvContent.text = HtmlCompat.fromHtml(
                textProvider.getText("callProtect_activationInfo_description"),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
            )
            bIntroduction.text = textProvider.getText("callProtect_activationInfo_button")
            bIntroduction.setOnClickListener(::onNextClicked)

            // Marks call protect as not activated each time this view is created, including on
            // return from the back stack; the coroutine follows the fragment's lifecycle, not the
            // view's.
            lifecycleScope.launch {
                CallProtectManager.settings.setActivated(false)
            }
        }
    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }

    private fun onNextClicked(view: View) {
        // With a line already chosen the check runs at once; otherwise line selection goes on the
        // back stack, so back returns here.
        if (viewModel.isLineSelected()) {
            checkPermissionsAndContinue()
        } else {
            activity?.also {
                it.replaceOrAddFragment(
                    fragment = CallProtectLineSelectionFragment(),
                    tag = "CallProtectActivationLineSelectionFragment",
                    addToBackStack = true,
                )
            }
        }
    }

    private fun checkPermissionsAndContinue() {
        if (CallProtectManager.hasAllPermissions(requireContext())) {
            // All permissions granted, continue the flow
            if (CallProtectManager.requiresSpecialSettings()) {
                // Vendor-specific settings are needed first
                showVendorPermissionsInstructions()
            } else {
                openPermissionSettings()
            }
        } else {
            // The loading state is shown before the request so it stays visible while the system
            // asks; only the vendor path in onPermissionsGranted fades it out again.
            showActivatingState()

            // Need to request permissions
            permissionChecker.requestPermissions(
                ::onAnyPermissionDenied,
                ::onPermissionsGranted
            )
        }
    }

    private fun onPermissionsGranted() {
        // Check if the vendor needs special setup
        if (CallProtectManager.requiresSpecialSettings()) {
            // Navigate to vendor-specific instructions
            showVendorPermissionsInstructions()
            // Hide the loading state once the instructions are shown.
            val loading = binding.callProtectActivationInfoLoading
            // Posted on the loading view, so fadeOut runs on the main thread 300 ms after the
            // vendor screen was requested.
            loading.postDelayed(
                { loading.fadeOut() },
                300
            )
        } else {
            // Continue with standard setup
            openPermissionSettings()
        }
    }

    private fun openPermissionSettings() {
        // Passes the line held by the view model and the parent fragment manager to the success
        // step of CallProtectManager.
        CallProtectManager.showActivationSuccess(
            requireContext(),
            viewModel.getSelectedLine(),
            parentFragmentManager,
            textProvider,
        )
    }

    private fun showVendorPermissionsInstructions() {
        activity?.also {
            it.replaceOrAddFragment(
                fragment = CallProtectVendorPermissionsFragment(),
                tag = "CallProtectVendorPermissionsInstructionsFragment",
                addToBackStack = true,
            )
        }
    }

    private fun onAnyPermissionDenied() {
        // The result is set before finishing so the caller can tell a denial from a plain close,
        // which leaves the default cancelled result.
        requireActivity().setResult(Activity.RESULT_FIRST_USER)
        activity?.finish()
    }

    private fun showActivatingState() {
        with(binding) {
            tvActivationStateTitle.text =
                textProvider.getText("callProtect_activationInfo_activatingTitle")
            tvActivationStateSubtitle.text =
                textProvider.getText("callProtect_activationInfo_activatingSubTitle")
            callProtectActivationInfoLoading.fadeIn()
        }
    }

    companion object
}
