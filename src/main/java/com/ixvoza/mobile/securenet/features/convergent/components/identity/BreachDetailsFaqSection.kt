/*
 * Builds a collapsible FAQ block for a data-breach detail screen and wires how it opens and
 * closes. After construction, `setupSection` must be called once with a `LocalizationController`:
 * it fills every header, item and sub-item from string keys, then attaches tap listeners. Views
 * have no expanded/collapsed fields; the only state is each view's visibility. Each tap reads that
 * visibility, updates the title's accessibility description, logs an analytics event when opening,
 * flips the view between `VISIBLE` and `GONE`, and animates the chevron. `expandDefaultPanels`
 * opens the outer panel and items 6 and 7 through the same `showContent` path, without logging.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.identity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.wsandroid.suite.vodaemea.R
import sichern.AnalyticsUtils
import sichern.LocalizationController

/**
 * A `FrameLayout` with one outer header that shows or hides a panel of eight items, each with its
 * own title, chevron and content. Items 1–7 have a single text body, while item 8 holds a group of
 * subtitles and descriptions.
 */
class BreachDetailsFaqSection
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        // When `inflate` gets a non-null root, it attaches the layout to that root and returns the
        // root. So `sectionView` is this view itself, and every lookup below searches the whole
        // inflated tree.
        val sectionView: View = inflate(context, R.layout.layout_identity_breach_details_faq_section, this)

        // Like every view property below, this getter runs `findViewById` on each access and
        // caches nothing. Each reference therefore costs a tree search, and a missing id only
        // shows up when the property is first used.
        private val faqContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionHeaderContent)
        private val faqTitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionHeaderTitle)

        // The header chevron is rotated by both the header listener and `expandDefaultPanels`,
        // whichever view was tapped.
        private val faqChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionHeaderChevron)

        // Items 1 to 7 all follow the same three-view pattern: a title that takes taps, a content
        // view whose visibility is toggled, and a chevron that mirrors that visibility.
        private val item1ContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem1Content)

        private val item1TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem1Title)

        private val item1ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem1Chevron)

        private val item2ContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem2Content)

        private val item2TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem2Title)

        private val item2ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem2Chevron)

        private val item3ContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem3Content)

        private val item3TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem3Title)

        private val item3ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem3Chevron)

        private val item4ContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem4Content)

        private val item4TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem4Title)

        private val item4ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem4Chevron)

        private val item5ContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem5Content)

        private val item5TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem5Title)

        private val item5ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem5Chevron)

        private val item6ContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem6Content)

        private val item6TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem6Title)

        private val item6ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem6Chevron)

        private val item7ContentTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem7Content)

        private val item7TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem7Title)

        private val item7ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem7Chevron)

        // Item 8's content is typed as a `ViewGroup`, not a `TextView`. Toggling it shows or hides
        // all three subtitles and their descriptions at once.
        private val item8ContentViewGroup get() = sectionView.findViewById<ViewGroup>(R.id.identityBreachDetailsFaqSectionItem8Content)

        // The subtitle 1 and 2 blocks each have four description lines, and the subtitle 3 block
        // has two. `setupTexts` fills all of them.
        private val item8Subtitle1Description1TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle1Description1)
        private val item8Subtitle1Description2TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle1Description2)
        private val item8Subtitle1Description3TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle1Description3)
        private val item8Subtitle1Description4TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle1Description4)
        private val item8Subtitle1TextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle1)

        private val item8Subtitle2Description1TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle2Description1)
        private val item8Subtitle2Description2TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle2Description2)
        private val item8Subtitle2Description3TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle2Description3)
        private val item8Subtitle2Description4TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle2Description4)
        private val item8Subtitle2TextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle2)

        private val item8Subtitle3Description1TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle3Description1)
        private val item8Subtitle3Description2TextView
            get() = sectionView
                .findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle3Description2)
        private val item8Subtitle3TextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Subtitle3)

        private val item8TitleTextView get() = sectionView.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem8Title)

        private val item8ChevronImageView get() = sectionView.findViewById<AppCompatImageView>(R.id.identityBreachDetailsFaqSectionItem8Chevron)

        // The outer container is what the header toggles. Its visibility, not the header text's,
        // decides whether a header tap counts as an expand or a collapse.
        private val panelsViewGroup get() = sectionView.findViewById<ViewGroup>(R.id.identityBreachDetailsFaqSectionPanels)

        // The texts are set before the listeners. The listener setup captures the collapsed and
        // expanded accessibility strings once, at this point, so new strings only take effect if
        // this method is called again. Calling it again also replaces the earlier listeners,
        // because `setOnClickListener` keeps one listener per view.
        fun setupSection(localizationController: LocalizationController) {
            setupTexts(localizationController)
            setupClickListeners(localizationController)
        }

        // Only opens, never closes: each call goes through `showContent`, which skips views that
        // are already visible, so a second call does nothing. Unlike a user tap, it logs no
        // analytics event and does not change any title's content description.
        fun expandDefaultPanels() {
            showContent(panelsViewGroup, faqChevronImageView)
            showContent(item6ContentTextView, item6ChevronImageView)
            showContent(item7ContentTextView, item7ChevronImageView)
        }

        // Each title gets its visible text plus a "Collapsed" accessibility description as its
        // first state. The tap listeners later swap between the collapsed and expanded
        // descriptions.
        private fun setupTexts(localizationController: LocalizationController) {
            faqTitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_faq_title")
            faqTitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_faq_titleAccessibilityDescriptionCollapsed")
            // The header's body text is a separate view from the panels container. It is also
            // given a tap listener below, so tapping it toggles the panels too.
            faqContentTextView.text = localizationController.getText("idMonitoringDataBreachDetails_faq_description")

            item1TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation1_title")
            item1TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation1_titleAccessibilityDescriptionCollapsed")
            item1ContentTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation1_description1")

            item2TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation2_title")
            item2TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation2_titleAccessibilityDescriptionCollapsed")
            item2ContentTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation2_description1")

            item3TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation3_title")
            item3TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation3_titleAccessibilityDescriptionCollapsed")
            item3ContentTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation3_description1")

            item4TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation4_title")
            item4TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation4_titleAccessibilityDescriptionCollapsed")
            item4ContentTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation4_description1")

            item5TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation5_title")
            item5TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation5_titleAccessibilityDescriptionCollapsed")
            item5ContentTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation5_description1")

            item6TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation6_title")
            item6TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation6_titleAccessibilityDescriptionCollapsed")
            item6ContentTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation6_description1")

            item7TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation7_title")
            item7TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation7_titleAccessibilityDescriptionCollapsed")
            item7ContentTextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation7_description1")

            // Item 8 has no single description key. Its content is spread across three subtitle
            // keys, each with numbered description keys: four, four and two.
            item8TitleTextView.text = localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_title")
            item8TitleTextView.contentDescription =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_titleAccessibilityDescriptionCollapsed")
            item8Subtitle1TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle1")
            item8Subtitle1Description1TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle1_description1")
            item8Subtitle1Description2TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle1_description2")
            item8Subtitle1Description3TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle1_description3")
            item8Subtitle1Description4TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle1_description4")
            item8Subtitle2TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle2")
            item8Subtitle2Description1TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle2_description1")
            item8Subtitle2Description2TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle2_description2")
            item8Subtitle2Description3TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle2_description3")
            item8Subtitle2Description4TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle2_description4")
            item8Subtitle3TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle3")
            item8Subtitle3Description1TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle3_description1")
            item8Subtitle3Description2TextView.text =
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_subtitle3_description2")
        }

        // The header and the eight items get different listener kinds. The header listener logs
        // one fixed event name, while each item listener logs its own `panel` tag, so analytics
        // can tell which question was opened.
        private fun setupClickListeners(localizationController: LocalizationController) {
            setFaqClickListener(
                faqTitleTextView,
                localizationController.getText("idMonitoringDataBreachDetails_faq_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_faq_titleAccessibilityDescriptionExpanded"),
            )
            // Both description arguments are null, so tapping the header's body text toggles the
            // panels and rotates the header chevron, but leaves the body text's own content
            // description unchanged.
            setFaqClickListener(faqContentTextView, null, null)
            // The string argument is the `panel` tag passed to the analytics call when this item
            // is opened; each item has a different tag.
            setItemClickListener(
                item1TitleTextView,
                item1ContentTextView,
                item1ChevronImageView,
                "data_breach",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation1_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation1_titleAccessibilityDescriptionExpanded"),
            )
            setItemClickListener(
                item2TitleTextView,
                item2ContentTextView,
                item2ChevronImageView,
                "identity_theft",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation2_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation2_titleAccessibilityDescriptionExpanded"),
            )
            setItemClickListener(
                item3TitleTextView,
                item3ContentTextView,
                item3ChevronImageView,
                "breaches_consequences",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation3_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation3_titleAccessibilityDescriptionExpanded"),
            )
            setItemClickListener(
                item4TitleTextView,
                item4ContentTextView,
                item4ChevronImageView,
                "email_hacked_consequences",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation4_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation4_titleAccessibilityDescriptionExpanded"),
            )
            setItemClickListener(
                item5TitleTextView,
                item5ContentTextView,
                item5ChevronImageView,
                "frauds_scams",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation5_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation5_titleAccessibilityDescriptionExpanded"),
            )
            setItemClickListener(
                item6TitleTextView,
                item6ContentTextView,
                item6ChevronImageView,
                "old_data_breaches_reasons",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation6_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation6_titleAccessibilityDescriptionExpanded"),
            )
            setItemClickListener(
                item7TitleTextView,
                item7ContentTextView,
                item7ChevronImageView,
                "old_data_breaches_importance",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation7_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation7_titleAccessibilityDescriptionExpanded"),
            )
            // Item 8 passes its `ViewGroup` as the content view. The same listener code that hides
            // a single `TextView` for the other items hides the whole subtitle block here.
            setItemClickListener(
                item8TitleTextView,
                item8ContentViewGroup,
                item8ChevronImageView,
                "prevention",
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_titleAccessibilityDescriptionCollapsed"),
                localizationController.getText("idMonitoringDataBreachDetails_importantInformation8_titleAccessibilityDescriptionExpanded"),
            )
        }

        // Opens a view only if it is not already `VISIBLE`. Both `GONE` and `INVISIBLE` count as
        // closed, so either becomes `VISIBLE` and the chevron turns to 180°. An already-open view
        // is left alone and its chevron is not re-animated.
        fun showContent(
            contentView: View,
            chevronImageView: AppCompatImageView,
        ) {
            if (contentView.visibility != View.VISIBLE) {
                contentView.visibility = View.VISIBLE
                // Visibility was set on the line above, so this check is always true and the
                // chevron always turns to the open angle.
                rotateChevron(chevronImageView, contentView.visibility == View.VISIBLE)
            }
        }

        // Animates the chevron to an absolute angle, not by an offset: 180° when the panel is
        // visible and 0° when it is not. Repeated calls with the same flag therefore end at the
        // same angle. For example, collapsing a panel whose chevron sits at 180° animates it back
        // to 0° over 200 ms.
        fun rotateChevron(
            imageView: AppCompatImageView,
            isPanelVisible: Boolean,
        ) {
            val rotation = if (isPanelVisible) 180f else 0f
            imageView.animate().rotation(rotation).setDuration(200).start()
        }

        // Builds the header-style listener. Whichever view receives it, the decision reads
        // `panelsViewGroup` and the animation always targets `faqChevronImageView`. That is what
        // lets the header title and its body text share one toggle.
        fun setFaqClickListener(
            titleTextView: TextView,
            cDescriptionCollapsed: String?,
            cDescriptionExpanded: String?,
        ) {
            titleTextView.setOnClickListener {
                // Steps happen in this order. Logging and the description update are based on the
                // visibility before the toggle, and the chevron uses the visibility after it. For
                // example, if the panels are `GONE`, a tap logs the expand event, sets the
                // expanded description, makes the panels `VISIBLE`, and turns the chevron to 180°.
                if (panelsViewGroup.visibility != View.VISIBLE) {
                    AnalyticsUtils.logEvent(
                        context,
                        "id_mon_breach_details_main_faq_expanded",
                    )
                    // A null description leaves the view's current content description unchanged
                    // instead of clearing it.
                    cDescriptionExpanded?.let {
                        titleTextView.contentDescription = it
                    }
                } else {
                    cDescriptionCollapsed?.let {
                        titleTextView.contentDescription = it
                    }
                }
                // Toggle between shown and gone
                panelsViewGroup.visibility =
                    if (panelsViewGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // The `VISIBLE` check here reads the visibility just assigned, so the chevron
                // matches the new state and not the one before the tap.
                rotateChevron(faqChevronImageView, panelsViewGroup.visibility == View.VISIBLE)
            }
        }

        // Builds the per-item listener. Each listener captures its own title, content, chevron,
        // analytics tag and both descriptions, so the items do not share state with each other or
        // with the outer panel. Opening an item does not close the others.
        fun setItemClickListener(
            titleTextView: TextView,
            contentView: View,
            chevronImageView: AppCompatImageView,
            panel: String,
            cDescriptionCollapsed: String,
            cDescriptionExpanded: String,
        ) {
            titleTextView.setOnClickListener {
                // Only opening taps are logged, and they use `panel` to name the item. Closing
                // taps only restore the collapsed description. An `INVISIBLE` content view is
                // treated as closed, so a tap makes it `VISIBLE`.
                if (contentView.visibility != View.VISIBLE) {
                    AnalyticsUtils.logBreachDetailsFaqExpanded(context, panel)
                    titleTextView.contentDescription = cDescriptionExpanded
                } else {
                    titleTextView.contentDescription = cDescriptionCollapsed
                }
                // Toggle between shown and gone
                contentView.visibility =
                    if (contentView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // The chevron is computed after the toggle. For example, an open item (`VISIBLE`,
                // chevron at 180°) becomes `GONE`, and its chevron animates back to 0°.
                rotateChevron(chevronImageView, contentView.visibility == View.VISIBLE)
            }
        }
    }
