package com.ixvoza.mobile.securenet.features.twopointzero.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import sichern.AddRemoveLinesBottomSheet
import sichern.ListItem
import sichern.LocalizationController
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat

/**
 * The composable is passed through the companion instead of the intent, because a lambda cannot be
 * put into intent extras.
 */
class ComposeHostActivity : FragmentActivity() {
    companion object Launcher {
        /**
         * This is one shared slot. Every createIntent or start call replaces it, and a newly
         * launched instance reads it when its onCreate runs.
         */
        private lateinit var content: @Composable () -> Unit

        fun createIntent(context: Context, composable: @Composable () -> Unit): Intent {
            content = composable
            return Intent(context, ComposeHostActivity::class.java)
        }

        fun start(
            context: Context,
            flagz: Int? = null,
            composable: @Composable () -> Unit
        ) {
            content = composable
            val intent = Intent(context, ComposeHostActivity::class.java).apply {
                // The intent flags change only when a value is given. Null keeps the default
                // flags.
                flagz?.let { flags = it }
            }
            context.startActivity(intent)
        }
    }

    /** Keeps the composable an instance shows for the instance a configuration change recreates. */
    class ContentHolder : ViewModel() {
        var content: (@Composable () -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch takes the shared slot's composable, and a recreated instance keeps its own even
        // when a later launch replaced the slot. One restored after the process was killed has none
        // (a lambda cannot be saved), so it closes.
        val holder = ViewModelProvider(this)[ContentHolder::class.java]
        if (savedInstanceState == null) holder.content = content
        val composable = holder.content ?: return finish()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Combined with the previous line, content is drawn behind a transparent status bar, so
        // the composable has to handle the insets.
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
        }
        setContent {
            composable()
        }
    }

    fun closeScreen() = finish()

    fun showAvailableLinesDialog(listOfItems: List<ListItem>) {
        val localizationController = LocalizationController(this)
        AddRemoveLinesBottomSheet.newInstance(
            title = localizationController.getText("idMonitoringUpsell_availableLinesDialog_title"),
            subtitle = localizationController.getText(
                "idMonitoringUpsell_availableLinesDialog_description"
            ),
            infoBanner =
                localizationController.getText("idMonitoringUpsell_availableLinesDialog_recommendation"),
            items = listOfItems
        ).show(supportFragmentManager, "AddRemoveMobileLinesBottomSheetDialog")
    }
}
