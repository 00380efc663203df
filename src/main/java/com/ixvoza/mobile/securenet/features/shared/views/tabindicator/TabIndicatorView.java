package com.ixvoza.mobile.securenet.features.shared.views.tabindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixvoza.lib.seclibng.analytics.aspects.ui.UIAspect;
import com.wsandroid.suite.vodaemea.R;

import androidx.core.content.ContextCompat;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import androidx.viewpager.widget.ViewPager;

/**
 * Indicator for the ViewPager
 */
public class TabIndicatorView extends View implements ViewPager.OnPageChangeListener {

    /**
     * Static join point of onPageSelected, reported to analytics
     */
    public static JoinPoint.StaticPart onPageSelectedStaticPart;

    /**
     * The radius of the Circle selected
     **/

    public float selectedRadius = 20f;

    /**
     * The radius of the Circle unselected
     **/

    public float unselectedRadius = 12f;

    /**
     * Color of a Selected Circle
     **/

    public int selectedColor = ContextCompat.getColor(getContext(), R.color.selected_tab_indicator);

    /**
     * Color of a Unselected Circle
     **/

    public int unselectedColor = 0;

    /**
     * The Current Item Position
     **/

    public int currentPosition = 0;

    /**
     * The Selected Bubble Paint
     **/

    public final Paint selectedPaint = new Paint();

    /**
     * The UnSelected Bubble Paint
     **/

    public final Paint unselectedPaint = new Paint();

    /**
     * The to be animated radius attribute
     **/

    public float animatedRadius = 0f;

    /**
     * The current X center
     **/

    public float centerX = 0;

    /**
     * Index of the current drawing element
     **/

    public int drawIndex = 0;


    /**
     * The Options ViewPager
     */
    public ViewPager viewPager;

    /**
     * Indicator Number To Draw
     */
    public int indicatorNumber;

    /**
     * Anchor Positions - When drowing
     **/
    public int anchorPosition;
    // Latched scroll offset
    public float positionOffset;
    /**
     * Set on the first callback of a scroll that is not at rest, so anchorPosition is chosen once
     * per swipe. It is cleared when the offset returns to exactly 0 or 1.
     */
    public boolean offsetLatched;

    static {
        // Builds the static join point when the class loads, before any instance can report
        // onPageSelected.
        initJoinPoints();
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TabIndicatorView.java", TabIndicatorView.class);
        onPageSelectedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPageSelected",
                        "com.ixvoza.mobile.securenet.features.shared.views.tabindicator.TabIndicatorView", "int",
                        "position", "", "void"), 231);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // drawIndex is a field because drawTransition reads it for the dot being drawn. With
        // indicatorNumber 0 the loop body never runs, so nothing is divided by zero.
        for (drawIndex = 0; drawIndex < indicatorNumber; drawIndex++) {
            // Center of slot drawIndex, shifted left by half the unselected radius. For width 300,
            // 3 dots and radius 12: slot 100, so dot 0 is at 44 and dot 1 at 144.
            centerX = (float) this.getWidth() / indicatorNumber * (drawIndex + 1) - (float) this.getWidth() / indicatorNumber / 2 - unselectedRadius / 2;

            // Any nonzero offset means a swipe is in progress, so every dot is drawn by
            // drawTransition. An offset of 0 means the pager has settled.
            if (positionOffset > 0.0f)
                drawTransition(canvas);
            else if (drawIndex == currentPosition) {
                selectedPaint.setColor(selectedColor);
                canvas.drawCircle(centerX, this.getHeight() / 2f, selectedRadius, selectedPaint);
            } else {
                unselectedPaint.setColor(unselectedColor);
                canvas.drawCircle(centerX, this.getHeight() / 2f, unselectedRadius, unselectedPaint);
            }
        }
    }

    /**
     * Method that is responsable to display the correct Transition
     */

    public final void drawTransition(Canvas canvas) {
        if (drawIndex == currentPosition) {
            // The arriving dot grows by the scroll fraction. With radii 20 and 12 and offset 0.25,
            // it is 14 when currentPosition > anchorPosition and 18 otherwise.
            animatedRadius = unselectedRadius + (selectedRadius - unselectedRadius)
                    * (currentPosition > anchorPosition ? positionOffset : (1.0f - positionOffset));
            int color2 = (currentPosition < anchorPosition
                    ? unselectedColor : selectedColor);
            int color1 = (currentPosition < anchorPosition
                    ? selectedColor : unselectedColor);
            // Colors are ramped in HSV space by the same offset that drives the radius.
            int colorRamp = blendColors(color1, color2, positionOffset);
            selectedPaint.setColor(colorRamp);

            canvas.drawCircle(centerX, this.getHeight() / 2f, animatedRadius, selectedPaint);
        } else if (drawIndex == (currentPosition > anchorPosition
                ? currentPosition - 1 : currentPosition + 1)) {
            // The neighbour shrinks by the same amount the current dot grows. The two radii always
            // add up to selectedRadius + unselectedRadius.
            animatedRadius = selectedRadius - (selectedRadius - unselectedRadius)
                    * (currentPosition > anchorPosition ? positionOffset : (1.0f - positionOffset));
            int color1 = (currentPosition < anchorPosition
                    ? unselectedColor : selectedColor);
            int color2 = (currentPosition < anchorPosition
                    ? selectedColor : unselectedColor);
            int colorRamp = blendColors(color1, color2, positionOffset);
            selectedPaint.setColor(colorRamp);
            canvas.drawCircle(centerX, this.getHeight() / 2f, animatedRadius, selectedPaint);
        } else {
            unselectedPaint.setColor(unselectedColor);
            canvas.drawCircle(centerX, this.getHeight() / 2f, unselectedRadius, unselectedPaint);
        }
    }

    public final void init(AttributeSet attrs) {
        // Used for the selected paint, and as the unselected fallback when the XML does not give a
        // color.
        final int defaultSelectedColor = ContextCompat.getColor(getContext(), R.color.selected_tab_indicator);

        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(defaultSelectedColor);
        TypedArray typedArray = null;
        if (attrs != null) {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TabIndicatorView);
            // Indices 0, 1 and 2 follow the entry order of R.styleable.TabIndicatorView.
            // getDimension returns pixels.
            selectedRadius = typedArray.getDimension(0, selectedRadius);
            unselectedRadius = typedArray.getDimension(2, unselectedRadius);
            // Without this attribute both states share the selected color. Without any attrs,
            // unselectedColor stays 0, which is fully transparent.
            unselectedColor = typedArray.getColor(1, defaultSelectedColor);
            unselectedPaint.setColor(unselectedColor);

        }
        if (typedArray != null) {
            // Recycled only when obtained, because typedArray stays null without attrs.
            typedArray.recycle();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Reports the page selection to analytics
        JoinPoint joinPoint = Factory.makeJP(onPageSelectedStaticPart, this, this, Conversions.intObject(position));
        UIAspect.aspectOf().logMetricsOnPageSelected(joinPoint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // onScroll takes the offset first, so the argument order differs from this callback.
        onScroll(positionOffset, position, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //Do nothing
    }

    /**
     * Linear interpolation between two values
     */

    public final float lerp(float a, float b, float percent) {
        // Not clamped: percent 0 gives a, 1 gives b, and values outside that range extrapolate.
        return a + percent * (b - a);
    }

    /**
     * Helper Method to blend up to colors it improve animations
     */

    public final int blendColors(int fromColor, int toColor, float percent) {
        float[] fromArray = new float[3];
        float[] toArray = new float[3];
        Color.colorToHSV(fromColor, fromArray);
        Color.colorToHSV(toColor, toArray);
        // Blend the HSV values
        float[] hsv = new float[3];
        // Hue is interpolated linearly, not by the shorter arc. Blending hue 350 to 10 at 0.5
        // gives 180, not 0.
        for (int i = 0; i < 3; i++)
            hsv[i] = lerp(fromArray[i], toArray[i], percent);
        // Convert back to a color
        return Color.HSVToColor(hsv);
    }

    /**
     * Method called by onScrolled of the ViewPager if a valid ViewPager is set
     *
     * @param positionOffset      - The percent of Change on the index
     * @param position            - Position Of Change
     * @param positionOffsetPixel - Total Pixels Of Changes
     */

    public final void onScroll(float positionOffset, int position, int positionOffsetPixel) {
        // Only the exact values 0.0 and 1.0 count as at rest. The bit comparison also treats -0.0
        // as not at rest.
        if (Float.floatToIntBits(positionOffset) == Float.floatToIntBits(0.0f) || Float.floatToIntBits(positionOffset) == Float.floatToIntBits(1.0f)) {
            // viewPager must be set before this runs. The settled state is taken from the pager
            // itself, not from position.
            final int pager = viewPager.getCurrentItem();
            currentPosition = pager;
            this.positionOffset = 0.0f;
            // A settle reached by moving back anchors one page to the left of the current item.
            if (position < pager) {
                anchorPosition = pager - 1;
            } else {
                anchorPosition = pager;
            }
            offsetLatched = false;
        } else {
            if (!offsetLatched) {
                // Decided once per swipe. With a pager width of 1080, a first offset of 600 pixels
                // anchors at position, and 400 anchors at position + 1.
                if (positionOffsetPixel >= viewPager.getWidth() / 2) {
                    anchorPosition = position;
                } else if (positionOffsetPixel < viewPager.getWidth() / 2) {
                    anchorPosition = position + 1;
                }
                offsetLatched = true;
            }
            // Of the two pages being crossed, position and position + 1, the one that is not the
            // anchor counts as current.
            currentPosition = (position == anchorPosition ? anchorPosition + 1 : position);
            this.positionOffset = positionOffset;
        }
        // postInvalidate, unlike invalidate, may be called off the UI thread.
        postInvalidate();
    }

    /**
     * Getter Method For The Selected Circle Radius
     */
    public float getSelectedCircleRadius() {
        return selectedRadius;
    }

    /***
     * Getter Method For The Unselected Circle Radius
     */

    public float getUnselectedCircleRadius() {
        return unselectedRadius;
    }


    /**
     * Setter Method to Set a Color to the selected bubble using a resource
     */


    public void setDefaultResourceSelectedColor(int selectedColor) {
        // Takes a color resource id, not a color value.
        this.selectedColor = ContextCompat.getColor(getContext(), selectedColor);
        selectedPaint.setColor(this.selectedColor);
        invalidate();
    }

    /**
     * Setter Method to Set a Color to the unselected bubble using a resource
     */

    public void setUnSelectedColor(int unSelectedColor) {
        unselectedColor = ContextCompat.getColor(getContext(), unSelectedColor);
        unselectedPaint.setColor(unselectedColor);
        invalidate();
    }

    /**
     * Setter Method to Set a Color to the selected bubble using a hexacode Color string
     */

    public void setDefaultSelectedColor(String color) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, and the
        // colors are left unchanged.
        selectedColor = Color.parseColor(color);
        selectedPaint.setColor(selectedColor);
        invalidate();
    }


    /**
     * Setter Method to Set a Color to the unselected bubble using a hexacode Color string
     */

    public void setUnSelectedColor(String color) {
        unselectedColor = Color.parseColor(color);
        unselectedPaint.setColor(unselectedColor);
        invalidate();
    }

    /**
     * Setter Method to Set a Color to the selected bubble using Color Int
     */

    public void setDefaultSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        selectedPaint.setColor(this.selectedColor);
        invalidate();
    }


    /**
     * Setter For The indicator Count
     */

    public void setIndicatorNumber(int indicatorNumber) {
        // No invalidate here, so the new count shows on the next draw.
        this.indicatorNumber = indicatorNumber;
    }

    /**
     * Setter Method for the selected Bubble Radius
     *
     * @param selectedRadius the Size in Pixel
     */

    public void setSelectedCircleRadius(float selectedRadius) {
        // No invalidate here; takes effect on the next draw.
        this.selectedRadius = selectedRadius;
    }

    /**
     * Setter Method for the unselected Bubble Radius
     *
     * @param unselectedRadius the Size in Pixel
     */

    public void setUnselectedCircleRadius(float unselectedRadius) {
        // Also shifts every centerX, because the slot offset uses unselectedRadius. Takes effect
        // on the next draw.
        this.unselectedRadius = unselectedRadius;
    }

    /**
     * Method to set a ViewPager
     * It Will automatically register the ViewPager with this Listener
     *
     * @param viewPager The viewpager that should be set
     */

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            // Unregistered first so scrolling of the old pager no longer drives this view.
            this.viewPager.removeOnPageChangeListener(this);
            this.viewPager = null;
        }
        if (viewPager != null) {
            this.viewPager = viewPager;
            // The count is read once here, so the adapter must already be set. Later changes in
            // the adapter count are not picked up.
            this.indicatorNumber = viewPager.getAdapter().getCount();
            this.viewPager.addOnPageChangeListener(this);
        }
    }

}
