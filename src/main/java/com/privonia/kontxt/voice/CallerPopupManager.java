/*
 * Shows one caller-information popup as an overlay window, built from a MotionLayout and filled
 * from a CallerInfo. show removes any previous popup, inflates and fills a new one, wires the
 * touch and transition listeners, and adds it to the window manager. dismiss hides and removes the
 * popup and stores its vertical position, so the next popup opens at the same height. The touch
 * fields carry one gesture's state from ACTION_DOWN through MOVE to UP. A mostly vertical drag
 * moves the window, while a MotionLayout transition that ends in a different state counts as a
 * swipe-away.
 */
package com.privonia.kontxt.voice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.core.content.ContextCompat;
import com.altarel.kontxt.voice.sdk.model.CallerInfoProto;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import sichern.CrashReporter;

public class CallerPopupManager implements View.OnTouchListener {

    public static CallerPopupManager instance;

    public final WindowManager windowManager;
    public final LayoutInflater layoutInflater;

    /**
     * Null until a popup is inflated, and set back to null by addPopupToWindow when overlay
     * permission is missing.
     */
    public MotionLayout popupLayout;
    /**
     * Distance between the window's y and the finger's raw y at ACTION_DOWN, so the window follows
     * the finger without jumping. For example, window y 200 and finger at 900 give -700, and a
     * finger at 950 then moves the window to 250.
     */
    public int touchOffsetY;
    public float touchStartX;
    public float touchStartY;
    public long touchDownTime;
    /**
     * Set once the current gesture has turned into a vertical drag of the window, and cleared on
     * the next down or up.
     */
    public boolean lastTap;
    /**
     * Set by every MotionLayout transition callback during a gesture. It blocks the drag path and
     * keeps ACTION_UP from being read as a tap.
     */
    public boolean transitioned = false;
    public boolean popupShown;

    /**
     * Holds the start state id of the latest transition, not a pixel position.
     * onTransitionCompleted compares it with the end state.
     */
    public int savedPositionY;
    /**
     * Rebuilt on each addPopupToWindow. Its y is the value that dismiss persists.
     */
    public WindowManager.LayoutParams layoutParams;

    public CallerPopupManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The cloned inflater uses a theme wrapper that keeps the popup out of dark mode and wraps
        // its resources in CustomResources built from the stored init texts. If loading those
        // texts fails, an empty map is used. The map is read again on every getResources call, so
        // texts saved later are picked up.
        layoutInflater = LayoutInflater.from(context).cloneInContext(new ContextThemeWrapper(context, R.style.KontxtPreventDarkModeTheme) {
            @Override
            public Resources getResources() {
                Map<String, String> initTexts = new HashMap<>();
                try {
                    initTexts = KontxtPreferences.loadInitTexts(context);
                } catch (Exception e) {
                    // No action required
                }
                return new CustomResources(super.getResources(), initTexts);
            }
        });
    }

    /**
     * Created from the first context passed in and then kept in the static field.
     */
    public static synchronized CallerPopupManager getInstance(Context context) {
        if (instance == null) {
            instance = new CallerPopupManager(context);
        }
        return instance;
    }

    /**
     * Null or empty URLs do nothing. FLAG_ACTIVITY_NEW_TASK is needed because the activity is
     * started from the application context rather than from an activity.
     */
    public static void openUrl(Context context, View view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.getApplicationContext().startActivity(intent);
        }
    }

    /**
     * updateViewLayout throws for a view that is not attached, so the call is skipped when the
     * popup was removed or never added.
     */
    public static void updateLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        if (windowManager != null && view != null && view.isAttachedToWindow()) {
            windowManager.updateViewLayout(view, layoutParams);
        }
    }

    /**
     * Consumes every touch on the tooltip so it does not reach the popup's own listener and open
     * the privacy link.
     */
    public static boolean consumeTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    public void show(CallerInfoProto.CallerInfo callerInfo) {
        synchronized (this) {

            // Removes any earlier popup first, so only one overlay is on screen. popupShown stays
            // false until addView succeeds.
            dismiss();
            popupShown = false;

            if (layoutInflater == null) {
                return;
            }

            popupLayout = (MotionLayout) layoutInflater.inflate(R.layout.kontxt_layout, null);
            if (popupLayout == null) {
                return;
            }

            Context context = popupLayout.getContext();

            TextView titleTextView = popupLayout.findViewById(R.id.kontxt_dialog_title);
            titleTextView.setText(callerInfo.getTitle());

            TextView bodyTextView = popupLayout.findViewById(R.id.kontxt_dialog_body);
            bodyTextView.setText(callerInfo.getBody());

            TextView footer = popupLayout.findViewById(R.id.footer);
            footer.setText(context.getString(R.string.kontxt_voice_accordion_title));

            TextView swipeHorizontalText = popupLayout.findViewById(R.id.kontxt_voice_hint_horizontal_swiping);
            swipeHorizontalText.setText(context.getString(R.string.kontxt_voice_hint_horizontal_swiping));

            TextView swipeVerticalText = popupLayout.findViewById(R.id.kontxt_voice_hint_vertical_swiping);
            swipeVerticalText.setText(context.getString(R.string.kontxt_voice_hint_vertical_swiping));

            popupLayout.setOnTouchListener(this);
            popupLayout.findViewById(R.id.info_button).setOnTouchListener(this);
            popupLayout.findViewById(R.id.kontxt_tooltip).setOnTouchListener(CallerPopupManager::consumeTouch);

            // Must run after popupLayout is assigned, because bindPrivacyLink reads it.
            bindPrivacyLink();

            IntegrationHelper.getInstance().setKontxtPopupTheme(popupLayout, callerInfo.getCallerType());

            popupLayout.setTransitionListener(new MotionLayout.TransitionListener() {
                @Override
                public void onTransitionStarted(MotionLayout motionLayout, int startIds, int endIds) {
                    transitioned = true;
                    // The start state is stored as the reference for deciding, in
                    // onTransitionCompleted, whether the popup ended in a different state.
                    savedPositionY = startIds;
                }

                @Override
                public void onTransitionChange(MotionLayout motionLayout, int startIds, int endIds, float v) {
                    transitioned = true;
                }

                @Override
                public void onTransitionCompleted(MotionLayout motionLayout, int i1) {
                    // Ending in another state than the start one means the popup was swiped away
                    if (i1 != savedPositionY) {
                        dismiss();
                        AnalyticsTracker.getInstance(motionLayout.getContext()).trackEvent(R.string.kontxt_tracker_popup_closed_by_user);
                    }
                }

                @Override
                public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean b, float v) {
                    transitioned = true;
                }
            });

            final ImageView iconView = popupLayout.findViewById(R.id.kontxt_notification_image);
            // Without an image URI the caller-type icon is used directly. With one, Picasso loads
            // it while bypassing its memory cache for both reading and writing, shows a
            // transparent placeholder meanwhile, and falls back to the same icon on error.
            if (TextUtils.isEmpty(callerInfo.getImageUri())) {
                setCallerIcon(callerInfo, iconView);
            } else {
                Picasso.get().load(callerInfo.getImageUri()).placeholder(R.drawable.kontxt_ic_transparent).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(iconView, new Callback() {
                    @Override
                    public void onSuccess() {
                        // No action required
                    }

                    @Override
                    public void onError(Exception e) {
                        // Runs asynchronously after show has returned. setCallerIcon returns early
                        // if the popup has been cleared in the meantime.
                        setCallerIcon(callerInfo, iconView);
                    }
                });
            }

            // Added only after every view and listener has been set up.
            addPopupToWindow();
        }
    }

    public final void setCallerIcon(CallerInfoProto.CallerInfo callerInfo, ImageView iconView) {
        // Guards late callbacks, such as the Picasso error path, that arrive after the popup was
        // dropped for lack of overlay permission.
        if (popupLayout == null) {
            return;
        }

        int icon = getCallerIconRes(callerInfo.getCallerType());
        iconView.setImageDrawable(ContextCompat.getDrawable(popupLayout.getContext(), icon));
    }

    /**
     * OK, SPAM, FRAUD and OPERATOR get their own icons. COMPANY and any other type fall back to
     * the transparent drawable, so no icon shows.
     */
    public final int getCallerIconRes(CallerInfoProto.CallerType callerType) {
        return switch (callerType) {
            case OK -> R.drawable.kontxt_ic_safe;
            case SPAM -> R.drawable.kontxt_ic_warning;
            case FRAUD -> R.drawable.kontxt_ic_danger;
            case OPERATOR -> R.drawable.kontxt_ic_logo;
            default -> R.drawable.kontxt_ic_transparent;
        };
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen coordinates are used because the window itself moves during a drag, which
        // would shift view-relative coordinates.
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                // layoutParams is set in addPopupToWindow before the view is attached, so it
                // exists by the time any touch arrives.
                touchOffsetY = layoutParams.y - y;
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                lastTap = false;
                transitioned = false;
                touchDownTime = SystemClock.uptimeMillis();
            }

            case MotionEvent.ACTION_MOVE -> {
                float x = event.getRawX();
                float yy = event.getRawY();

                // Moves within the first 100 ms after touch-down are consumed and ignored, so a
                // short jitter does not start a drag.
                boolean delay = (SystemClock.uptimeMillis() - touchDownTime) < 100L;
                if (delay) {
                    return true;
                }

                // Once a drag has started, every later move follows the finger without checking
                // direction again.
                if (lastTap) {
                    layoutParams.y = y + touchOffsetY;
                    updateLayout(windowManager, popupLayout, layoutParams);
                    return true;
                } else if (!transitioned && Math.abs((x - touchStartX) / touchStartX) < 0.15) {
                    // A mostly vertical move starts dragging the popup
                    if (Math.abs(yy - touchStartY) > 25) {
                        // Example: a touch starting at x 500 and moving to x 560 gives 60/500 =
                        // 0.12, which is under 0.15, so a vertical move of more than 25 px starts
                        // the drag. The horizontal test is relative to the starting x, so the same
                        // 60 px shift near the left edge counts as horizontal and is left to the
                        // MotionLayout swipe.
                        lastTap = true;
                        layoutParams.y = y + touchOffsetY;
                        updateLayout(windowManager, popupLayout, layoutParams);
                        return true;
                    }
                }
            }

            case MotionEvent.ACTION_UP -> {
                // The flags are read before being reset, so the next gesture starts clean.
                boolean dragging = lastTap || transitioned;
                lastTap = false;
                transitioned = false;

                // The info button toggles the tooltip whatever happened during the gesture.
                // Anywhere else, a touch that neither dragged nor triggered a transition opens the
                // privacy link.
                if (v.getId() == R.id.info_button) {
                    toggleTooltip();
                    return true;
                } else if (!dragging) {
                    openPrivacyLink(v.getContext());
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A tooltip height of 0 means collapsed. The toggle switches the height between 0 and
     * WRAP_CONTENT, sets the button background for the new state and reports the expand or
     * collapse to analytics.
     */
    public void toggleTooltip() {
        View tooltip = popupLayout.findViewById(R.id.kontxt_tooltip);
        ViewGroup.LayoutParams params = tooltip.getLayoutParams();

        boolean expanded = params.height == 0;
        popupLayout.findViewById(R.id.info_button).setBackgroundResource(IntegrationHelper.getInstance().getInfoButtonId(expanded, popupLayout));
        params.height = expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        tooltip.setLayoutParams(params);

        AnalyticsTracker tracker = AnalyticsTracker.getInstance(popupLayout.getContext());
        tracker.trackEvent(expanded ? R.string.kontxt_tracker_popup_tooltip_card_expanded : R.string.kontxt_tracker_popup_tooltip_card_collapsed);
    }

    /**
     * Uses the link stored under the pdl preference, not the URL bound in bindPrivacyLink. Nothing
     * is launched when no link is stored.
     */
    public final void openPrivacyLink(Context context) {
        Context applicationContext = context.getApplicationContext();
        String url = KontxtPreferences.getPdl(applicationContext);

        Intent dataPrivacyLinkIntent = new Intent();
        dataPrivacyLinkIntent.setAction(Intent.ACTION_VIEW);
        dataPrivacyLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!TextUtils.isEmpty(url)) {
            dataPrivacyLinkIntent.setData(Uri.parse(url));
            applicationContext.startActivity(dataPrivacyLinkIntent);
        }
    }

    /**
     * Does nothing when no popup exists. The view is hidden, then its position is saved while
     * layoutParams still holds it, then it is removed immediately if attached. Exceptions go to
     * the crash reporter instead of being thrown, so show can call this first.
     */
    public synchronized void dismiss() {
        try {
            if (popupLayout != null) {
                popupLayout.setVisibility(View.GONE);

                if (layoutParams != null) {
                    savePositionY(popupLayout.getContext(), layoutParams.y);
                }

                if (windowManager != null) {
                    if (popupLayout.isAttachedToWindow()) {
                        windowManager.removeViewImmediate(popupLayout);
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public final void savePositionY(Context context, int y) {
        SharedPreferences sharedPreferences = KontxtPreferences.getPrefs(context);
        // commit writes synchronously before returning.
        sharedPreferences.edit().putInt("popup_position_y", y).commit();
    }

    /**
     * Returns yBottom when no position was ever saved. addPopupToWindow passes the fresh params'
     * y, which is 0, so with centre gravity the first popup sits in the middle of the screen.
     */
    public final int loadSavedPositionY(Context context, int yBottom) {
        SharedPreferences sharedPreferences = KontxtPreferences.getPrefs(context);
        return sharedPreferences.getInt("popup_position_y", yBottom);
    }

    public boolean isShowing() {
        return popupShown;
    }

    public void bindPrivacyLink() {
        // Texts are read through the popup's context, whose resources come from the themed
        // inflater built in the constructor.
        final Context context = popupLayout.getContext();

        String privacyUrl = context.getString(R.string.kontxt_voice_hint_privacy_policy_link_url);

        TextView privacyPolicyTextView = popupLayout.findViewById(R.id.kontxt_section_data_privacy_text);
        TextViewLinkHelper.setLinkText(
                privacyPolicyTextView,
                privacyUrl,
                R.string.kontxt_voice_hint_privacy_policy_text,
                R.string.kontxt_voice_hint_privacy_policy_link_text,
                R.string.kontxt_voice_hint_privacy_policy_suffix,
                (view1, url1) -> openUrl(context, view1, url1)
        );
    }

    public final void addPopupToWindow() {
        try {
            // The window spans the screen width, wraps its height and sits above other apps as an
            // overlay. It takes no key focus, passes touches outside its bounds to the windows
            // below, and stays visible over the lock screen.
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                    PixelFormat.TRANSLUCENT
            );
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.y = loadSavedPositionY(popupLayout.getContext(), layoutParams.y);

            Context applicationContext = layoutInflater.getContext().getApplicationContext();
            // Without overlay permission the popup is dropped instead of added, and popupShown
            // stays false.
            boolean canShow = KontxtPreferences.canDrawOverlays(applicationContext);

            if (!canShow) {
                popupLayout = null;
            } else {
                windowManager.addView(popupLayout, layoutParams);
                popupShown = true;
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }
}
