package com.ixvoza.mobile.securenet.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height, when not fixed by its parent, wraps its tallest page.
 */
class WrapContentHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val tallest = (0 until childCount).maxOfOrNull { index ->
                getChildAt(index).run {
                    measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    measuredHeight
                }
            } ?: 0
            heightSpec = MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /** Measures the pages again, after the adapter or a page's content changed. */
    fun refreshHeight() {
        post { requestLayout() }
    }
}
