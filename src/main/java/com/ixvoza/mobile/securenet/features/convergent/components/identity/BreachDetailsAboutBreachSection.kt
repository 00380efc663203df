/*
 * A custom FrameLayout that inflates the "about this breach" layout and fills it from a
 * BreachWithDetails. It shows localized section titles, a bulleted list of exposed personal data
 * and exposed data types, a breach location that may link to a browser, a formatted breach date
 * and, for breaches older than a given age, a notice with a tappable link. The entry point is
 * bind, which runs title binding, then detail binding, then click-listener setup. Child views are
 * looked up by id on every property access instead of being cached. The button and the date open a
 * fragment or a bottom sheet, but only when the view's context is an AppCompatActivity.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.identity

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.wsandroid.suite.vodaemea.R
import sichern.BreachEntity
import sichern.BreachExposedData
import sichern.BreachWithDetails
import sichern.DateFormatter
import sichern.ExplainBreachDateBottomSheet
import sichern.LinkDetector
import sichern.LocalizationController
import sichern.ScreenNavigator
import sichern.UnderstandBreachFragment
import sichern.addFragment
import sichern.hide
import sichern.maskAccount
import java.util.Locale

class BreachDetailsAboutBreachSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context,attrs,defStyleAttr) {
    /**
     * With this view passed as the root, inflate attaches the layout as a child and returns the
     * root, so rootView is this FrameLayout and the lookups below search its inflated children.
     */
    private val rootView: View = inflate(context, R.layout.layout_identity_breach_details_about_breach_section, this)

    /**
     * Each getter below calls findViewById on every access, so repeated reads search the view tree
     * again rather than reusing a stored reference.
     */
    private val titleTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachTitle)

    /**
     * The "who" row is hidden unless multiple profiles can be managed.
     */
    private val whoGroup: Group
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhoGroup)

    private val whoTitleTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhoTitle)

    private val whoDescriptionTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhoDescription)

    private val whatTitleTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhatTitle)

    private val whatDescriptionTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhatDescription)

    private val whereGroup: Group
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhereGroup)
    private val whereTitleTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhereTitle)

    private val whereDescriptionTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhereDescription)

    private val whenTitleTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhenTitle)

    private val whenDescriptionTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachWhenDescription)

    private val button: AppCompatButton
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachButton)

    /**
     * The text and image below are hidden together by setupOldBreach when the breach is not older
     * than the threshold.
     */
    private val olderDescriptionTextView: TextView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachOlderDescription)

    private val olderImageView: AppCompatImageView
        get() = rootView.findViewById(R.id.identityBreachDetailsAboutBreachOlderImage)

    /**
     * No step here ever sets a view back to visible, so anything hidden by an earlier bind stays
     * hidden if bind runs again on the same instance.
     */
    fun bind(localizationController: LocalizationController, canManageMultipleProfiles:Boolean, breach: BreachWithDetails, oldBreachAgeInSeconds:Int, goToOldDataBreachesSection:()->Unit) {
        bindTitles(localizationController, breach, oldBreachAgeInSeconds, goToOldDataBreachesSection)
        bindBreachDetails(localizationController, breach, canManageMultipleProfiles)
        setupClickListeners(breach)
    }

    fun bindTitles(localizationController: LocalizationController, breach: BreachWithDetails, oldBreachAgeInSeconds:Int, goToOldDataBreachesSection:()->Unit) {
        titleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_boostSecurity_title")
        whoTitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_breachInfoProfile_description")
        whatTitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_breachInfoDetails_description")
        whereTitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_breachInfoLocation_description")
        whenTitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_breachInfoDate_description")
        button.text = localizationController.getText("idMonitoringDataBreachDetails_breachInfo_button")
        
        setupOldBreach(localizationController, breach.breach, oldBreachAgeInSeconds, goToOldDataBreachesSection)
        // The final title depends on breachType, and the exact strings are compared. For example,
        // "FINANCIAL_INFO" gives the financial title, and any value other than the two listed,
        // including null or different casing, falls to the personal-info title.
        when (breach.breach.breachType) {
            "FINANCIAL_INFO" -> {
                titleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_breachFinancialInfo_title")
            }

            "ACCOUNT_INFO" -> {
                titleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_breachAccountInfo_title")
            }

            else -> {
                titleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_breachPersonalInfo_title")
            }
        }
    }

    // Shows the old-breach notice with a clickable link only when the breach is older than the given age
    fun setupOldBreach(localizationController: LocalizationController, breach: BreachEntity, oldBreachAgeInSeconds:Int, goToOldDataBreachesSection:()->Unit) {
        // breachDate is read as Unix seconds and compared with the current time in seconds. For
        // example, with now at 1,000,000 and breachDate at 400,000, the result is 600,000; against
        // a threshold of 500,000 the notice shows. An exact match with the threshold counts as not
        // old.
        val breachOlderBySeconds = (System.currentTimeMillis() / 1000) - breach.breachDate
        if (breachOlderBySeconds > oldBreachAgeInSeconds) {
            val description = localizationController.getText("idMonitoringDataBreachDetails_breachInfoOldBreach_description")
            val link = localizationController.getText("idMonitoringDataBreachDetails_breachInfoOldBreach_link")
            val descriptionWithLink = "$description $link"
            // The link starts one past the description because of the joining space. With
            // description "Old." (4 chars) and link "See" (3 chars), the text is "Old. See" and
            // the span covers [5, 8).
            val linkStart = description.length + 1
            val linkEnd = linkStart + link.length
            val clickableSpan = OldBreachClickableSpan(goToOldDataBreachesSection)
            val spannableString = SpannableString(descriptionWithLink)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at
            // either edge.
            spannableString.setSpan(clickableSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            olderDescriptionTextView.text = spannableString
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan,
            // and the link would do nothing.
            olderDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            olderImageView.visibility = GONE_VISIBILITY
            olderDescriptionTextView.visibility = GONE_VISIBILITY
        }
    }

    /**
     * Forwards a tap on the link text to the supplied callback and ignores the tapped view.
     */
    private class OldBreachClickableSpan(private val goToOldDataBreachesSection: () -> Unit) : ClickableSpan() {
        override fun onClick(textView: View) {
            goToOldDataBreachesSection()
        }
    }

    fun bindBreachDetails(localizationController: LocalizationController, breach: BreachWithDetails, canManageMultipleProfiles:Boolean) {
        if (canManageMultipleProfiles) {
            // fullName may be null, which leaves the TextView with no text.
            whoDescriptionTextView.text = breach.profile?.fullName
        } else {
            whoGroup.visibility = GONE_VISIBILITY
        }

        // Every entry, from buildPersonalDataText and from the loop below, begins with "\n● ", so
        // removing one character later strips only the first newline. If there is no data at all,
        // the text stays empty.
        var personalDataText = buildPersonalDataText(breach, localizationController)
        for (exposedDataType in breach.exposedData) {
            val localizedExposedType = localizeExposedType(exposedDataType, localizationController)
            // Exposed data types are appended after the personal data, in the order given by
            // breach.exposedData.
            personalDataText += "\n● $localizedExposedType"
        }
        // Drop the leading newline
        whatDescriptionTextView.text = personalDataText.drop(1)

        // An empty dataset name hides the whole "where" group, including its title.
        if (breach.breach.breachDatasetName.isEmpty())
        {
            whereGroup.hide()
        } else {
            val location = breach.breach.breachDatasetName
            val link = LinkDetector.detect(location)

            // When a link is detected, the raw location text is shown underlined, and a tap opens
            // the detected link, not the raw text. The click listener is set only in this branch.
            if (link != null)
            {
                val locationTextView = whereDescriptionTextView
                locationTextView.text = underline(location)
                locationTextView.setOnClickListener {
                    ScreenNavigator.openUrlInBrowser(locationTextView.context, link)
                }
            } else {
                whereDescriptionTextView.text = location
            }
        }

        // The date is underlined because tapping it opens the date-explanation bottom sheet. A
        // null from formatUnixTime becomes an empty string through orEmpty.
        whenDescriptionTextView.text = underline(DateFormatter.ServerDateFormatter.formatUnixTime(breach.breach.breachDate).orEmpty())
    }

    /**
     * Categories are added in a fixed order: address, emails, date of birth, phones, cards, bank
     * details, accounts, passports and licences. Each non-empty category adds one line, "\n●
     * Label: v1, v2". For example, emails a@x and b@x give "\n● <email label>: a@x, b@x" once the
     * trailing ", " is dropped.
     */
    fun buildPersonalDataText(breach: BreachWithDetails, localizationController: LocalizationController):String {
        var personalDataText = ""
        breach.address?.let { postalAddress ->
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_postalAddress")}: ${postalAddress.streetAddress1}, ${postalAddress.streetAddress2}, ${postalAddress.city}, ${postalAddress.postalCode}, ${getCountryName(postalAddress.countryCode)}"
        }
        if (breach.emails.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_email")}: "
            for (email in breach.emails) {
                personalDataText += "${email.mail}, "
            }
            // dropLast(2) removes the ", " left after the last value. The same pattern is repeated
            // for each list category below.
            personalDataText = personalDataText.dropLast(2)
        }
        if (breach.breach.dateOfBirth.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_dateOfBirth")}: ${DateFormatter.ServerDateFormatter.toUiDate(breach.breach.dateOfBirth)}"
        }
        if (breach.phones.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_phoneNumber")}: "
            for (phone in breach.phones) {
                personalDataText += "${phone.phoneNumber}, "
            }
            personalDataText = personalDataText.dropLast(2)
        }
        if (breach.bankCards.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_bankCard")}: "
            for (bankCard in breach.bankCards) {
                // Card numbers are passed through maskAccount before display, unlike the other
                // values in this method.
                personalDataText += "${bankCard.number.maskAccount()}, "
            }
            personalDataText = personalDataText.dropLast(2)
        }
        if (breach.bankDetails.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_bankDetail")}: "
            for (bankDetails in breach.bankDetails) {
                // BIC and IBAN are each added only when non-empty. If every entry has both empty,
                // nothing follows the label, and dropLast(2) removes the label's own ": " instead.
                if (bankDetails.bic.isNotEmpty()) {
                    personalDataText += "${bankDetails.bic}, "
                }
                if (bankDetails.iban.isNotEmpty()) {
                    personalDataText += "${bankDetails.iban}, "
                }
            }
            personalDataText = personalDataText.dropLast(2)
        }
        if (breach.bankAccounts.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_bankAccount")}: "
            for (bankAccount in breach.bankAccounts) {
                personalDataText += "${bankAccount.number}, "
            }
            personalDataText = personalDataText.dropLast(2)
        }
        if (breach.passports.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_passportNumber")}: "
            for (passport in breach.passports) {
                personalDataText += "${passport.passportNumber}, "
            }
            personalDataText = personalDataText.dropLast(2)
        }
        if (breach.driverLicenses.isNotEmpty()) {
            personalDataText += "\n● ${localizationController.getText("idMonitoringDataBreachDetails_personalDataType_driversLicense")}: "
            for (driverLicense in breach.driverLicenses) {
                personalDataText += "${driverLicense.licenseNumber}, "
            }
            personalDataText = personalDataText.dropLast(2)
        }
        return personalDataText
    }

    private fun setupClickListeners(breach: BreachWithDetails) {
        button.setOnClickListener {
            // The tap does nothing unless the view's context is an AppCompatActivity instance,
            // because the fragment manager is taken from that activity.
            if (context is AppCompatActivity) {
                val activity = context as AppCompatActivity
                activity.supportFragmentManager.addFragment(
                        R.id.activityFragmentGenericContainer,
                        UnderstandBreachFragment.newInstance(breach),
                        "IdentityUnderstandBreachFragment",
                        true)
            }
        }
        // Tapping the underlined date opens the bottom sheet that explains the breach date.
        whenDescriptionTextView.setOnClickListener {
            if (context is AppCompatActivity) {
                val bottomSheet = ExplainBreachDateBottomSheet.newInstance()
                val activity = context as AppCompatActivity
                bottomSheet.show(activity.supportFragmentManager, "IdentityExplainBreachDateBottomSheetFragment")
            }
        }
    }

    fun localizeExposedType(exposedType: BreachExposedData, localizationController: LocalizationController):String {
        // All whitespace is removed from the type to build the localization key. For example,
        // "Email Address" becomes the key
        // "idMonitoringDataBreachDetails_exposedDataType_EmailAddress".
        val localizationKey = exposedType.getType().replace("\\s".toRegex(), "")
        return localizationController.getText("idMonitoringDataBreachDetails_exposedDataType_$localizationKey")
    }

    fun underline(underlinedLearnMoreText: String): SpannableString {
        val content = SpannableString(underlinedLearnMoreText)
        // The underline covers the whole string, from 0 to its length, with no span flags.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        return content
    }

    fun getCountryName(countryCode:String?):String {
        return countryCode?.let {
            // A Locale built with an empty language and only a country code gives the country name
            // in the device's default display locale. For example, "DE" shows as "Germany" under
            // an English locale. A null code returns "".
            Locale("", it).displayCountry
        } ?: ""
    }

    companion object {
        /**
         * Alias for View.GONE, used when hiding the "who" group and the old-breach views.
         */
        const val GONE_VISIBILITY = View.GONE
    }
}
