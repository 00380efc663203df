/*
 * Shows a bottom sheet telling the user that no lines are available, with a localized title,
 * description, confirm text and dismiss text. Its callback starts MoreScreenSettingActivity's
 * manageAccountIntent as a new task.
 */
package sichern

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity

/**
 * localizationController defaults to the one obtained for context, so callers usually pass only
 * context and fragmentManager.
 */
fun showNoLinesAvailableDialog(context : Context, fragmentManager : FragmentManager, localizationController: LocalizationController = getLocalizationController(context)) {
    ActionBottomSheetDialog(
        null,
        localizationController.getText("profileOverview_noLinesAvailable_dialogTitle"),
        localizationController.getText("profileOverview_noLinesAvailable_dialogDescription"),
        localizationController.getText("profileOverview_noLinesAvailable_dialogConfirmButton"),
        null,
        localizationController.getText("profileOverview_noLinesAvailable_dialogDismissButton"),
        {
            ScreenNavigator.startIntentWithNewTask(context, MoreScreenSettingActivity.manageAccountIntent(context))
        }
    ).showNow(fragmentManager, "WarningAlertDialogFragment")
}
