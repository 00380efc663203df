/*
 * Computes padding and radius arrays for views whose corners are rounded selectively, choosing
 * corners by OR-ing the four bit flags at the bottom. applyCornerPadding grows a view's existing
 * padding so content clears the curved corners, and waits for a pre-draw pass while the view is
 * still unmeasured. cornerRadii builds the matching eight-value radius array.
 */
package sichern;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class CornerUtils {

    public static void applyCornerPadding(final View view, final float radius, final int corners) {

        // An unmeasured view gets a one-shot pre-draw listener that reruns this method once sizes
        // exist. The current call still continues below, where a zero width clamps the radius and
        // inset to 0, so it adds no padding.
        if (view.getWidth() == 0) {

            final WeakReference<View> viewRef = new WeakReference<View>(view);
            ViewTreeObserver vtreeObjer = view.getViewTreeObserver();
            vtreeObjer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {

                    View view = viewRef.get();
                    if (view == null) return false;

                    CornerUtils.applyCornerPadding(view, radius, corners);
                    ViewTreeObserver vtreeObjer = view.getViewTreeObserver();
                    vtreeObjer.removeOnPreDrawListener(this);
                    return false;
                }
            });
        }
        // The radius is converted from dp to pixels (unit 1 is TypedValue.COMPLEX_UNIT_DIP) and
        // capped at half the smaller side, using integer halves. Example: 8 dp at density 2 gives
        // 16 px; on a 100x40 view the cap is 20, so 16 is kept and inset = 16 - 0.7071*16 ≈ 4.69,
        // which rounds to 5.
        float cornerRadius = Math.min(TypedValue.applyDimension(1, radius, view.getResources().getDisplayMetrics()),
                Math.min(view.getHeight() / 2, view.getWidth() / 2));
        // Inset that keeps content inside the rounded corner's arc
        float inset = cornerRadius - (float) Math.sin(Math.toRadians(45)) * cornerRadius;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;

        if ((corners & LEFT_TOP) == LEFT_TOP) {
            left = Math.round(inset);
            top = Math.round(inset);
        }
        if ((corners & RIGHT_TOP) == RIGHT_TOP) {
            right = Math.round(inset);
            top = Math.round(inset);
        }
        if ((corners & RIGHT_BOTTOM) == RIGHT_BOTTOM) {
            right = Math.round(inset);
            bottom = Math.round(inset);
        }
        if ((corners & LEFT_BOTTOM) == LEFT_BOTTOM) {
            left = Math.round(inset);
            bottom = Math.round(inset);
        }
        // The inset is added to the current padding rather than replacing it, so every call
        // accumulates. With LEFT_TOP|RIGHT_TOP, the example above adds 5 to left, top and right
        // and 0 to bottom.
        view.setPadding(
                view.getPaddingLeft() + left,
                view.getPaddingTop() + top,
                view.getPaddingRight() + right,
                view.getPaddingBottom() + bottom);
    }

    public static float[] cornerRadii(final float radius, final int corners) {

        // Eight floats holding x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, in that order; unselected corners stay 0, so they remain square.
        final float[] cornerRadii = new float[8];

        if ((corners & LEFT_TOP) == LEFT_TOP) {
            cornerRadii[0] = radius;
            cornerRadii[1] = radius;
        }
        if ((corners & RIGHT_TOP) == RIGHT_TOP) {
            cornerRadii[2] = radius;
            cornerRadii[3] = radius;
        }
        if ((corners & RIGHT_BOTTOM) == RIGHT_BOTTOM) {
            cornerRadii[4] = radius;
            cornerRadii[5] = radius;
        }
        if ((corners & LEFT_BOTTOM) == LEFT_BOTTOM) {
            cornerRadii[6] = radius;
            cornerRadii[7] = radius;
        }
        return cornerRadii;
    }

    /**
     * Each flag is a distinct bit so they combine with |; e.g. LEFT_TOP | LEFT_BOTTOM = 0x9 rounds
     * only the left edge.
     */
    public static final int LEFT_TOP = 0x0001;
    public static final int RIGHT_TOP = 0x0002;
    public static final int RIGHT_BOTTOM = 0x0004;
    public static final int LEFT_BOTTOM = 0x0008;
}
