package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R

/**
 * Explains what a breach of the given type means, opened from the "about this breach" section of
 * the breach details screen (tag IdentityUnderstandBreachFragment).
 */
class UnderstandBreachFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_identity_understand_breach_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val strings = LocalizationController(requireContext())
        // The breach types are the ones the details screen tells apart; any other is personal info.
        val type = when (arguments?.getParcelable<BreachWithDetails>(EXTRA_BREACH)?.breach?.breachType) {
            "FINANCIAL_INFO" -> "financialInfo"
            "ACCOUNT_INFO" -> "accountInfo"
            else -> "personalInfo"
        }
        view.findViewById<TextView>(R.id.identityUnderstandBreachTitle).text =
            strings.getText("idMonitoringUnderstandBreach_${type}_title")
        view.findViewById<TextView>(R.id.identityUnderstandBreachDescription).text =
            AppUtils.htmlToSpanned(strings.getText("idMonitoringUnderstandBreach_${type}_descriptionHtml"))
    }

    companion object {
        private const val EXTRA_BREACH = "extra.breach_details"

        fun newInstance(breach: BreachWithDetails): UnderstandBreachFragment =
            UnderstandBreachFragment().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_BREACH, breach) }
            }
    }
}
