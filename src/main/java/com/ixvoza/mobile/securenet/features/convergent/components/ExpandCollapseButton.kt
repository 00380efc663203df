package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R
import sichern.TypefaceLoader

/**
 * Button which expands or collapses an area in the UI.
 * It shows a different text and icon for the collapsed and the expanded state.
 */
class ExpandCollapseButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Texts shown in the collapsed and the expanded state.
     */
    lateinit var collapsedText: CharSequence
    lateinit var expandedText: CharSequence
    /**
     * Text to be read when the collapsed text is displayed.
     */
    lateinit var collapsedTextAccessibilityDescription: CharSequence
    /**
     * Text to be read when the expanded text is displayed.
     */
    lateinit var expandedTextAccessibilityDescription: CharSequence
    private var textColor: ColorStateList? = null
    private var textSize: Int = 0
    private var collapsed = true
    private var expandedIconRes = -1
    private var collapsedIconRes = -1

    /**
     * Main text of this view
     */
    private lateinit var textView: TextView

    /**
     * Icon at the end
     */
    private lateinit var imgView: ImageView

    /**
     * Callback to call with the collapsed state when the button is clicked
     */
    private var expandCollapseCallback: ((Boolean) -> Unit)? = null

    /**
     * Setup our button.
     */
    init {
        // readAttributes also creates textView and imgView, so no other method may run before it.
        readAttributes(attrs)
    }

    /**
     * Update the text
     *
     * @return the view for chaining
     */
    fun updateText() = textView.apply {
        // This needs readAttributes to have run, since the texts are lateinit.
        if (collapsed) {
            text = collapsedText
            contentDescription = collapsedTextAccessibilityDescription
        } else {
            text = expandedText
            contentDescription = expandedTextAccessibilityDescription
        }
    }

    /**
     * Read the attributes from the AttributeSet and set up this button with them.
     *
     * @param attrs the attributes to apply
     */
    fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.ExpandCollapseButton).apply {
            // Both texts are required; if either attribute is missing, inflation throws
            // IllegalArgumentException.
            require(hasValue(R.styleable.ExpandCollapseButton_collapsedText)) { "Please set the collapsedText" }
            require(hasValue(R.styleable.ExpandCollapseButton_expandedText)) { "Please set the expandedText" }

            // hasValue can be true while getString returns null for a non-string value, so the
            // text falls back to empty.
            collapsedText = getString(R.styleable.ExpandCollapseButton_collapsedText) ?: ""
            expandedText = getString(R.styleable.ExpandCollapseButton_expandedText) ?: ""
            //Now set the new values for the accessibility voice over.
            collapsedTextAccessibilityDescription = getString(R.styleable.ExpandCollapseButton_collapsedText) ?: ""
            expandedTextAccessibilityDescription = getString(R.styleable.ExpandCollapseButton_expandedText) ?: ""


            textColor = getColorStateList(R.styleable.ExpandCollapseButton_collapsedExpandedTextColor)
            // With no textSize attribute the size is 12 px.
            textSize = getDimensionPixelSize(R.styleable.ExpandCollapseButton_android_textSize, 12)
            collapsed = getBoolean(R.styleable.ExpandCollapseButton_collapsed, true)

            expandedIconRes = getResourceId(R.styleable.ExpandCollapseButton_expandedIcon, -1)
            collapsedIconRes = getResourceId(R.styleable.ExpandCollapseButton_collapsedIcon, -1)
            // The attribute holds a ScaleType ordinal and defaults to CENTER_INSIDE; the value
            // must be a valid index into ScaleType.values().
            val typefaceNo = getInt(R.styleable.ExpandCollapseButton_imageScaling, ImageView.ScaleType.CENTER_INSIDE.ordinal)
            val scaleType = ImageView.ScaleType.values()
            // -2f becomes -2 after toInt, which is LayoutParams.WRAP_CONTENT, so without iconSize
            // the icon wraps its drawable.
            val iconSize = getDimension(R.styleable.ExpandCollapseButton_iconSize, -2f)
            val iconSpacing = getDimension(R.styleable.ExpandCollapseButton_iconSpacing, 0f)
            val fontName = getString(R.styleable.ExpandCollapseButton_customFont)
            // Every value is read before recycle, because the TypedArray must not be used after
            // it.
            recycle()

            orientation = HORIZONTAL
            isClickable = true
            // Clicks anywhere on the layout go to onClick.
            setOnClickListener(this@ExpandCollapseButton)
            textView = TextView(context)
            textView.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

            // TypefaceLoader is skipped in the layout editor preview, so the default typeface is
            // shown there.
            if (!isInEditMode) {
                textView.typeface = TypefaceLoader.load(context, fontName)
            }

            imgView = ImageView(context)
            val iconSizeInt = iconSize.toInt()
            val layoutParams = LinearLayout.LayoutParams(iconSizeInt, iconSizeInt)
            layoutParams.leftMargin = iconSpacing.toInt()
            imgView.layoutParams = layoutParams
            imgView.scaleType = scaleType[typefaceNo]

            // The text is added first, so the icon sits after it, separated by iconSpacing as its
            // left margin.
            addView(textView)
            addView(imgView)

            setTextColor(textColor)
            setTextSize(textSize)
            // setCollapsed must come after both child views exist, since it sets the text and the
            // icon.
            setCollapsed(collapsed)
        }
    }

    /**
     * Pass the current collapsed state to the callback when the button is clicked
     */
    override fun onClick(v: View?) {
        // The state at click time is passed and the button does not toggle itself; the callback
        // has to call setCollapsed to change it.
        expandCollapseCallback?.invoke(collapsed)
    }

    /**
     * Set whether this button is currently collapsed or not
     *
     * @param isCollapsed true if this is collapsed, false if it is expanded
     */
    fun setCollapsed(isCollapsed: Boolean) {
        collapsed = isCollapsed

        val (text, iconRes) = if (isCollapsed) Pair(collapsedText, collapsedIconRes) else Pair(expandedText, expandedIconRes)

        textView.apply {
            this.text = text
            setIcon(iconRes)
            if (collapsed) {
                textView.contentDescription = collapsedTextAccessibilityDescription
            } else {
                textView.contentDescription = expandedTextAccessibilityDescription
            }
        }
    }

    fun setExpandCollapseCallback(expandCollapseCallback: (Boolean) -> Unit) {
        // Only one callback is kept; a new one replaces the old.
        this.expandCollapseCallback = expandCollapseCallback
    }

    /**
     * Sets the image of the icon view.
     */
    fun setIcon(iconRes: Int) {
        imgView.setImageResource(iconRes)
    }

    /**
     * Set the text color to display the label of this expand and collapse button in.
     */
    fun setTextColor(textColor: ColorStateList?) {
        textColor?.let { textView.setTextColor(it) }
    }

    /**
     * Set the font size (in pixels) which the label of the button for
     * expanding and collapsing should be.
     *
     * @param textSize the size in pixels
     */
    fun setTextSize(textSize: Int) {
        // getDimensionPixelSize has already converted any sp or dp value to pixels, so the size is
        // applied here without further scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }
}
