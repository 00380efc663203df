package sichern;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixvoza.mobile.securenet.features.urbanairship.AutoPilot;
import com.ixvoza.mobile.securenet.features.urbanairship.UrbanAirshipManager;
import com.ixvoza.mobile.securenet.utils.AppLifecycleListener;
import com.urbanairship.Autopilot;

import java.lang.ref.WeakReference;

/**
 * The app's Application: it builds the Dagger graph and starts what runs for the whole process
 * (screen capture guard, session on foreground, push take-off, the scan engine), and hands out the
 * application-wide state: context, preferences, environment and endpoints, country, SIM and opco
 * status, and the activity in front. The library's provider has started the library before onCreate.
 */
public abstract class BaseApplication extends Application {
    public static BaseApplication application;

    private AppComponent component;
    private SecureNetStore secureNetStore;
    private PrefsCache prefsCache;
    private final SharedPreferencesModel preferences = new SharedPreferencesModel();
    private final StatusManager statusManager = new StatusManager();
    private final CurrentActivityTracker activityTracker = new CurrentActivityTracker();
    private final ScanRepositoryHolder scanComponent = new ScanRepositoryHolder(this);
    private final UrbanAirshipManager urbanAirshipManager = new UrbanAirshipManager();
    private final SecurityStateManager securityState = new SecurityStateManager();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        registerActivityLifecycleCallbacks(new ScreenSecurityCallbacks());
        registerActivityLifecycleCallbacks(activityTracker);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener(this));
        AutoPilot.setStartupConfig(component.getAirshipInitializer());
        Autopilot.automaticTakeOff(this);
        try {
            SecureNetScanner.initialize(this, new ProtectionSettings.Builder().build());
        } catch (AppException e) {
            Logger.getLogger("BaseApplication").error("Scan engine not started [%s]", Log.getStackTraceString(e));
        }
    }

    public AppComponent getComponent() {
        return component;
    }

    /** The cleaning tool's scan session, shared by its service and its screens. */
    public ScanRepositoryHolder getScanComponent() {
        return scanComponent;
    }

    public Context context() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    public Context appContext() {
        return this;
    }

    public Context getAppContext() {
        return this;
    }

    /** The app's settings and remote-configuration store. */
    public SharedPreferencesModel getPreferences() {
        return preferences;
    }

    public SharedPreferencesModel preferences() {
        return preferences;
    }

    public SharedPreferencesModel preferenceStore() {
        return preferences;
    }

    /** The files behind SharedPreferencesModel, opened on first use. */
    public synchronized SecureNetStore getSecureNetStore() {
        if (secureNetStore == null) {
            secureNetStore = new SecureNetStore(this);
        }
        return secureNetStore;
    }

    public synchronized PrefsCache getPrefsCache() {
        if (prefsCache == null) {
            prefsCache = new PrefsCache(this);
        }
        return prefsCache;
    }

    /** The build environment: its name, endpoints (selected per opco) and settings. */
    public Environment getEnvironment() {
        return Environment.INSTANCE;
    }

    public Environment getEnvironmentConfig() {
        return Environment.INSTANCE;
    }

    public Environment getConfig() {
        return Environment.INSTANCE;
    }

    public Environment getConfiguration() {
        return Environment.INSTANCE;
    }

    public Environment configuration() {
        return Environment.INSTANCE;
    }

    public Environment getEndpoints() {
        return Environment.INSTANCE;
    }

    public Environment getEndpointsRepository() {
        return Environment.INSTANCE;
    }

    public Environment getEndpointManager() {
        return Environment.INSTANCE;
    }

    public CountryProvider getCountryProvider() {
        return CountryProvider.INSTANCE;
    }

    public CountryProvider countryPreferences() {
        return CountryProvider.INSTANCE;
    }

    /** The push SDK's switch, which logout turns off. */
    public UrbanAirshipManager getUrbanAirshipManager() {
        return urbanAirshipManager;
    }

    /** The account state that picks the locale of the app's resources. */
    public SecurityStateManager getSecurityState() {
        return securityState;
    }

    public SecurityStateManager getLocaleConfig() {
        return securityState;
    }

    /** The SIM and operator state, as OpcoLocaleManager last found it. */
    public StatusManager getStatusManager() {
        return statusManager;
    }

    /** The activity last resumed, while it lives; null before the first screen. */
    public Activity getCurrentActivity() {
        return activityTracker.activity.get();
    }

    static final class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        WeakReference<Activity> activity = new WeakReference<>(null);

        @Override
        public void onActivityResumed(Activity resumed) {
            activity = new WeakReference<>(resumed);
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            if (activity.get() == destroyed) {
                activity.clear();
            }
        }

        @Override
        public void onActivityCreated(Activity created, Bundle bundle) {}

        @Override
        public void onActivityStarted(Activity started) {}

        @Override
        public void onActivityPaused(Activity paused) {}

        @Override
        public void onActivityStopped(Activity stopped) {}

        @Override
        public void onActivitySaveInstanceState(Activity saved, Bundle bundle) {}
    }
}
