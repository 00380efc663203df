/*
 * Shows a selectable list of accounts in a RecyclerView. AccountItemView builds each row with an
 * icon, localized name and status text, a device id, a radio button and, when the account has
 * lines, a nested list drawn by LineListAdapter and AccountLineView. The selection is held in the
 * isSelected flag of the AccountToSelect objects, and selectedAccount reads it back. A tap on an
 * unchecked row either passes the account to onAccountSwitch, or marks it selected, clears every
 * other flag and redraws the list. onAnyAccountSelected then fires in both cases.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.wsandroid.suite.vodaemea.R

/**
 * Adapter representing account list in account selector
 *
 * @param accountsList list of accounts to display
 * @param onAccountSwitch optional callback called when account is selected by user, if null account will be selected in adapter
 * @param onAnyAccountSelected optional callback called when user has changed selected account
 */
class AccountSelectorAdapter(
    private var accountsList: List<AccountToSelect> = listOf(),
    private val localizationController: LocalizationController,
    private val onAccountSwitch: ((AccountToSelect) -> Unit)? = null,
    private val onAnyAccountSelected: (() -> Unit)? = null
) : RecyclerView.Adapter<AccountSelectorAdapter.AccountViewHolder>() {

    /**
     * The list is replaced by reference, so later selection changes set isSelected on the caller's
     * own objects. A full redraw is needed because no item-level change is reported.
     */
    fun setAccounts(accountsList: List<AccountToSelect>) {
        this.accountsList = accountsList
        notifyDataSetChanged()
    }

    /**
     * Clears isSelected on every account except the one at positionChecked, whose flag the caller
     * sets first. Example: after a tap sets index 1, flags [true, true, false] become [false,
     * true, false]. The full redraw then brings every visible radio button back in line with the
     * flags.
     */
    private fun setSelectedPosition(positionChecked: Int) {
        accountsList.forEachIndexed { index, accountToSelect ->
            if (index != positionChecked && accountToSelect.isSelected) {
                accountToSelect.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first account whose flag is set, or null when none is. If several are set, the
     * lowest index wins.
     */
    val selectedAccount: AccountToSelect?
        get() = accountsList.find { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
        AccountViewHolder(AccountItemView(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // The position is passed along so that the click handler can later hand it to
        // setSelectedPosition.
        holder.bind(accountsList[position], position)
    }

    override fun getItemCount(): Int = accountsList.size

    class AccountViewHolder(private val accountView: AccountItemView) :
        RecyclerView.ViewHolder(accountView.root) {

        fun bind(accountCard: AccountToSelect, position: Int) = accountView.bind(accountCard, position)
    }

    /**
     * This is an inner class so that bind and the click handler can reach the adapter's
     * localizationController, its callbacks and setSelectedPosition.
     */
    inner class AccountItemView(layoutInflater: LayoutInflater, parent: ViewGroup) {

        val root: View = layoutInflater.inflate(R.layout.item_account_to_select, parent, false)
        val icon: AppCompatImageView = root.findViewById(R.id.accountToSelectDeviceIcon)
        val nameText: AppCompatTextView = root.findViewById(R.id.accountToSelectName)
        val deviceIdText: AppCompatTextView = root.findViewById(R.id.accountToSelectDeviceId)
        val statusText: AppCompatTextView = root.findViewById(R.id.accountToSelectDeviceStatus)
        private val radioButton: AppCompatRadioButton = root.findViewById(R.id.accountToSelectRadioButton)
        private val container: View = root.findViewById(R.id.accountToSelectContainer)
        private val devicesList: RecyclerView = root.findViewById(R.id.accountToSelectDevicesList)

        /**
         * Each optional view is first cleared and hidden, and is then filled and shown only when
         * its value is non-null. This matters because a recycled row still holds the text and
         * visibility of the account it showed before.
         */
        fun bind(accountCard: AccountToSelect, position: Int) {
            icon.setImageDrawable(ContextCompat.getDrawable(root.context, accountCard.iconRes))
            nameText.text = null
            nameText.isVisible = false
            accountCard.nameKey?.let { text ->
                nameText.text = localizationController.getString(text)
                nameText.isVisible = true
            }
            deviceIdText.text = null
            deviceIdText.isVisible = false
            accountCard.deviceId?.let { text ->
                deviceIdText.text = text
                deviceIdText.isVisible = true
            }
            statusText.text = null
            statusText.isVisible = false
            accountCard.statusKey?.let { text ->
                statusText.text = localizationController.getString(text)
                statusText.isVisible = true
                accountCard.statusColor?.let { color ->
                    statusText.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            color
                        )
                    )
                }
            }
            // A new LineListAdapter is built on every bind. When lines is null, the nested list is
            // left without an adapter and hidden.
            devicesList.adapter = null
            devicesList.isVisible = false
            accountCard.lines?.let {
                devicesList.adapter = LineListAdapter(it)
                devicesList.isVisible = true
            }
            // The label reads the three texts back from the views after they are set above, so it
            // matches exactly what this row shows.
            radioButton.contentDescription = "${nameText.text} ${deviceIdText.text} ${statusText.text}"

            // The checked state comes from the model flag rather than from the view, so it stays
            // correct when rows are recycled.
            radioButton.isChecked = accountCard.isSelected
            // The listener captures this bind's account and position, replacing any listener left
            // from an earlier bind of the same row.
            container.setOnClickListener { onAccountClick(accountCard, position, it) }
        }

        /**
         * A tap on a row that is already checked does nothing, so neither callback fires again for
         * the same choice. When onAccountSwitch is set, the adapter changes no flags itself; the
         * list changes only if the caller supplies new data, for example through setAccounts.
         */
        private fun onAccountClick(accountCard: AccountToSelect, position: Int, view: View) {
            if (!radioButton.isChecked) {
                if (onAccountSwitch != null) {
                    onAccountSwitch.invoke(accountCard)
                } else {
                    radioButton.isChecked = true
                    // The flag must be set before setSelectedPosition runs, because that method
                    // keeps the flag at this position and clears all the others.
                    accountCard.isSelected = true
                    setSelectedPosition(position)
                }
                onAnyAccountSelected?.invoke()
            }
        }
    }

    /**
     * The nested adapter for an account's lines. It is an inner class so that its rows can reach
     * localizationController.
     */
    private inner class LineListAdapter(private val linesList: List<LineToSelect>): RecyclerView.Adapter<LineListAdapter.LineViewHolder>() {
        override fun onBindViewHolder(holder: LineViewHolder, position: Int) = holder.bind(linesList[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder =
            LineViewHolder(AccountLineView(LayoutInflater.from(parent.context), parent))

        override fun getItemCount(): Int = linesList.size

        inner class LineViewHolder(private val lineView: AccountLineView): RecyclerView.ViewHolder(lineView.root) {
            fun bind(line: LineToSelect) = lineView.bind(line)
        }
    }

    private inner class AccountLineView(layoutInflater: LayoutInflater, parent: ViewGroup) {

        val root: View = layoutInflater.inflate(R.layout.item_account_line, parent, false)
        private val icon: AppCompatImageView = root.findViewById(R.id.accountLineDeviceIcon)
        private val idText: AppCompatTextView = root.findViewById(R.id.accountLineDeviceId)
        private val statusText: AppCompatTextView = root.findViewById(R.id.accountLineDeviceStatus)

        /**
         * Sets and shows the id and the status only when their values are non-null. The status
         * color is applied only when a status key is also present.
         */
        fun bind(line: LineToSelect) {
            icon.setImageDrawable(ContextCompat.getDrawable(root.context, line.iconRes))
            line.deviceId?.let { text ->
                idText.text = text
                idText.isVisible = true
            }
            line.statusKey?.let { text ->
                statusText.text = localizationController.getString(text)
                line.statusColor?.let { color ->
                    statusText.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            color
                        )
                    )
                }
                statusText.isVisible = true
            }
        }
    }
}
