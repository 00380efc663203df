/*
 * Fills a list of account lines in which each row has a title, a subtitle, a type icon and one
 * action icon. The action icon's image and tap handler depend on the line's protection, invitation
 * and error state, and every tap is forwarded to a ManageLinesCallback. updateLines stores the
 * lines list and the enabled flag on the adapter and redraws every row, and bind reads both to
 * decide removal, deletion and active fixed lines. A pending invitation's icon opens a popup menu
 * whose resend and delete items also end in callback calls.
 */
package sichern

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

class LinesAdapter4(
    localizationController: LocalizationController,
    linesAdapterCallback: ManageLinesCallback
) : AbstractLineListAdapter<LinesAdapter4.LinesViewHolder>(localizationController, linesAdapterCallback) {

    /**
     * Rows are reused across lines, so bind resets the card click before setting anything new.
     */
    inner class LinesViewHolder(item: View, manageLinesCallback: ManageLinesCallback) :
        LineViewHolder(item) {

        private val itemRoot = item
        private val linesCallback = manageLinesCallback
        override val titleView = itemView.findViewById<TextView>(R.id.tvLinesItemTitle)
        override val subtitleView = itemView.findViewById<TextView>(R.id.tvLinesItemSubTitle)
        override val localization = this@LinesAdapter4.localization
        private val lineTypeIcon = itemView.findViewById<ImageView>(R.id.ivLineType)
        private val actionIcon = itemView.findViewById<ImageView>(R.id.ivLineAction)
        private val cardLayout = itemView.findViewById<RelativeLayout>(R.id.ivLineCard)
        /**
         * Supplies the line type icon as the base holder's image view.
         */
        override val imageView: ImageView?
            get() = lineTypeIcon


        @SuppressLint("RestrictedApi")
        override fun bind(line: LinesEntity) {
            super.bind(line)
            // Clears a card click left by an earlier subscription-state line in this recycled row;
            // only the subscription check below sets a new one.
            cardLayout.setOnClickListener(null)

            // Protected lines that are not secure family get invitation, removal or error actions.
            // Every other line, for example one whose isNotProtected is true, gets an info or add
            // icon instead.
            if (!line.isNotProtected() && !line.isSecureFamily()) {
                if (line.isPendingInvitation()) {
                    actionIcon.setVisibility(View.VISIBLE)
                    actionIcon.setImageResource(R.drawable.ic_more_options_red)
                    actionIcon.setSafeOnClickListener {
                        // The themed wrapper makes the popup use popupMenuStyle, while the plain
                        // context is still passed for the dp conversion in showMenu.
                        val contextThemeWrapper: Context =
                            ContextThemeWrapper(actionIcon.getContext(), R.style.popupMenuStyle)
                        showMenu(
                            itemView,
                            R.menu.pending_invitation_menu,
                            actionIcon.getContext(),
                            line,
                            contextThemeWrapper
                        )
                    }
                } else {
                    // Removal is judged against the whole current list, not this line alone.
                    val canRemoveLine: Boolean = linesCallback.canRemoveLine(line, lines)
                    // All three conditions must hold. With canRemoveLine true but isOffline false,
                    // this branch is skipped and the error and delete checks below decide.
                    if (canRemoveLine && linesCallback.isOffline() && linesCallback.isResendAllowed()) {
                        actionIcon.setVisibility(View.VISIBLE)
                        actionIcon.setImageResource(R.drawable.ic_delete_red)
                        actionIcon.setSafeOnClickListener {
                            linesCallback.onLinesMoved(line, lines)
                        }
                        actionIcon.contentDescription =
                            localization.getString("lineList_deleteButton_accessibilityDescription")
                    } else {
                        val canShowDelete: Boolean = linesCallback.canShowDelete(line, lines)
                        // An error icon takes priority over delete: an editable, not yet linked
                        // line with an error shows it even when canShowDelete is true.
                        if (linesCallback.isEditable() && !linesCallback.isAlreadyLinked() && linesCallback.hasError(
                                line
                            )
                        ) {
                            actionIcon.setVisibility(View.VISIBLE)
                            actionIcon.setImageResource(R.drawable.ic_error_circle_black)
                            actionIcon.setSafeOnClickListener {
                                linesCallback.onErrorClicked()
                            }
                        } else if (canShowDelete) {
                            actionIcon.setVisibility(View.VISIBLE)
                            actionIcon.setImageResource(R.drawable.ic_delete_red)
                            actionIcon.setSafeOnClickListener {
                                linesCallback.onLinesMoved(
                                    line,
                                    lines
                                )
                            }
                            actionIcon.contentDescription =
                                localization.getString("lineList_deleteButton_accessibilityDescription")
                        } else {
                            actionIcon.visibility = View.GONE
                        }
                    }
                    // Only subscription-state lines get a card tap, which switches to that line.
                    if (line.isSubscriptionState()) {
                        cardLayout.setSafeOnClickListener {
                            linesCallback.onLineSwitched(line)
                        }
                    }
                }
            } else {
                actionIcon.visibility = View.VISIBLE

                // An active fixed line gets an info icon that asks the callback for a dialog; any
                // other line gets a plus icon.
                if (isFixedLineActive(line)) {

                    actionIcon.setImageResource(R.drawable.ic_info_circle_red)
                    actionIcon.setSafeOnClickListener {
                        linesCallback.onDialogRequested(2)
                    }
                    actionIcon.contentDescription =
                        localization.getString("info_button_accessibilityDescription")
                } else {
                    actionIcon.setImageResource(R.drawable.ic_plus_sign)
                    actionIcon.setSafeOnClickListener {
                        linesCallback.onLineRemoved(line)
                    }
                    actionIcon.contentDescription =
                        localization.getString("lineList_addButton_accessibilityDescription")
                }
            }

        }

        /**
         * True only when some stored line has this line's id, type FIXED and isNotProtected, and
         * the adapter's enabled flag set by updateLines is true; with enabled false every line
         * gets false. Example: with an unprotected FIXED line of id A stored and enabled true,
         * only A returns true.
         */
        fun isFixedLineActive(currentLine: LinesEntity): Boolean {
            return lines.any { line ->
                currentLine.id == line.id && line.type == "FIXED"
                        && line.isNotProtected() && enabled
            }
        }


        /**
         * Anchors the menu on the action icon at the right. The icons, dividers, localized titles
         * and click handler are set only when the menu is a MenuBuilder.
         */
        @SuppressLint("RestrictedApi")
        fun showMenu(
            view: View,
            menuRes: Int,
            context: Context,
            line: LinesEntity,
            contextThemeWrapper: Context
        ) {
            val popup = PopupMenu(
                contextThemeWrapper,
                view.findViewById(R.id.ivLineAction),
                Gravity.RIGHT,
                0,
                R.style.popupMenuStyle
            )
            popup.menuInflater.inflate(menuRes, popup.menu)
            if (popup.menu is MenuBuilder) {
                val builder = popup.menu as MenuBuilder
                builder.setOptionalIconsVisible(true)
                // Converts 16 dp to pixels by the screen density, for example 32 px at density
                // 2.0, and insets each icon by that much on the left and right.
                val iconMarginPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16.0f,
                    context.resources.displayMetrics
                ).toInt()
                for (menuItem in builder.visibleItems) {
                    if (menuItem.icon != null) {
                        menuItem.setIcon(
                            InsetDrawable(
                                menuItem.icon,
                                iconMarginPx, 0, iconMarginPx, 0
                            )
                        )
                    }
                }
                builder.setGroupDividerEnabled(true) // to add dividers
                // The menu resource must hold at least two items or getItem throws. Item 0 is
                // titled resend and item 1 is titled delete.
                popup.menu.getItem(0)
                    .setTitle(localization.getString("manageAccount_lineInvitationOptions_resend"))
                popup.menu.getItem(1)
                    .setTitle(localization.getString("manageAccount_lineInvitationOptions_delete"))
                popup.setOnMenuItemClickListener { item: MenuItem ->
                    val itemId = item.itemId
                    when (itemId) {
                        R.id.invitationPopUpMenuResend -> {
                            // While an invitation is pending, both resend and delete only call
                            // onCancel; otherwise resend updates the line and delete selects it.
                            if (linesCallback.isInvitationPending()) {
                                linesCallback.onCancel()
                            } else {
                                linesCallback.onLineUpdated(line)
                            }
                        }

                        R.id.invitationPopUpMenuDelete -> {
                            if (linesCallback.isInvitationPending()) {
                                linesCallback.onCancel()
                            } else {
                                linesCallback.onLineSelected(line)
                            }
                        }
                    }
                    false
                }
            }
            popup.show()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinesViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.convergent_lines_item, parent, false)
        // Casts the base adapter's listener, so a listener that is not a ManageLinesCallback
        // throws ClassCastException here.
        return LinesViewHolder(v, listener as ManageLinesCallback)
    }


    /**
     * Both values are read during bind, so every row is redrawn. For example, passing false turns
     * every fixed line's info icon into the add icon.
     */
    fun updateLines(lines: List<LinesEntity>, lineFixedAndActive: Boolean) {
        this.lines = lines
        this.enabled = lineFixedAndActive
        notifyDataSetChanged()
    }

    /**
     * Methods used in bind but not declared here, such as onLinesMoved and onLineSwitched, are
     * inherited through LinesAdapter3.LineActionListener.
     */
    interface ManageLinesCallback : LinesAdapter3.LineActionListener {
        fun isOffline(): Boolean
        fun isResendAllowed(): Boolean
        fun canShowDelete(
            line: LinesEntity,
            linesList: List<LinesEntity>
        ): Boolean

        fun canRemoveLine(
            line: LinesEntity,
            linesList: List<LinesEntity>
        ): Boolean

        fun isEditable(): Boolean

        fun hasError(line: LinesEntity): Boolean

        fun isInvitationPending(): Boolean

        fun onErrorClicked()

        fun isAlreadyLinked(): Boolean
    }
}
