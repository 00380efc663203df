/*
 * Lays out a 10 by 10 child in a 100 by 100 FrameLayout, then calls the setMargins extension with
 * only the top margin. It checks both the stored margin and the pending layout request.
 */
package sichern

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Margins set on a view that is already laid out move it on the next layout pass. */
@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {
    @Test
    fun setMarginsOnALaidOutViewRequestsLayout() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val child = View(parent.context)
        parent.addView(child, FrameLayout.LayoutParams(10, 10))
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        // The layout pass clears any layout request, so the later isLayoutRequested check can only
        // see a request made by setMargins.
        parent.layout(0, 0, 100, 100)

        child.setMargins(marginTop = 20)

        assertTrue((child.layoutParams as ViewGroup.MarginLayoutParams).topMargin == 20 && child.isLayoutRequested)
    }
}
