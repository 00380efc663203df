/*
 * Shows a set of age-group radio buttons built from a list of entities and keeps track of which
 * one is chosen. populateAgeGroups stores the controller and the list, inflates one button per
 * entity in order of minimum age, and tags each button with the entity's ageGroup string.
 * Selection by tag goes through selectProtectionLevel. currentAgeGroup is updated 250 ms after
 * each check change, and the click listener compares against it to report the new and previous
 * entity. The divider line is sized in a posted call, so it runs once the group has a width.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.agegroupview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.children
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.wsandroid.suite.vodaemea.R
import sichern.AgeGroup
import sichern.DimensionUtils
import sichern.LocalizationController
import sichern.ageGroupName
import sichern.applyFontToOptions
import sichern.getCheckedRadioButton
import kotlin.math.max

class AgeRangeRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with a parent attaches the layout and returns that parent, so rootView is this
     * view itself. radioGroup and lineView look themselves up on every access.
     */
    private val rootView = inflate(context, R.layout.layout_age_range_radio_group, this)

    private val radioGroup: RadioGroup
        get() = rootView.findViewById(R.id.ageGroupRadioGroup)

    private val lineView: View
        get() = rootView.findViewById(R.id.ageGroupRadioGroupLine)

    private var providedLocalizationController: LocalizationController? = null
    var ageGroups: List<AgeGroupsEntity> = emptyList()
        private set

    private var currentAgeGroup: AgeGroupsEntity? = null

    /**
     * clearCheck fires the checked-change listener, but its delayed step returns early when
     * nothing is checked, so currentAgeGroup is reset here after the same 250 ms delay.
     */
    fun clearSelection() {
        radioGroup.clearCheck()
        postDelayed({ currentAgeGroup = null }, 250)
    }

    /**
     * indexOf gives -1 when currentAgeGroup is null or not in the list, and max clamps that to 0,
     * so no selection reads as position 0.
     */
    val selectedAgeGroupPosition: Int
        get() = max(0, ageGroups.indexOf(currentAgeGroup))

    /**
     * Reads the checked button directly rather than the delayed currentAgeGroup. It falls back to
     * the first entity in list order, not sorted order, and first() throws on an empty list.
     */
    val selectedItem: AgeGroupsEntity
        get() = selectedAgeGroup ?: ageGroups.first()

    /**
     * Before populateAgeGroups runs, a new controller is built on each access.
     */
    private val localizationController: LocalizationController
        get() = providedLocalizationController ?: LocalizationController(context)

    /**
     * Null when no button is checked or when no entity's ageGroup equals the checked button's tag.
     */
    private val selectedAgeGroup: AgeGroupsEntity? get() {
        val checkedValue = radioGroup.getCheckedRadioButton()?.tag
        return ageGroups.firstOrNull { it.ageGroup == checkedValue }
    }

    /**
     * This is the default labelProvider for populateAgeGroups. It maps the entity's group name to
     * an AgeGroup and looks up that group's range key.
     */
    fun getLabelString(ageGroupsEntity: AgeGroupsEntity): String {
        val ageGroup = AgeGroup.make(ageGroupsEntity.ageGroupName().orEmpty())
        return localizationController.getString(ageGroup.getRangeLocalizationKey())
    }

    /**
     * An entity with a null ageGroup selects nothing.
     */
    fun selectAgeGroup(item: AgeGroupsEntity) {
        item.ageGroup?.let {
            selectProtectionLevel(it)
        }
    }

    /**
     * Children that are not AppCompatRadioButton are skipped. Checking one button unchecks the
     * others in the RadioGroup, so with duplicate tags the last match stays checked.
     */
    fun selectProtectionLevel(protectionLevel: String) {
        radioGroup.children.forEach {
            val radioButton = it as? AppCompatRadioButton
            if (protectionLevel == radioButton?.tag) {
                radioButton?.isChecked = true
            }
        }
    }

    fun populateAgeGroups(
        localizationController: LocalizationController,
        ageGroups: List<AgeGroupsEntity>,
        selected: String? = null,
        isEnabled: Boolean = true,
        onItemClicked: ((AgeGroupsEntity, AgeGroupsEntity?) -> Unit)? = null,
        labelProvider: (AgeGroupsEntity) -> String = this::getLabelString
    ) {
        this.providedLocalizationController = localizationController
        this.ageGroups = ageGroups
        // Sorting only orders the buttons. Entities without minAge go last, and the stored
        // ageGroups keeps the caller's order.
        ageGroups.sortedBy { it.minAge ?: Int.MAX_VALUE }.forEach { ageGroupEntity ->
            val radioButton = LayoutInflater.from(context)
                .inflate(R.layout.item_age_range_radio_button, radioGroup, false) as AppCompatRadioButton
            radioButton.text = labelProvider(ageGroupEntity)
            radioButton.tag = ageGroupEntity.ageGroup
            radioButton.setOnClickListener {
                // Clicking the entity that is already current does nothing. The callback receives
                // the new entity first, then the previous one.
                if (ageGroupEntity != currentAgeGroup && onItemClicked != null) {
                    onItemClicked(ageGroupEntity, currentAgeGroup)
                }
            }
            radioGroup.addView(radioButton)
        }

        scheduleLineLayout(ageGroups.size)
        // Applies the font and, 250 ms later, records the checked entity. If nothing is checked,
        // the previous value is kept.
        radioGroup.setOnCheckedChangeListener { radio, checkedId ->
            radio.applyFontToOptions(checkedId)
            radio.postDelayed(
                { currentAgeGroup = selectedAgeGroup ?: return@postDelayed },
                250
            )
        }
        // A selection made in code fires the checked-change listener but not the click listener,
        // so onItemClicked is not called.
        selected?.let { selectProtectionLevel(it) }
        // Goes through the overridden setEnabled, which also dims the view and updates every
        // button.
        this.isEnabled = isEnabled
    }

    /**
     * post defers the work until pending layout is done, so radioGroup.width has a measured value.
     */
    fun scheduleLineLayout(ageGroupsCount: Int) {
        post {
            // Update line layout
            updateLineLayout(ageGroupsCount)
        }
    }

    private fun updateLineLayout(ageGroupsCount: Int) {
        // Update line layout parameters
        val lineHeight = DimensionUtils.dpToPx(context, 1f)
        val radioGroupPadding = DimensionUtils.dpToPx(context, 16f)
        // Half the width of one option, or the full width as a fallback.
        val margin: Int = kotlin.runCatching {
            radioGroup.width / (2*ageGroupsCount)
        }.getOrDefault(radioGroup.width)
        lineView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            lineHeight
        ).apply {
            setMargins(margin, radioGroupPadding, margin, 0)
        }
    }

    /**
     * rootView is this view, so the alpha dims the whole control. After the super call,
     * this.isEnabled equals enabled, which is then copied to every child.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        rootView.apply {
            alpha = if (enabled) 1f else 0.35f
        }
        radioGroup.children.forEach {
            it.isEnabled = this.isEnabled
        }
    }

    companion object
}
