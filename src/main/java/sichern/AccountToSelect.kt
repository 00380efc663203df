package sichern

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * An account as the account selector and switcher show it. nameKey and statusKey are
 * localization keys; a null one leaves that text out. isSelected marks the account in use.
 */
data class AccountToSelect(
    val accountInfoId: String?,
    @DrawableRes val iconRes: Int,
    val nameKey: String?,
    val deviceId: String?,
    val statusKey: String? = null,
    @ColorRes val statusColor: Int? = null,
    val lines: List<LineToSelect>? = null,
    var isSelected: Boolean = false,
    val priority: Int = 0
)

/** One line of an account in the selector list. */
data class LineToSelect(
    @DrawableRes val iconRes: Int,
    val deviceId: String?,
    val statusKey: String? = null,
    @ColorRes val statusColor: Int? = null
)
