/*
 * Fans each activity lifecycle event out to a list of registered ActivityCallback listeners, and
 * itself implements ActivityCallback so it can stand in for a single listener. addCallback and
 * removeCallback change the list while holding its lock. Every on... method walks a fresh copy of
 * the list and calls each listener in registration order.
 */
package sichern;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityCallbackDispatcher implements ActivityCallback {

	/**
	 * Holds listeners in insertion order and keeps duplicates, so a callback added twice is called
	 * twice per event.
	 */
	public final List<ActivityCallback> callbacks = new ArrayList<ActivityCallback>();

	public void addCallback(ActivityCallback cb) {
		synchronized (callbacks) {
			callbacks.add(cb);
		}
	}

	public void removeCallback(ActivityCallback cb) {
		synchronized (callbacks) {
			// ArrayList.remove drops only the first matching entry, so a callback that was added
			// twice must be removed twice.
			callbacks.remove(cb);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Iterating a copy lets a listener add or remove callbacks during dispatch without
		// disturbing this loop. An exception thrown by one listener skips every listener after it.
		for (ActivityCallback callback : new ArrayList<ActivityCallback>(callbacks)) {
			callback.onActivityCreated(activity, savedInstanceState);
		}
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		for (ActivityCallback callback : new ArrayList<ActivityCallback>(callbacks)) {
			callback.onActivityDestroyed(activity);
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		for (ActivityCallback callback : new ArrayList<ActivityCallback>(callbacks)) {
			callback.onActivityPaused(activity);
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {
		for (ActivityCallback callback : new ArrayList<ActivityCallback>(callbacks)) {
			callback.onActivityResumed(activity);
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		for (ActivityCallback callback : new ArrayList<ActivityCallback>(callbacks)) {
			callback.onActivitySaveInstanceState(activity, outState);
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {
		for (ActivityCallback callback : new ArrayList<ActivityCallback>(callbacks)) {
			callback.onActivityStarted(activity);
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		for (ActivityCallback callback : new ArrayList<ActivityCallback>(callbacks)) {
			callback.onActivityStopped(activity);
		}
	}
}
