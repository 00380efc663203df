package sichern;

import android.os.Bundle;
import android.view.View;

import com.wsandroid.suite.vodaemea.R;

/**
 * Base of the convergent activities. Setting the content runs in a fixed order: injection, the
 * content view, the intent, navigation and the views. The hooks come under the several names the
 * subclasses use; each one defaults to the next, so a subclass overrides whichever form it knows.
 */
public abstract class ActivityHelper extends BaseActivity<ActivityHelper> {

    private LocalizationController mLocalizationController;
    private boolean mPaused;
    private boolean mHostReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getLocalization();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setActivityContentView() {
        injectDependencies();
        setupComponent();
        initDependencies();
        setupDependencies();
        setupInjection();
        onInject();
        inject();
        // ProfileOverviewActivity builds its component and navigation under this name.
        initialize();
        injectAndSetUpToolbar();
        View content = getContentView();
        if (content != null) {
            setContentView(content);
        }
        initFromIntent();
        readIntentExtras();
        handleIntentExtras();
        initNavigation();
        setupNavigation();
        setupViews();
        // Before the listeners, as in BaseConvergentActivity: the child dashboard injects its
        // toolbar and presenter here, and its listeners use them.
        onInitialize();
        setupListeners();
        setListeners();
        setupScreen();
        addAnimations();
        initViews();
        initContent();
        setupContent();
        registerEventListeners();
        populateLabels();
        mHostReady = true;
        onReady();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onPostCreateHook();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPaused = false;
    }

    @Override
    protected void onPause() {
        mPaused = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mHostReady = false;
        super.onDestroy();
    }

    public void injectDependencies() {
    }

    public void setupComponent() {
    }

    public void initDependencies() {
    }

    public void setupDependencies() {
    }

    public void setupInjection() {
    }

    public void onInject() {
    }

    public void inject() {
    }

    /** Builds the screen's component, injects it and sets the toolbar up. */
    public void injectAndSetUpToolbar() {
    }

    /** The presenter has no request running. */
    public void onPresenterIdle() {
    }

    /** Builds the screen's Dagger component where it has one. */
    public void setDaggerComponentOrNothing() {
    }

    /** A dialog shown over the screen was dismissed. */
    public void onDialogDismissed() {
    }

    /** The style of the banners the screen shows; 0 is the default style. */
    public int getBannerStyle() {
        return 0;
    }

    /** The view the screen's banners are shown in. */
    public View getBannerRootView() {
        return getRootView();
    }

    /** The request code the screen is started for; 0 when it returns no result. */
    public int getRequestCode() {
        return 0;
    }

    /** The activity's content; null leaves the content to the subclass. */
    public View getContentView() {
        return getRootView();
    }

    public View getRootView() {
        return contentView();
    }

    public View contentView() {
        return null;
    }

    public void initFromIntent() {
    }

    public void readIntentExtras() {
    }

    public void handleIntentExtras() {
    }

    public void initNavigation() {
    }

    public void setupNavigation() {
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    public void setListeners() {
    }

    public void setupScreen() {
    }

    public void addAnimations() {
    }

    public void initViews() {
    }

    public void initialize() {
    }

    public void onInitialize() {
    }

    public void initContent() {
    }

    public void setupContent() {
    }

    public void registerEventListeners() {
    }

    public void populateLabels() {
    }

    public void onReady() {
    }

    public void onPostCreateHook() {
    }

    @Override
    public int getThemeResId() {
        return getThemeRes();
    }

    public int getThemeRes() {
        return getThemeStyle();
    }

    public int getThemeStyle() {
        return getActivityTheme();
    }

    public int getActivityTheme() {
        return themeResId();
    }

    public int themeResId() {
        return R.style.Convergent_Light;
    }

    /** The screen id handed to RefreshAccountController; 0 is a screen without special handling. */
    public int getActivityType() {
        return getScreenId();
    }

    public int getScreenId() {
        return getScreenType();
    }

    public int getScreenType() {
        return getNavigationId();
    }

    public int getNavigationId() {
        return getScreenOrientation();
    }

    public int getScreenOrientation() {
        return getContentLayoutId();
    }

    public int getContentLayoutId() {
        return contentColor();
    }

    public int contentColor() {
        return 0;
    }

    /** Screen name and class reported to analytics; the tracking name wins over the last screen set. */
    public Pair2<String, String> analyticsPair() {
        String name = getTrackingName();
        return name != null ? new Pair2<>(name, getClass().getSimpleName()) : analyticsScreen;
    }

    public String getTrackingName() {
        return getScreenName();
    }

    public String getScreenName() {
        return null;
    }

    /** An expired session sends the user to log in again. */
    public void onSessionExpired() {
        onInvalidSession();
    }

    public void onInvalidSession() {
        new LoginFlowController().handleLogin(true);
    }

    @Override
    public LocalizationController getLocalization() {
        if (mLocalizationController == null) {
            mLocalizationController = new LocalizationController(this);
        }
        return mLocalizationController;
    }

    public LocalizationController getLocalizationController() {
        return getLocalization();
    }

    public LocalizationController localizationController() {
        return getLocalization();
    }

    public LocalizationController getLocalizationController2() {
        return getLocalization();
    }

    public void setLocalizationController(LocalizationController localizationController) {
        mLocalizationController = localizationController;
    }

    public boolean isLocalizationControllerSet() {
        return mLocalizationController != null;
    }

    public boolean isPaused() {
        return mPaused;
    }

    /** True once the content is set up, until the activity is destroyed. */
    public boolean isHostReady() {
        return mHostReady;
    }
}
