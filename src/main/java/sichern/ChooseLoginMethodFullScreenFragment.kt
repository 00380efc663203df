package sichern

import androidx.fragment.app.Fragment

/** The login method choice as a full screen: the phone number login first, the email login second. */
object ChooseLoginMethodFullScreenFragment {
    fun newInstance(hasSimCard: Boolean): Fragment = ChooseLoginMethodDialog.newInstance(hasSimCard, "full_screen")
}
