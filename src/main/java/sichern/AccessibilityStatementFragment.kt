/*
 * A fragment whose whole view is a WebView: once the view exists, it reads the statement's address
 * from the localized texts, records the screen for analytics and loads that address.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/** Shows the opco's accessibility statement page, whose address comes from the localized texts. */
class AccessibilityStatementFragment : Fragment() {

    /**
     * A bare WebView is the root, which lets onViewCreated cast the view to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = LocalizationController(requireContext()).getText("url_accessibilityStatement")
        AnalyticsUtils.trackScreen(requireContext(), Pair2("accessibility_statement", "AccessibilityStatementFragment"))
        (view as WebView).loadUrl(url)
    }
}
