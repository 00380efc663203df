/*
 * Shows one web page in a WebView built in code, loading the URL that newInstance puts into the
 * fragment arguments.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A web page shown in a fragment: the url given to newInstance. */
class GenericWebviewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // A plain WebViewClient keeps navigation inside this view instead of handing links to
            // another app.
            webViewClient = WebViewClient()
            // With no arguments or a null URL, nothing is loaded and the view stays blank.
            arguments?.getString(EXTRA_URL)?.let { loadUrl(it) }
        }

    companion object {
        private const val EXTRA_URL = "generic_webview.extra.url"

        fun newInstance(url: String?) = GenericWebviewFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_URL, url) }
        }
    }
}
