/*
 * Shows the invitation-accepted message by reusing the login-pending layout's title and
 * description views. newInstance stores the account holder identification in the arguments, and
 * onViewCreated reads it back and puts it into the localized subtitle.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R

/**
 * Tells the user that the invitation to the account holder's plan was accepted; the subtitle
 * names the account holder.
 */
class InvitationAcceptedFragment : Fragment() {

    companion object {
        /**
         * newInstance and onViewCreated share this bundle key; if only one side changes, the
         * subtitle shows an empty holder.
         */
        private const val ARG_ACCOUNT_HOLDER = "account_holder_identification"

        /**
         * A null identification is stored as given, and onViewCreated later turns it into an empty
         * string.
         */
        fun newInstance(accountHolderIdentification: String?) = InvitationAcceptedFragment().apply {
            arguments = Bundle().apply { putString(ARG_ACCOUNT_HOLDER, accountHolderIdentification) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login_pending_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localizationController = LocalizationController(requireContext())
        // orEmpty covers both a fragment made without newInstance (no arguments) and a stored
        // null, so the subtitle gets "" and never null.
        val accountHolder = arguments?.getString(ARG_ACCOUNT_HOLDER).orEmpty()
        view.findViewById<TextView>(R.id.loginPendingTitle).text =
            localizationController.getText("addLines_invitationAccepted_title")
        view.findViewById<TextView>(R.id.loginPendingDescription).text =
            localizationController.getText("addLines_invitationAccepted_subtitle", accountHolder)
    }
}
