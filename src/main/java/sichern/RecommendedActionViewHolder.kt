/*
 * Builds one recommended-action card for an action inbox and fills it from an action's key. The
 * constructor inflates the row layout once and looks up its card, icon and text views. Each call
 * to bind maps the key to an icon, a localization key and a stroke color, then applies all three
 * to those views and records the key in actionKey. bind can be called again on the same holder,
 * and every call overwrites everything it set before.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.wsandroid.suite.vodaemea.R

class RecommendedActionViewHolder(
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
    private val localizationController: LocalizationController
) {
    /**
     * Inflating with attachToRoot false means the parent only supplies layout parameters, so the
     * caller has to add view to a container itself.
     */
    val view: View = layoutInflater.inflate(R.layout.item_actioninbox_recommendedaction, container, false)
    /**
     * Holds the raw key from the most recent bind, including keys that fall through to the default
     * branch. Before the first bind it holds this initial value. Only this class can change it.
     */
    var actionKey = "dsr_excellent"
        private set
    private val card: MaterialCardView = view.findViewById(R.id.actionInboxRecommendedActionCard)
    private val icon: ImageView = view.findViewById(R.id.actionInboxRecommendedActionImage)
    private val text: TextView = view.findViewById(R.id.actionInboxRecommendedActionText)
    /**
     * Resolves all three resources first and touches the views only afterwards, so every branch
     * feeds the same four statements at the end. For example, "clear_infections" gives the fair
     * warning icon, the clear_infections text and the fair stroke color.
     */
    fun bind(action: RecommendedAction2) {
        actionKey = action.key
        val iconDrawableRes: Int
        val textLocaleKey: String
        val borderColor: Int
        // Each branch must assign iconDrawableRes, textLocaleKey and borderColor, because the vals
        // are read after the when. A new key without all three will not compile. Any key not
        // listed, including an empty one, gets the green tick, the nothing-to-do text and the
        // excellent color.
        when (action.key) {
            "enable_call_protect" -> {
                iconDrawableRes = R.drawable.ic_incoming_call
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_enable_call_protect"
                borderColor = R.color.dsr_stroke_gray
            }
            "resolve_all_breaches" -> {
                iconDrawableRes = R.drawable.ic_dsr_warning_fair
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_resolve_all_breaches"
                borderColor = R.color.dsr_fair
            }
            "add_all_mandatory_details_to_profiles" -> {
                iconDrawableRes = R.drawable.ic_identity
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_add_all_mandatory_details_to_profiles"
                borderColor = R.color.dsr_stroke_gray
            }
            "activate_call_protect" -> {
                iconDrawableRes = R.drawable.ic_incoming_call
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_activate_call_protect"
                borderColor = R.color.dsr_stroke_gray
            }
            "enable_content_filter_to_all_children" -> {
                iconDrawableRes = R.drawable.ic_more_children
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_enable_content_filter_to_all_children"
                borderColor = R.color.dsr_stroke_gray
            }
            "push_notifications_disabled" -> {
                iconDrawableRes = R.drawable.ic_info_blue
                // This text key does not mirror the action key: the action key
                // "push_notifications_disabled" maps to the enable_push_notifications text.
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_enable_push_notifications"
                borderColor = R.color.id_monitoring_breach_border
            }
            "enable_notifications" -> {
                iconDrawableRes = R.drawable.ic_settings_account_manage_notifications
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_enable_notifications"
                borderColor = R.color.dsr_stroke_gray
            }
            "adult_content_bar" -> {
                iconDrawableRes = R.drawable.ic_info_blue
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_adult_content_bar"
                borderColor = R.color.id_monitoring_breach_border
            }
            "protect_all_mobile_lines" -> {
                // Only an explicit false switches to the informational look
                iconDrawableRes =
                    if (ConfigApiClient().currentConfigurations.protectAllMobileLinesEnabled != false) {
                        R.drawable.ic_pair_devices
                    } else {
                        R.drawable.ic_info_blue
                    }
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_protect_all_mobile_lines"
                // The border reads the flag again through a fresh ConfigApiClient and uses the
                // same test as the icon. True or null gives the pair-devices icon with the gray
                // stroke, and false gives the info icon with the breach border.
                borderColor =
                    if (ConfigApiClient().currentConfigurations.protectAllMobileLinesEnabled != false) {
                        R.color.dsr_stroke_gray
                    } else {
                        R.color.id_monitoring_breach_border
                    }
            }
            "enable_internet_protection" -> {
                iconDrawableRes = R.drawable.ic_dsr_warning_poor
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_enable_internet_protection"
                borderColor = R.color.dsr_poor
            }
            "assign_wifi_device_to_children" -> {
                iconDrawableRes = R.drawable.ic_dsr_warning_fair
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_assign_wifi_device_to_children"
                borderColor = R.color.dsr_fair
            }
            "clear_infections" -> {
                iconDrawableRes = R.drawable.ic_dsr_warning_fair
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_clear_infections"
                borderColor = R.color.dsr_fair
            }
            "create_monitor_profile" -> {
                iconDrawableRes = R.drawable.ic_identity
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_create_monitor_profile"
                borderColor = R.color.dsr_stroke_gray
            }
            "add_child_to_account" -> {
                iconDrawableRes = R.drawable.ic_dsr_warning_fair
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_add_child_to_account"
                borderColor = R.color.dsr_fair
            }
            else -> {
                iconDrawableRes = R.drawable.ic_circle_tick_green
                textLocaleKey =
                    "homeDashboard_digitalSafetyRating_recommendedActions_nothing_to_do"
                borderColor = R.color.dsr_excellent
            }
        }
        // borderColor is a resource id, not a color value, so ContextCompat.getColor resolves it
        // against the view's context before the card receives it.
        card.setStrokeColor(ContextCompat.getColor(view.context, borderColor))
        card.show()
        // The drawable is loaded from the resource id on every bind, so a holder reused for
        // another key replaces the old image.
        icon.setImageDrawable(ContextCompat.getDrawable(view.context, iconDrawableRes))
        // The text is the string that localizationController returns for textLocaleKey, not a
        // string resource, so every key chosen above needs an entry in that controller.
        text.text = localizationController.getString(textLocaleKey)
    }
}
