/*
 * Inflates a notification card layout into itself, reads an icon and three texts from its
 * styleable XML attributes once at construction, and fills the bound views with them. Outside the
 * layout editor the texts are used as keys for the localization controller and the icon is loaded
 * as a drawable; in the editor the raw attribute strings are shown. Nothing is read again later,
 * so the card shows its attributes as they were at construction.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.callprotect

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R
import sichern.CallProtectNotificationBinding
import sichern.IconTintResolver
import sichern.LocalizationController

/**
 * A [FrameLayout] that shows an icon, a title, a subtitle and a vendor text taken from its
 * XML attributes, with the texts localized at runtime.
 */
internal class CallProtectNotificationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the controller is looked up only when the first text is localized, which never
     * happens in edit mode.
     */
    private val localizationController: LocalizationController by lazy {
        IconTintResolver.getLocalizationControllerFor(context)
    }

    private val iconResId: Int
    private val title: String
    private val subTitle: String
    private val vendor: String

    private val binding: CallProtectNotificationBinding

    init {
        val layoutInflater = View.inflate(context,
                R.layout.layout_call_protect_notification_card_view, this)
        binding = CallProtectNotificationBinding.bind(layoutInflater)

        // Attribute indices: 0 icon, 1 subtitle, 2 title, 3 vendor.
        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CallProtectNotificationCardView)
        // Falls back to -1 when the icon attribute is absent, and missing strings become empty, so
        // the localization lookups below always get a non-null key.
        iconResId = typedArray.getResourceId(0, -1)
        title = typedArray.getString(2) ?: ""
        subTitle = typedArray.getString(1) ?: ""
        vendor = typedArray.getString(3) ?: ""
        // Recycling returns the TypedArray to its pool, so every needed value is read into a field
        // before this call.
        typedArray.recycle()

        // In edit mode, show the raw attribute values without localization.
        if (isInEditMode) {
            binding.image.setImageResource(iconResId)
            binding.title.text = title
            binding.subTitle.text = subTitle
            binding.vendor.text = vendor
        } else {
            binding.image.setImageDrawable(ContextCompat.getDrawable(context, iconResId))
            binding.title.text = localizationController.getText(title)
            binding.subTitle.text = localizationController.getText(subTitle)
            binding.vendor.text = localizationController.getText(vendor)
        }
    }
}
