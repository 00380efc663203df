package sichern;

import com.wsandroid.suite.vodaemea.R;

/**
 * The styleable arrays of the shared views (FontTextView, TabIndicatorView,
 * CallProtectNotificationCardView) under the name their callers use; their attrs are read by index.
 */
public final class StyleableCallProtect {
    public static final int[] FontTextView = R.styleable.FontTextView;
    public static final int[] TabIndicatorView = R.styleable.TabIndicatorView;
    public static final int[] CallProtectNotificationCardView = R.styleable.CallProtectNotificationCardView;

    private StyleableCallProtect() {
    }
}
