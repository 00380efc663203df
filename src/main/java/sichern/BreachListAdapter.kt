/*
 * Displays data breaches in a RecyclerView, one card per breach, with date headers, an optional
 * owning profile, and an icon and texts chosen by breach type. updateData replaces the breach and
 * profile lists and triggers a full rebind. Each bind formats the breach date through
 * formatTimestamp, compares it with the previous row's formatted date to decide whether to show a
 * header, and looks up the owning profile by profileId. The constructor flags decide whether the
 * profile row is hidden and whether descriptions give way to a login-required text. Clicks on a
 * card pass the bound breach to breachClicked.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.wsandroid.suite.vodaemea.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * breachList defaults to a new empty list and updateData clears and refills it in place, while
 * usersList is replaced with each update.
 */
class BreachListAdapter(
    val localizationController: LocalizationController,
    private val currentUserAHolder: Boolean,
    private val isLoginWithPwd: Boolean,
    private val breachClicked: (BreachWithDetails) -> Unit,
    private val breachList: MutableList<BreachWithDetails> = mutableListOf(),
    private var usersList: List<CachedItem> = emptyList()
) :
    RecyclerView.Adapter<BreachListAdapter.BreachViewHolder>() {
    /**
     * Date titles and positions of the current list; cleared on each update.
     */
    private val titlePositions = mutableListOf<Pair2<String, Int>>()

    /**
     * Turns a breach date given in seconds into a header label. It returns the localized today or
     * yesterday text when the calendar year and day of year match the companion's today or
     * yesterday, and otherwise the date in the configured long pattern.
     */
    private fun formatTimestamp(timestamp: Long): String {
        // Seconds are scaled to the milliseconds Date expects, so 86400 becomes 86,400,000.
        val date = Date(timestamp * 1000)
        val calendarDate =
            Calendar.getInstance().apply { time = date }
        // Year and day of year are both compared, so the same day of year in another year falls
        // through to the formatted date.
        return when {
            (today.get(Calendar.YEAR) == calendarDate.get(Calendar.YEAR) &&
                    today.get(Calendar.DAY_OF_YEAR) == calendarDate.get(Calendar.DAY_OF_YEAR)) ->
                localizationController.getText("idMonitoringDataBreachesList_personalInfoDataBreach_todayTitle")
            (yesterday.get(Calendar.YEAR) == calendarDate.get(Calendar.YEAR) &&
                    yesterday.get(Calendar.DAY_OF_YEAR) == calendarDate.get(Calendar.DAY_OF_YEAR)) ->
                localizationController.getText("idMonitoringDataBreachesList_personalInfoDataBreach_yesterdayTitle")
            else -> {
                // The configured pattern is tried first, with a locale built from the current opco
                // string.
                try {
                    SimpleDateFormat(dateFormat, Locale(OpcoProvider.getCurrentOpco())).format(date)
                } catch (e: Exception) {
                    // If the configured pattern throws, the built-in pattern is used with the same
                    // locale.
                    SimpleDateFormat("dd MMMM, yyyy", Locale(OpcoProvider.getCurrentOpco())).format(
                        date
                    )
                }

            }
        }
    }

    override fun onBindViewHolder(holder: BreachViewHolder, position: Int) {
        // The position indexes breachList directly, so it must be below getItemCount.
        return holder.bind(breachList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreachViewHolder {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_idmonitoring_breach_list_item, parent, false)
        return BreachViewHolder(
            view
        )
    }

    /**
     * Replaces the contents of breachList in place rather than swapping the list object. A null
     * profiles list counts as no profiles, so no row finds a matching profile.
     */
    fun updateData(profiles: List<CachedItem>?, breaches: List<BreachWithDetails>) {
        titlePositions.clear()
        this.breachList.clear()
        this.breachList.addAll(breaches)
        this.usersList = profiles ?: emptyList()
        // Rebinds every row, which also recomputes every date header, since headers depend on the
        // neighbouring row.
        notifyDataSetChanged()
    }

    override fun getItemCount() = breachList.size
    inner class BreachViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(breachItem: BreachWithDetails, position: Int) {
            // This row's header label, which is also compared with the previous row's label below.
            val title = formatTimestamp(breachItem.breach.breachDate)
            val titleView = itemView.findViewById<TextView>(R.id.breachDateTitle)
            val profileView = itemView.findViewById<LinearLayoutCompat>(R.id.breachProfileMember)
            val profileName = itemView.findViewById<TextView>(R.id.breachProfileName)
            val profileImage = itemView.findViewById<FamilyMemberView>(R.id.breachProfileFamilyMember)
            val breachCardView = itemView.findViewById<MaterialCardView>(R.id.cVBreachCard)

            val breachType = itemView.findViewById<ImageView>(R.id.idMonitoringSingleItemBreachTypeImage)
            val breachTextTitle = itemView.findViewById<TextView>(R.id.breachTypeTextTitle)
            val breachDescriptionSubtitle = itemView.findViewById<TextView>(R.id.breachTypeDesSubtitle)
            val breachDescriptionRoot = itemView.findViewById<TextView>(R.id.breachTypeTextRoot)
            val breachCard = itemView.findViewById<ConstraintLayout>(R.id.breachCard)

            // A row shows its date header only when the row above it has a different date, so
            // later rows with the same date hide it.
            val isFirstOfDate = position == 0 ||
                    formatTimestamp(breachList[position - 1].breach.breachDate) != title
            // For example, three rows labelled A, A and B show headers at positions 0 and 2. The
            // text is set even when the header is hidden.
            titleView.visibility = if (isFirstOfDate) View.VISIBLE else View.GONE
            titleView.text = title

            // The profile row is only hidden when currentUserAHolder is false. Otherwise its
            // visibility is left as it is.
            if (!currentUserAHolder) ViewVisibility.hide(profileView)
            // Takes the first profile whose profileId equals the breach's profileId, or null when
            // none matches.
            val profile = usersList.firstOrNull { it.profile.profileId == breachItem.breach.profileId }
            profileName.text = "${profile?.profile?.firstName} ${profile?.profile?.lastName}"
            if (profile != null) {
                // The member view only gets a name when a profile matched.
                profileImage.setMemberName(profile.profile.fullName)
            }

            // Items that are neither resolved nor hidden are drawn with a stroke
            if (!breachItem.breach.isResolved && !breachItem.breach.isSeen) {
                // Both branches set the width, so a recycled card never keeps the previous row's
                // stroke.
                breachCardView.strokeWidth = 3
            } else {
                breachCardView.strokeWidth = 0
            }

            // Chooses the icon, title, subtitle and detail text by the breach type string.
            // Personal and account breaches show the breach description, while financial breaches
            // list payment details.
            when (breachItem.breach.breachType) {
                "PERSONAL_INFO" -> {
                    breachType.setImageResource(R.drawable.ic_idmonitoring_personal_info)
                    breachTextTitle.text = localizationController.getText("idMonitoringDataBreachesList_personalInfoDataBreach_title")
                    breachDescriptionSubtitle.text = localizationController.getText("idMonitoringDataBreachesList_accountOrPersonalInfoDataBreach_description")
                    breachDescriptionRoot.text = breachItem.breach.description
                }
                "ACCOUNT_INFO" -> {
                    breachType.setImageResource(R.drawable.ic_identity)
                    breachTextTitle.text = localizationController.getText("idMonitoringDataBreachesList_accountInfoDataBreach_title")
                    breachDescriptionSubtitle.text = localizationController.getText("idMonitoringDataBreachesList_accountOrPersonalInfoDataBreach_description")
                    breachDescriptionRoot.text = breachItem.breach.description
                }
                "FINANCIAL_INFO" -> {
                    breachType.setImageResource(R.drawable.ic_idmonitoring_creditcard)
                    breachTextTitle.text = localizationController.getText("idMonitoringDataBreachesList_financialInfoDataBreach_title")
                    breachDescriptionSubtitle.text = localizationController.getText("idMonitoringDataBreachesList_financialInfoDataBreach_description")
                    // Masked card numbers are appended first, then IBAN and BIC pairs, then
                    // account numbers, each followed by a comma and a space.
                    var cardsDetailsString = ""
                    breachItem.bankCards.forEach {
                        cardsDetailsString += "${it.number.maskAccount()}, "
                    }
                    breachItem.bankDetails.forEach {
                        cardsDetailsString += "${it.iban} ${it.bic}, "
                    }
                    // For example, entries X and Y build "X, Y, ", which dropLast(2) turns into
                    // "X, Y".
                    breachItem.bankAccounts.forEach {
                        cardsDetailsString += "${it.number}, "
                    }
                    // With no cards, details or accounts the string is empty, so the text is
                    // cleared.
                    breachDescriptionRoot.text = if (cardsDetailsString.length > 2) cardsDetailsString.dropLast(2) else ""
                }
            }

            // Without a password login the description is replaced and the details are hidden
            if (!isLoginWithPwd) {
                // The subtitle is greyed, and its text overrides the type-specific subtitle, so
                // this must run after the when block.
                breachDescriptionSubtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.disabled_state))
                breachDescriptionSubtitle.text =
                    localizationController.getText("idMonitoringManageDetails_loginRequiredFieldCard_description")
                ViewVisibility.hide(breachDescriptionRoot)
            }

            // Set on each bind so that the listener captures the breach currently shown in this
            // row.
            breachCard.setOnClickListener { breachClicked(breachItem) }
        }
    }

    /**
     * Shared by every adapter instance. today, yesterday and the long date pattern are computed
     * once, when the companion is first used, and the pattern falls back to a built-in one when
     * the opco configuration gives none.
     */
    companion object {
        private val today: Calendar = Calendar.getInstance()
        private val yesterday: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        private val dateFormat: String = ConfigApiClient().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).genericLongDateFormat ?: "dd MMMM, yyyy"
    }
}
