/*
 * Shows a web page inside the app. The address comes from the launching intent's "URL" extra and
 * is loaded into a WebView, the toolbar title can be replaced by a custom string, and the close
 * icon finishes the activity.
 */
package com.ixvoza.lib.seclibng.ui.bug_report

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.webkit.WebViewClientCompat

import com.google.android.material.appbar.MaterialToolbar
import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.utils.CustomStrings
import com.ixvoza.lib.seclibng.utils.LocaleService

internal class BugReportWebActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before onCreate runs, so layouts and strings resolved later use
        // the context returned by LocaleService.updateBaseContextLocale.
        super.attachBaseContext(LocaleService.updateBaseContextLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smapi_web_layout)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            finish()
        }

        CustomStrings.applyIfCustomString(R.string.smapi_bug_report_privacy_title) {
            findViewById<MaterialToolbar>(R.id.materialToolbar).title = it
        }
        // If the extra is missing, the activity stays open with an empty web view. Any value not
        // starting with "http" closes the activity at once; "https" addresses also pass this
        // check.
        intent.getStringExtra("URL")?.let {
            if (it.startsWith("http")) {
                loadUrl(it)
            } else {
                finish()
            }
        }
    }

    private fun loadUrl(url: String) {
        findViewById<WebView>(R.id.web_view).apply {
            webViewClient = WebViewClientCompat()
            loadUrl(url)
        }
    }
}
