/*
 * A compound row that inflates a bullet layout into itself and styles its bullet and description
 * text views from XML attributes. The init block calls applyAttributes, which inflates the row
 * before the lazy lookups run. It gives both views the same pixel size and color, and sends the
 * attribute text only to the description, which setText also writes.
 */
package com.ixvoza.mobile.securenet.features.shared.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R

class BulletView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * Lazy, so the lookup runs only after applyAttributes has inflated the row that holds these
     * ids.
     */
    private val descriptionView = lazy {
        findViewById<TextView>(R.id.description)
    }
    private val bulletView = lazy {
        findViewById<TextView>(R.id.bullet)
    }
    private val bulletTextView: TextView by bulletView
    private val descriptionTextView: TextView by descriptionView

    init {
        applyAttributes(attrs)
    }

    fun setText(text: String?) {
        descriptionTextView.text = text
    }

    private fun setupEditPreviewMode(text: String?) {
        // Sample text replaces only an empty, non-null string, and only in the layout editor; null
        // or runtime text passes through unchanged.
        val previewText = if (isInEditMode && text != null && text.isEmpty()) {
            "Bullet demo text"
        } else {
            text
        }
        setText(previewText)
    }

    fun applyAttributes(attrs: AttributeSet?) {
        View.inflate(context, R.layout.layout_welcome_screen_login_bullet_row, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BulletView)
        // Indices into R.styleable.BulletView: 0 = text size, 1 = text color, 2 = text
        val textColor = typedArray.getColorStateList(1)
        // Falls back to 24 px when the attribute is absent.
        val textSize = typedArray.getDimensionPixelSize(0, 24)
        val text = typedArray.getText(2)
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        descriptionTextView.setTextColor(textColor)
        bulletTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        bulletTextView.setTextColor(textColor)
        typedArray.recycle()
        setupEditPreviewMode(text?.toString())
    }
}
