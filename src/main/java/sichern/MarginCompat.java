package sichern;

import android.view.ViewGroup;

/**
 * Static helpers that delegate to {@link android.view.ViewGroup.MarginLayoutParams}.
 *
 * @deprecated Use {@link ViewGroup.MarginLayoutParams} instead.
 */
@Deprecated
public final class MarginCompat {

    /**
     * Not instantiable; only the static helpers are meant to be used.
     */
    private MarginCompat() {}

    /**
     * See {@code ViewGroup.MarginLayoutParams#getMarginEnd()}.
     *
     * @deprecated Obtain properties from {@link ViewGroup.MarginLayoutParams#getMarginEnd()}
     *     instead.
     */
    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Each helper only forwards its call. A null params object throws NullPointerException.
        return marginLayoutParams.getMarginEnd();
    }

    /**
     * See {@code ViewGroup.MarginLayoutParams#setMarginStart()}.
     *
     * @deprecated Set properties on {@link ViewGroup.MarginLayoutParams#setMarginStart(int)}
     *     instead.
     */
    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int marginStart) {
        // No range checking is done here; marginStart is passed on unchanged.
        marginLayoutParams.setMarginStart(marginStart);
    }


    /**
     * See {@code ViewGroup.MarginLayoutParams#getMarginStart()}.
     *
     * @deprecated Obtain properties from {@link ViewGroup.MarginLayoutParams#getMarginStart()}
     *     instead.
     */
    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    /**
     * See {@code ViewGroup.MarginLayoutParams#setMarginEnd()}.
     *
     * @deprecated Set properties on {@link ViewGroup.MarginLayoutParams#setMarginEnd(int)}
     *     instead.
     */
    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int marginEnd) {
        marginLayoutParams.setMarginEnd(marginEnd);
    }


}
