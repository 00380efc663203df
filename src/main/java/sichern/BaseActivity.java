package sichern;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.shared.rxeventbus.RxEventBusSubscriber;
import com.wsandroid.suite.vodaemea.R;

/**
 * Base of the app's activities; T is the concrete activity. onCreate applies the theme, lets the
 * subclass set its content, fills the texts and then reports the view as ready.
 */
public abstract class BaseActivity<T> extends AppCompatActivity {

    private LocalizationController mLocalization;
    private RxEventBusSubscriber mEventSubscriber;
    private final ToolbarController mToolbarController = new ToolbarController();
    private String mToolbarTitle;
    Pair2<String, String> analyticsScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses name their theme in getThemeResId; by default it is the one already applied.
        int themeResId = getThemeResId();
        if (themeResId != 0) {
            setTheme(themeResId);
        }
        super.onCreate(savedInstanceState);
        setActivityContentView();
        localizeViews();
        bindTexts();
        updateTexts();
        setupTexts();
        setTexts();
        onViewReady();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen set during creation is reported on every return to the foreground.
        if (analyticsScreen != null) {
            AnalyticsUtils.logScreenWithDefaults(this, analyticsScreen);
        }
    }

    /** Sets the content view; runs in onCreate before the texts are filled. */
    public void setActivityContentView() {
    }

    /** Fills the views' texts once the content is set. */
    public void localizeViews() {
    }

    public void bindTexts() {
    }

    public void updateTexts() {
    }

    public void setupTexts() {
    }

    public void setTexts() {
    }

    /** Refreshes the texts; called when a subclass reports its content set through onContentViewSet. */
    public void refreshText() {
    }

    /** Runs last in onCreate, once content and texts are in place. */
    public void onViewReady() {
    }

    public void onContentViewSet() {
        refreshText();
    }

    public LocalizationController getLocalization() {
        if (mLocalization == null) {
            mLocalization = new LocalizationController(this);
        }
        return mLocalization;
    }

    public void setLocalization(LocalizationController localization) {
        mLocalization = localization;
    }

    public LocalizationController strings() {
        return getLocalization();
    }

    public LocalizationController getTranslations() {
        return getLocalization();
    }

    public LocalizationController translations() {
        return getLocalization();
    }

    public LocalizationController getTextProvider() {
        return getLocalization();
    }

    public LocalizationController textProvider() {
        return getLocalization();
    }

    public LocalizationController getTranslator() {
        return getLocalization();
    }

    public LocalizationController getLocalizer() {
        return getLocalization();
    }

    public LocalizationController localizer() {
        return getLocalization();
    }

    public LocalizationController getResourceProvider() {
        return getLocalization();
    }

    public AppComponent getAppComponent() {
        return SecureNetApplication.appComponent();
    }

    public AppComponent appComponent() {
        return getAppComponent();
    }

    public AppComponent getApplicationComponent() {
        return getAppComponent();
    }

    public AppComponent getBaseComponent() {
        return getAppComponent();
    }

    public ActivityModule getActivityModule() {
        return new ActivityModule(new FragmentUtils(), mToolbarController);
    }

    /** The activity's module, under the name the screens' component builders take it. */
    public ActivityModule activityComponent() {
        return getActivityModule();
    }

    public BaseActivityModule getBaseActivityModule() {
        return new BaseActivityModule(this);
    }

    /** Event bus subscriptions of this activity; they end when it is destroyed. */
    public RxEventBusSubscriber getEventBus() {
        if (mEventSubscriber == null) {
            mEventSubscriber = new RxEventBusSubscriber(RxEventBus.getInstance(), this);
        }
        return mEventSubscriber;
    }

    public RxEventBusSubscriber eventBus() {
        return getEventBus();
    }

    public RxEventBusSubscriber getEventSubscriber() {
        return getEventBus();
    }

    public RxEventBusSubscriber uiEventBus() {
        return getEventBus();
    }

    /** Keeps the screen and reports it again on each resume. */
    public void setAnalyticsScreen(Pair2<String, String> screen) {
        analyticsScreen = screen;
    }

    /** The screen last set for analytics, or null before any. */
    public Pair2<String, String> screenInfo() {
        return analyticsScreen;
    }

    public void trackScreen(Pair2<String, String> screen) {
        trackScreen(screen, true);
    }

    public void trackScreen(Pair2<String, String> screen, boolean logNow) {
        analyticsScreen = screen;
        if (logNow) {
            AnalyticsUtils.logScreenWithDefaults(this, screen);
        }
    }

    public void setScreenTracking(kotlin.Pair<String, String> data) {
        AnalyticsUtils.trackScreen(this, data);
    }

    /** Attaches the layout's R.id.toolbar as the action bar, with back button and icon. */
    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        mToolbarController.init(this, toolbar, true, true);
        if (mToolbarTitle != null) {
            mToolbarController.setSubtitle(mToolbarTitle);
        }
    }

    /** The title is kept, so one set before setupToolbar shows once the toolbar is attached. */
    public void setToolbarTitle(String title) {
        setToolbarText(title);
    }

    public void setToolbarText(String title) {
        mToolbarTitle = title;
        mToolbarController.setSubtitle(title);
    }

    public Bundle getExtras() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }
}
