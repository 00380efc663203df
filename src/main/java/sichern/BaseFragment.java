/*
 * Builds each screen's view from the first of three view hooks that returns one, falling back to
 * inflating getLayoutResId. Dependencies are injected on attach, before any view hook runs. After
 * the view exists, eleven setup hooks run in a fixed order. On each resume the screen from
 * screenParams is logged, and so is any screen kept by trackScreenAndFlag. The localization
 * controller is created on first use and shared by its four accessors.
 */
package sichern;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

/**
 * Base of the app's fragments. The view comes from the first content hook that returns one, else
 * from getLayoutResId; once it exists the setup hooks run in a fixed order, and the screen named
 * by the fragment is reported on each resume.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Created on the first call to getLocalizationController.
     */
    private LocalizationController mLocalizationController;
    /**
     * Set by trackScreenAndFlag and reported again on every later resume; null until then.
     */
    private Pair<String, String> mTrackedScreen;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Running here, before onCreateView, lets the view hooks use what was injected.
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The first non-null result wins: createView, then createContentView, then
        // onCreateContentView.
        View view = createView(inflater, container);
        if (view == null) {
            view = createContentView(inflater, container);
        }
        if (view == null) {
            view = onCreateContentView(inflater, container);
        }
        // A layout id of 0 means none; with no hook view either, null is returned and the fragment
        // has no view, so onViewCreated and its hooks do not run.
        if (view == null && getLayoutResId() != 0) {
            view = inflater.inflate(getLayoutResId(), container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPreCreate();
        setUpContent(view);
        initViews(view);
        // The overload taking the view runs first, then the one without it.
        initViews();
        bindTexts(view);
        applyTexts();
        applyTextContent();
        setupViews();
        setupScreen();
        onViewReady(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // By default this goes through getScreenNames to getExtraParams, which returns null, so
        // nothing is logged.
        Pair2<String, String> screen = screenParams();
        if (screen != null) {
            AnalyticsUtils.logScreenWithDefaults(requireContext(), screen);
        }
        // Reported separately from screenParams, so a fragment that supplies both is reported
        // through both calls on each resume.
        if (mTrackedScreen != null) {
            trackScreen(mTrackedScreen);
        }
    }

    public int getLayoutResId() {
        return 0;
    }

    @Nullable
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Nullable
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return null;
    }

    @Nullable
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public void injectDependencies() {
    }

    public void onPreCreate() {
    }

    public void setUpContent(@NonNull View view) {
    }

    public void initViews(@NonNull View view) {
    }

    public void initViews() {
    }

    public void bindTexts(@NonNull View view) {
    }

    public void applyTexts() {
    }

    public void applyTextContent() {
    }

    public void setupViews() {
    }

    public void setupScreen() {
    }

    public void onViewReady(@NonNull View view) {
    }

    /** Back was pressed on the host; true when the fragment handled it. */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the host shows its toolbar over this fragment. */
    public boolean showsToolbar() {
        return true;
    }

    /** Screen name and class reported on resume; null reports nothing. */
    @Nullable
    public Pair2<String, String> screenParams() {
        Pair<String, String> names = getScreenNames();
        // Copies the kotlin Pair into the Pair2 that logScreenWithDefaults takes.
        return names != null ? new Pair2<>(names.getFirst(), names.getSecond()) : null;
    }

    @Nullable
    public Pair<String, String> getScreenNames() {
        return getExtraParams();
    }

    @Nullable
    public Pair<String, String> getExtraParams() {
        return null;
    }

    public void trackScreen(@NonNull Pair<String, String> screen) {
        AnalyticsUtils.trackScreen(requireContext(), screen);
    }

    public void trackScreenAndFlag(@NonNull Pair<String, String> screen) {
        trackScreenAndFlag(screen, true);
    }

    /** Keeps the screen to report again on resume, and reports it now when asked. */
    public void trackScreenAndFlag(@NonNull Pair<String, String> screen, boolean trackNow) {
        // Replaces any screen kept before; with trackNow false, the first report comes on the next
        // resume.
        mTrackedScreen = screen;
        if (trackNow) {
            trackScreen(screen);
        }
    }

    public LocalizationController getLocalizationController() {
        if (mLocalizationController == null) {
            // requireContext throws when the fragment is not attached, so the first call must come
            // while it is attached.
            mLocalizationController = new LocalizationController(requireContext());
        }
        return mLocalizationController;
    }

    public LocalizationController localization() {
        return getLocalizationController();
    }

    public LocalizationController textManager() {
        return getLocalizationController();
    }

    public LocalizationController localizationManager() {
        return getLocalizationController();
    }
}
