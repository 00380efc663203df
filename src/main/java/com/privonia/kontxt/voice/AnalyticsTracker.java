/*
 * Wraps one event tracker, built from the build-mode tracking URL and the stored tracking id, and
 * turns caller types and call outcomes into event strings. getInstance keeps a shared instance and
 * rebuilds it when the instance or its tracker is missing. Every send path goes through sendEvent,
 * which records the event and dispatches it at once. The opt-out flag is seeded from the analytics
 * setting at construction and can be changed later through setTrackingDisabled.
 */
package com.privonia.kontxt.voice;

import android.content.Context;
import android.text.TextUtils;

import com.altarel.kontxt.voice.sdk.model.CallerInfoProto;

import sichern.EventTracker;
import sichern.EventTrackerBuilder;
import sichern.LoggerFactory;
import sichern.TrackingHelper;

public class AnalyticsTracker {
    public static AnalyticsTracker instance;

    public final EventTracker tracker;

    /**
     * Synchronized so two threads can't build two trackers. The application context is passed so
     * the shared instance does not keep an activity or service context alive.
     */
    public static synchronized AnalyticsTracker getInstance(Context context) {

        if (instance == null || instance.tracker == null) {
            instance = new AnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    public AnalyticsTracker(Context context) {
        // PRODUCTION_MODE chooses between the prod and test tracking URL resources.
        String url = context.getString(KontxtCallScreening.PRODUCTION_MODE ? R.string.kontxt_matomo_tracking_api_prod_url : R.string.kontxt_matomo_tracking_api_test_url);

        tracker = new EventTrackerBuilder(url, KontxtPreferences.getMatomoId(context.getApplicationContext()), "Kontxt Analytics")
                .build(LoggerFactory.getInstance(context.getApplicationContext()));

        // Opt-out is the inverse of the analytics setting, so enabled analytics gives opt-out
        // false.
        tracker.setOptOut(!KontxtCallScreening.isAnalyticsEnabled(context));
        // The dispatch interval is set to zero here, and sendEvent also calls dispatch explicitly
        // after each event.
        tracker.setDispatchInterval(0L);
        tracker.setUserId(KontxtCallScreening.getUserId(context));
    }

    /**
     * Maps the five known caller types to their localized labels. Any other type yields null,
     * which trackCallEvent treats as nothing to send.
     */
    public final String getCallerTypeLabel(CallerInfoProto.CallerType callerType) {
        Context context = tracker.getOwner().getContext();
        return switch (callerType) {
            case OK -> context.getString(R.string.kontxt_tracker_caller_type_ok);
            case SPAM -> context.getString(R.string.kontxt_tracker_caller_type_spam);
            case FRAUD -> context.getString(R.string.kontxt_tracker_caller_type_fraud);
            case OPERATOR -> context.getString(R.string.kontxt_tracker_caller_type_operator);
            case COMPANY -> context.getString(R.string.kontxt_tracker_caller_type_company);
            default -> null;
        };
    }

    public void trackEvent(int eventId) {
        Context context = tracker.getOwner().getContext().getApplicationContext();
        sendEvent(context.getString(eventId));
    }

    /**
     * A null caller type, or a type with no label, is dropped without an event. Otherwise the
     * event text comes from a format resource filled with the label and the outcome.
     */
    public void trackCallEvent(CallerInfoProto.CallerType callerType, IncomingCallDetails.CallOutcome callOutcome) {
        if (callerType == null) {
            return;
        }

        final String typeName = getCallerTypeLabel(callerType);
        if (!TextUtils.isEmpty(typeName)) {
            Context context = tracker.getOwner().getContext();
            String event = context.getString(R.string.kontxt_tracker_call_event, typeName, callOutcome);
            sendEvent(event);
        }
    }

    public void sendEvent(String event) {
        // "-" is passed as the second event argument, and dispatch follows right away so the event
        // is sent immediately.
        TrackingHelper.track().event(event, "-").with(tracker);
        tracker.dispatch();
    }

    public void setTrackingDisabled(boolean disabled) {
        tracker.setOptOut(disabled);
    }

    public boolean isTrackingDisabled() {
        return tracker.isOptOut();
    }
}
