package com.ixvoza.mobile.securenet.features.convergent.components

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wsandroid.suite.vodaemea.R
import sichern.CustomTypefaceSpan
import androidx.core.content.res.ResourcesCompat
import sichern.Logger

/**
 * A [BottomNavigationView] with features for adding & changing menu items.
 * Use it if you want to be able to change the amount or items of the menu.
 */
class ConvergentBottomNavigationView(context: Context, attrs: AttributeSet) :
    BottomNavigationView(context, attrs) {

    companion object {}

    /**
     * The [BottomNavigationMenuView] is needed as only this has access to the individual
     * [BottomNavigationItemView].
     */
    lateinit var menuView: BottomNavigationMenuView

    /**
     * Load the menu view right when this View is loaded.
     */
    init {
        refreshMenuView()
    }

    /**
     * Load the menu view and set the label visibility mode.
     */
    @SuppressLint("RestrictedApi")
    fun refreshMenuView() {
        // This cast runs outside the try below, so if the first child is not a
        // BottomNavigationMenuView, construction fails with a ClassCastException.
        menuView = getChildAt(0) as BottomNavigationMenuView
        labelVisibilityMode = LABEL_VISIBILITY_LABELED

        // It is required to set the '.setLabelVisibilityMode(1)' on items.
        try {
            val menuSize = menuView.childCount
            for (i in 0 until menuSize) {
                (menuView.getChildAt(i) as BottomNavigationItemView).apply {
                    setLabelVisibilityMode(LABEL_VISIBILITY_LABELED)
                    // Each item's checked state is taken again from its menu data; an item without
                    // data is shown unchecked.
                    setChecked(itemData?.isChecked ?: false)
                }
            }
        } catch (e: Throwable) {
            // Failures here are only logged, and the items changed before the failure keep their
            // new mode.
            Logger.getLogger("ConvergentBottomNavigationView").error("Unable to change value of shift mode")
        }
    }

    /**
     * Replaces the items with those of the given menu resource.
     */
    fun setupMenu(menuId: Int) {
        menu.clear()
        inflateMenu(menuId)
        refreshMenuView()
    }

    /**
     * Hide the badge on a single menu item.
     */
    fun hideBadge(menuItemId: Int) {
        // getBadge returns null for an item that never had a badge, so hiding one is then a no-op.
        getBadge(menuItemId)?.setVisible(false)
    }

    /**
     * Check if a menu item is visible to the user.
     */
    fun isMenuItemVisible(menuItemId: Int): Boolean {
        // An unknown id counts as not visible.
        return menu.findItem(menuItemId)?.isVisible ?: false
    }

    /**
     * Remove a menu item from the bottom navigation.
     */
    fun removeMenuItem(menuItemId: Int) {
        menu.removeItem(menuItemId)
    }

    /**
     * Enable or disable a menu item via a menu item id.
     * The title font is set to regular when enabled and to bold when disabled.
     */
    fun setMenuItemEnabledWithFont(menuItemId: Int, enabled: Boolean) {
        // An unknown id is ignored.
        val menuItem = menu.findItem(menuItemId) ?: return

        // The title is restyled only when the enabled state actually changes, so repeated calls
        // keep the current font.
        if (menuItem.isEnabled != enabled) {
            menuItem.isEnabled = enabled

            val newTitle = menuItem.title
            val shortcutString = SpannableString(newTitle)
            var font = ResourcesCompat.getFont(context, R.font.vodafone_regular)
            if (!enabled) {
                font = ResourcesCompat.getFont(context, R.font.vodafone_bold)
            }
            val span = CustomTypefaceSpan("", font)
            // The span covers the whole title and is inclusive at both ends, so text later
            // inserted at either end takes the same font.
            shortcutString.setSpan(span, 0, shortcutString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            menuItem.title = shortcutString
        }
    }

    /**
     * Set the menu item to a new title
     */
    fun setMenuItemTitle(menuItemId: Int, menuItemText: String) {
        val menuItem = menu.findItem(menuItemId)
        val font = ResourcesCompat.getFont(context, R.font.vodafone_regular)
        val text = menuItemText

        val spannableString = SpannableString(text)
        spannableString.setSpan(CustomTypefaceSpan("", font), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // For an unknown id the styled title is built but applied to nothing.
        menuItem?.title = spannableString
    }

    /**
     * Set a menu item's visibility.
     */
    fun setMenuItemVisible(menuItemId: Int, visibility: Boolean) {
        menu.findItem(menuItemId)?.isVisible = visibility
    }

    /**
     * Show the badge on a single menu item.
     */
    fun showBadge(menuItemId: Int) {
        // getOrCreateBadge reuses an existing badge, so showing again after hideBadge does not add
        // a second one.
        val badge = getOrCreateBadge(menuItemId)
        badge.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_red))
        badge.setVisible(true)
    }

    /**
     * Set an icon on a given menu item
     */
    fun setSettingsAccountIcon(menuItemId: Int) {
        // The id must exist in the menu; findItem would return null here and setIcon would throw.
        menu.findItem(menuItemId).setIcon(R.drawable.ic_nav_bar_settings_account)
    }

    /**
     * Set an icon on a given menu item
     */
    fun setSettingsCoachIcon(menuItemId: Int) {
        // The id must exist in the menu, as with setSettingsAccountIcon.
        menu.findItem(menuItemId).setIcon(R.drawable.ic_coach_two_point_zero)
    }

    /**
     * Enables Menu Item if defined
     * @param menuItemId - menu item id to enable
     */
    fun setMenuItemEnable(menuItemId: Int) {
        // This only enables and, unlike setMenuItemEnabledWithFont, leaves the title font as it
        // is.
        menu.findItem(menuItemId)?.isEnabled = true
    }
}
