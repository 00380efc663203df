/*
 * Shows a bottom sheet that cannot be cancelled and opens fully expanded. Its texts come from the
 * localization controller, and its description is rendered from HTML with clickable links. The
 * view binding exists only between onCreateView and onDestroyView, so getBinding is valid only in
 * that window. Continue clears the stored login method, starts a background session refresh and
 * opens the authentication screen; cancel runs onCancel and then dismisses.
 */
package sichern

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R
import rx.schedulers.Schedulers

/**
 * Warns the user that they'll need an account holder login in order to manage Id Monitoring.
 * A dialog the system recreates reads its texts through a controller of its own; onCancel cannot
 * be kept, so there the cancel button only dismisses it.
 */
class IdMonitoringLoginDialog(
    private val localizationController: LocalizationController = LocalizationController(null),
    val onCancel: () -> Unit = {},
) : BottomSheetDialogFragment() {

    // Non-null only while the view exists; cleared in onDestroyView so the destroyed view
    // hierarchy is not retained.
    private var binding: IdMonitoringLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
        // Back presses and outside touches do not close the sheet, so the two buttons are the only
        // way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IdMonitoringLoginBinding.inflate(inflater, container, false)
        val view = getBinding().root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindMessage()
        bindButtons()

        // The fragment's root sits inside the bottom sheet container; expanding it shows the whole
        // sheet instead of a peek height.
        val dialogView = requireView().parent as View
        val bottomSheetBehaviour = BottomSheetBehavior.from<View>(dialogView)
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        Logger.getLogger("IdMonitoringAccountHolderRequiredDialogFragment")
            .info("Displaying dialog to login with an account holder to manage Id Monitoring")
    }

    private fun bindMessage() {
        val binding = getBinding()
        // The message view stays hidden; the description goes into the separate text view set
        // below.
        binding.idMonitoringLoginWithEmailDialogMessage.visibility = View.GONE
        val title = localizationController.getText("idMonitoring_noAHError_title")
        binding.idMonitoringLoginWithEmailDialogTitle.text = title
        binding.idMonitoringLoginWithEmailDialogButtonContinue.text =
            localizationController.getText("idMonitoring_noAHError_primaryButton")
        binding.idMonitoringLoginWithEmailDialogButtonCancel.text =
            localizationController.getText("idMonitoring_noAHError_secondaryButton")
        val description = AppUtils.htmlToSpannedWithFlags(localizationController.getText("idMonitoring_noAHError_description"), Html.FROM_HTML_MODE_COMPACT)

        with(binding.idMonitoringLoginWithEmailDialogText) {
            text = description
            // LinkMovementMethod makes the links in the HTML description respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.black20))
        }
    }

    private fun bindButtons() {
        val binding = getBinding()

        binding.idMonitoringLoginWithEmailDialogButtonContinue.setSafeOnClickListener {

            // Marks the user as logged out before the session is refreshed with the stored refresh
            // token.
            UserSettings().logoutDone = true

            SharedPreferencesModel().remove("choose_login_method_acr")
            val refreshToken = SharedPreferencesModel().getRaw("open_id_refresh_token")
            val countryCode = UkCountryCodes.gbToUk(CountryProvider.getCountryCode())
            // The !! throws if the country code mapping yields null. The refresh subscribes on the
            // io scheduler and is not awaited; an error is only logged.
            NetworkRepository().refreshSession(refreshToken, countryCode!!)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, {
                    Logger.getLogger("IdMonitoringAccountHolderRequiredDialogFragment")
                        .info("Session refresh failed")
                })
            // Opens authentication right away, without waiting for the refresh to finish.
            ScreenNavigator.openAuthenticationScreen(requireContext(), false, true)

        }

        binding.idMonitoringLoginWithEmailDialogButtonCancel.setSafeOnClickListener {
            // onCancel runs before dismiss is requested.
            onCancel()
            dismiss()
        }
    }

    private fun getBinding(): IdMonitoringLoginBinding {
        return binding!!
    }
}
