package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R

/**
 * Tells the user that the subscription is still being set up; the host checks the account again
 * after a while.
 */
class SubscribePendingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login_pending_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localizationController = LocalizationController(requireContext())
        view.findViewById<TextView>(R.id.loginPendingTitle).text =
            localizationController.getText("subscribePending_title")
        view.findViewById<TextView>(R.id.loginPendingDescription).text =
            localizationController.getText("subscribePending_description")
    }
}
