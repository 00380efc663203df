/*
 * Shows a dialog that offers phone-number login or email-and-password login and passes the choice
 * on through selectLoginMethod as "MOBILE" or "BROADBAND". newInstance puts the login type in the
 * arguments and sets the SIM flag on the instance. setTexts and setupButtons both read the view
 * binding, so they can only work once the view has been created. The login type picks the layout:
 * "dialog_otp_link" makes email the main button and turns phone into an underlined link next to an
 * info icon, and any other type shows two buttons with phone first.
 */
package sichern

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.databinding.ChooseLoginMethodDialogFragmentBinding
import com.wsandroid.suite.vodaemea.R

class ChooseLoginMethodDialog : BaseLoginMethodDialog() {
    /**
     * This is read again on every access, so it throws if the dialog has no arguments. A missing
     * key gives null, which falls through to the two-button layout.
     */
    private val loginType get() = requireArguments().getString(LOGIN_TYPE)

    private val binding: ChooseLoginMethodDialogFragmentBinding by viewBinding(
        ChooseLoginMethodDialogFragmentBinding::bind
    )

    /**
     * The string is looked up once, on first use, and both branches of setupButtons reuse it.
     */
    private val phoneLabel by lazy { strings.getText("twoLoginOptionsDialog_dialogButton_phoneNumber") }

    private val emailLabel by lazy { strings.getText("twoLoginOptionsDialog_dialogButton_emailAndPwd") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        return inflater.inflate(R.layout.choose_login_method_dialog_fragment, container, false)
    }

    override fun setTexts() {
        with(binding) {
            title.text = strings.getText("twoLoginOptionsDialog_dialog_title")
            subtitle1.text = strings.getText("twoLoginOptionsDialog_dialog_subtitle1")
            subtitle2.text = strings.getText("twoLoginOptionsDialog_dialog_subtitle2")
            subtitle3.text = strings.getText("twoLoginOptionsDialog_dialog_subtitle3")
        }
    }
    override fun setupButtons() {
         activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Without a SIM card the content is shown at once and the navigator is enabled. With a SIM
        // card the content stays INVISIBLE, so it keeps its layout space.
        if (!hasSimCard()) {
            setContentVisibility(View.VISIBLE)
            maintenanceView()?.navigator?.enabled = true
        } else {
            setContentVisibility(View.INVISIBLE)
        }
        with(binding) {
            // Example: "dialog_otp_link" makes the primary button the email login and hides the
            // second button. Null or any other value makes the primary button the phone login and
            // the second button the email login.
            when (loginType) {
                "dialog_otp_link" -> {
                    with(primaryButton) {
                        text = emailLabel
                        setSafeOnClickListener { onPasswordLoginClicked() }
                    }

                    chooseLoginMethodDialogOtpLinkButton.visibility = View.VISIBLE
                    with(otpLinkText) {
                        text = phoneLabel
                        // The underline flag is ORed into the existing paint flags, so the other
                        // flags are kept.
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        setSafeOnClickListener { onOtpLoginClicked() }
                    }
                    chooseLoginMethodDialogOtpLinkIcon.setSafeOnClickListener { showMobileNumberInfo() }
                    // GONE rather than INVISIBLE, so the hidden button takes up no space.
                    chooseLoginMethodDialogSecondButton.visibility = View.GONE
                }
                else -> {
                    with(primaryButton) {
                        text = phoneLabel
                        setSafeOnClickListener { onOtpLoginClicked() }
                    }
                    with(chooseLoginMethodDialogSecondButton) {
                        text = emailLabel
                        setSafeOnClickListener { onPasswordLoginClicked() }
                    }
                }
            }
        }
    }

    private fun onPasswordLoginClicked() {
        // Both login clicks log the same "two_login_options" context. Only the event name and the
        // method string passed on differ.
        AnalyticsUtils.logFirebaseEvent(context, "pwd_login_button_clicked", Bundle().apply { putString("context", "two_login_options") })
        selectLoginMethod("BROADBAND")
    }

    private fun onOtpLoginClicked() {
        AnalyticsUtils.logFirebaseEvent(context, "otp_login_button_clicked", Bundle().apply { putString("context", "two_login_options") })
        selectLoginMethod("MOBILE")
    }

    private fun showMobileNumberInfo() {
        MobileNumberInfoDialog(strings).show(parentFragmentManager, "MobileNumberInfoDialog")
    }

    companion object {
        private const val LOGIN_TYPE = "extra_choose_login_method_login_type"

        fun newInstance(hasSimCard: Boolean, loginType: String): Fragment {
            // loginType goes in the arguments, which a dialog the system recreates keeps; the SIM
            // flag is set on this instance only.
            return ChooseLoginMethodDialog().apply {
                arguments = bundleOf(LOGIN_TYPE to loginType)
                setHasSimCard(hasSimCard)
            }
        }
    }
}
