/*
 * Fills a settings screen after its view exists: it takes the activity's localization controller,
 * or builds one when the activity is not an ActivityHelper, then builds a three-row list and a
 * logout button from localized texts. Row clicks are dispatched by the numeric type each row
 * carries. The logout button only shows a dialog; this class also serves as
 * FeatureTarget.LogoutListener, whose onNavigateBack closes the activity.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.wsandroid.suite.vodaemea.R

/**
 * Settings of the child dashboard (ChildDashboardActivity, under its "settingsDashboard_title"
 * toolbar): a child manages only its notifications and reads the FAQ and about pages; the
 * account's own settings stay with the account holder. Logging out restarts at the splash.
 */
class ChildSettingsFragment : Fragment(), FeatureTarget.LogoutListener {

    /**
     * Set in onViewCreated, so openFaq and the row texts depend on the view having been created
     * first.
     */
    private lateinit var localizationController: LocalizationController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_child_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to a controller built on the fragment's own context when the activity does
        // not supply one.
        localizationController = (activity as? ActivityHelper)?.localizationController
            ?: LocalizationController(requireContext())

        // Type codes: 1 notifications, 2 FAQ, 3 about.
        val items = listOf(
            ConvergentMoreFragment.SettingItem(
                localizationController.getText("settings_manageNotifications_title"),
                localizationController.getText("settings_manageNotifications_subtitle"), 1
            ),
            ConvergentMoreFragment.SettingItem(
                localizationController.getText("settingsDashboard_faq_title"),
                localizationController.getText("settingsDashboard_faq_subtitle"), 2
            ),
            ConvergentMoreFragment.SettingItem(
                localizationController.getText("settingsDashboard_about_title"),
                localizationController.getText("settingsDashboard_about_subtitle"), 3
            )
        )
        view.findViewById<RecyclerView>(R.id.childSettingsList).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter passes back the type code of the row clicked; a code outside 1 to 3
            // matches no branch and is ignored.
            adapter = ConvergentMoreFragment.SettingsAdapter(items, object : ConvergentMoreFragment.SettingItemCallback {
                override fun onItemClick(itemClicked: Int) {
                    when (itemClicked) {
                        // Notifications and about are both MoreScreenSettingActivity intents built
                        // from the fragment's context; only the FAQ row goes to a browser.
                        1 -> ScreenNavigator.startIntentWithNewTask(activity, MoreScreenSettingActivity.notificationsIntent(requireContext()))
                        2 -> openFaq()
                        3 -> ScreenNavigator.startIntentWithNewTask(activity, MoreScreenSettingActivity.aboutIntent(requireContext()))
                    }
                }
            })
        }
        view.findViewById<Button>(R.id.childSettingsLogout).apply {
            text = localizationController.getText("settingsDashboard_logout_button")
            setSafeOnClickListener {
                // The dialog is added to this fragment's child fragment manager under a tag, so it
                // belongs to this fragment rather than to the activity.
                FeatureTarget.newInstance().show(childFragmentManager, "ConvergentLogoutDialogFragment")
            }
        }
    }

    private fun openFaq() {
        // The FAQ address comes from the localized texts, so it is read at tap time through the
        // same controller as the row titles.
        val url = localizationController.getText("url_faqs")
        // Only a valid URL opens the browser.
        if (url.isValidUrl()) {
            ScreenNavigator.openUrlInBrowser(context, url)
        }
    }

    // The session is already cleared by the dialog; the app starts again at the splash.
    override fun onNavigateBack() {
        activity?.let {
            // finish comes first, yet the activity reference is still usable to start the splash,
            // since finishing does not destroy it at once.
            it.finish()
            ScreenNavigator.startSplash(it)
        }
    }

    companion object {
        fun newInstance(): ChildSettingsFragment = ChildSettingsFragment()
    }
}
