/*
 * Shows a bottom sheet that cannot be cancelled and opens fully expanded. It tells the user that
 * call protection is active and runs a caller-supplied action when the accept button is tapped.
 * newInstance must create it: it puts the opco string in the arguments and the callback in a
 * field, and onCreate closes the sheet when that callback is missing. onCreateView inflates the
 * binding, sets the banner image by opco, logs the screen, then fills the texts and the click
 * handlers. onDestroyView clears the binding, so getBinding works only between those two calls.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

class CallProtectBottomSheet : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails outside that window.
     */
    private var binding: CallProtectBannerBinding? = null
    /**
     * opco and onUserAccept are set only in newInstance. opco goes in the arguments, which a sheet
     * the system recreates keeps; onUserAccept cannot.
     */
    private val opco get() = arguments?.getString(OPCO)
    private var onUserAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Bottom_Sheet_Dialog_Full_Light)
        // With cancel disabled, back presses and taps outside do not close the sheet.
        isCancelable = false
        // A sheet the system recreates has lost its callback, so it closes rather than hold the user.
        if (onUserAccept == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CallProtectBannerBinding.inflate(inflater, container, false)
        // Runs on every view creation, so the screen is logged again each time the view is
        // rebuilt.
        showCongratulations()
        bindBannerContent()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The behavior is read from the view's parent, which holds the sheet behavior;
        // STATE_EXPANDED shows the whole banner instead of a partly collapsed sheet.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showCongratulations() {
        // Only opco "de" swaps the image; any other value, or null when arguments are absent,
        // keeps the layout's default image. Putting the literal first lets a null opco compare
        // without error.
        if ("de" == opco) {
            getBinding().bannerImage.setImageResource(R.drawable.ic_banner_callprotect_de)
        }
        getBinding().bannerContainer.visibility = View.VISIBLE
        AnalyticsUtils.logScreenWithDefaults(requireContext(),
                Pair("call_protect_active_congratulations",
                        "CallProtectFragmentSetupSuccessDialog")
        )
    }

    fun bindBannerContent() {
        val localizationController: LocalizationController = LocalizationController(requireContext())
        // All three texts come from LocalizationController by key rather than from string
        // resources.
        getBinding().acceptButton.setText(localizationController.getString("classic_callprotect_bannerButton"))
        getBinding().bannerTitle.setText(localizationController.getString("classic_callprotect_bannerTitle"))
        getBinding().bannerSubtitle.setText(localizationController.getString("classic_callprotect_bannerSubTitle"))
        getBinding().acceptButton.setOnClickListener { invokeAcceptCallback() }
        // Consumes clicks without any action.
        getBinding().bannerContainer.setOnClickListener { }
    }

    fun getBinding(): CallProtectBannerBinding {
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        return binding!!
    }

    companion object {
        private const val OPCO = "extra_call_protect_opco"

        fun newInstance(opco: String, onUserAccept: () -> Unit): CallProtectBottomSheet {
            val dialog = CallProtectBottomSheet()
            // Only opco is put in the arguments; the callback is set on the field directly.
            dialog.arguments = bundleOf(OPCO to opco)
            dialog.onUserAccept = onUserAccept
            return dialog
        }
    }

    fun invokeAcceptCallback() {
        // Does nothing when no callback was set.
        onUserAccept?.invoke()
    }
}
