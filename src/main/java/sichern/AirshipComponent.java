package sichern;

import android.content.Context;
import android.net.Uri;

import com.urbanairship.UAirship;

import java.util.concurrent.Executor;

/**
 * Abstract base class for Airship components.
 */
public abstract class AirshipComponent {

    /**
     * Shared by every job unless getExecutor is overridden.
     */
    public final Executor executor = sh.a();
    public final Context context;
    public final PreferenceStore preferences;
    public final String enabledKey;

    /**
     * AirshipComponent constructor.
     *
     * @param context The context; its application context is kept.
     * @param preferences The preference store.
     */
    public AirshipComponent(Context context, PreferenceStore preferences) {
        // Only the application context is kept, so a passed-in activity is not retained by the
        // component.
        this.context = context.getApplicationContext();
        this.preferences = preferences;
        // The key includes the runtime class name, so each subclass keeps its own enabled flag,
        // and renaming a class loses its stored state.
        enabledKey = "airshipComponent.enable_" + getClass().getName();
    }

    public int getPriority() {
        return -1;
    }

    /**
     * Initializes the component.
     *
     * @param airship The airship instance.
     */
    public void init(UAirship airship) {}

    /**
     * Called when the component's enabled state changes.
     *
     * @param isEnabled The enabled status of the component.
     */
    public void onEnabledChanged(boolean isEnabled) {}

    /**
     * Handles a job.
     *
     * @param airship The airship instance.
     * @param jobRequest The job.
     * @return The job result.
     */
    public p56 onPerformJob(UAirship airship, JobRequest jobRequest) {
        return p56.SUCCESS;
    }

    /**
     * Gets the application context.
     *
     * @return The application context.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Gets the Airship preferences.
     *
     * @return The airship preferences.
     */
    public PreferenceStore getPreferences() {
        return preferences;
    }

    /**
     * Gets the executor.
     *
     * @param jobRequest The job request.
     * @return An executor.
     */
    public Executor getExecutor(JobRequest jobRequest) {
        return executor;
    }

    /** Starts to observe the enabled state of the component. */
    public void observeEnabledChanges() {
        // Every call adds another listener, so calling this twice delivers each change twice.
        preferences.addListener(
                new PreferenceStore.PreferenceChangeListener() {
                    @Override
                    public void onPreferenceChange(String key) {
                        // Changes to any other key are ignored; the callback reports the value
                        // stored now, not the one in the event.
                        if (key.equals(enabledKey)) {
                            AirshipComponent.this.onEnabledChanged(isEnabled());
                        }
                    }
                });
    }

    /**
     * Returns true if the component is enabled, or false if it is disabled.
     *
     * @return True if the component is enabled, or false if it is disabled.
     */
    public boolean isEnabled() {
        // A component with no stored value counts as enabled.
        return preferences.getBoolean(enabledKey, true);
    }

    /**
     * Enables or disables this component.
     *
     * @param enabled True enable the component, false to disable the component.
     */
    public void setEnabled(boolean enabled) {
        // Writes only on a real change, so listeners are not notified when the value is set to
        // what it already is.
        if (isEnabled() != enabled) {
            preferences.put(enabledKey, enabled);
        }
    }

    /**
     * Determines if the component should handle the URI.
     *
     * @param uri The URI of the deep link.
     * @return <code>true</code> if the component should handle the deep link, otherwise <code>false</code>.
     */
    public boolean acceptsUri(Uri uri) {
        return false;
    }
}
