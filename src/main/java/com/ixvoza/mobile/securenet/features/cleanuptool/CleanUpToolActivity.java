/*
 * Runs the clean-up tool as a sequence of screens, each a fragment swapped into one container.
 * setActivityContentView builds the injection component first, because every later step uses the
 * injected presenter. It then picks the screen origin and chooses the first screen from the
 * presenter's state and the intent extra. The presenter calls back with update, scan and uninstall
 * progress, and each callback is forwarded to the fragment found under a fixed tag. changeFragment
 * records every screen type with the origin through the presenter, and resumeFlow switches on
 * those same type values. finishCleanUpTool chooses where the user goes on exit.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.cleanuptool.internals.AntivirusUpdate;
import com.wsandroid.suite.vodaemea.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import sichern.AnalyticsUtils;
import sichern.RxEventBus;
import sichern.AppItem;
import sichern.BaseActivity;
import sichern.Callback;
import sichern.CallbackResult;
import sichern.CleanUpComponent;
import sichern.CleanUpDataStore;
import sichern.CleanUpFragment;
import sichern.CleanUpPresenter;
import sichern.CleanUpToolBinding;
import sichern.CleanUpToolContract;
import sichern.ContextModule;
import sichern.DaggerCleanUpComponent;
import sichern.FragmentUtils;
import sichern.HomeIntentFactory;
import sichern.LocalBroadcasts;
import sichern.LocalizationController;
import sichern.Logger2;
import sichern.Navigator;
import sichern.NoThreatsFragmentFactory;
import sichern.NotificationPermissions;
import sichern.NotificationsPermissionFragment;
import sichern.PermissionsChangedEvent;
import sichern.PermissionsFragment;
import sichern.PreferenceStore;
import sichern.RemoveResultFactory;
import sichern.ScanFragmentFactory;
import sichern.ScanResultFragmentFactory;
import sichern.ScanService;
import sichern.StringHelper;
import sichern.ThreatsFoundFactory;
import sichern.UninstallFragment;
import sichern.UninstallFragmentFactory;
import sichern.UpdateFragmentFactory;
import sichern.ZeroStateFactory;

public class CleanUpToolActivity extends BaseActivity<CleanUpToolActivity> implements CleanUpToolContract {
	public final Logger2 logger = Logger2.getLogger("CleanUpToolActivity");
    public CleanUpDataStore dataStore;
	public CleanUpToolBinding binding;
	@Inject
	CleanUpPresenter presenter;
	public CleanUpComponent component;
	/**
	 * Starts at 5, the type the update screen is given in permissionGrantedCallback. It is
	 * overwritten by every changeFragment call.
	 */
	public int currentFragmentType = 5;
	/**
	 * Stays -1 until setActivityContentView reads it. It is saved and restored across recreation,
	 * forced to 0 by onUninstallComplete, and finishCleanUpTool branches on it.
	 */
	public int screenOrigin = -1;

	// Starts the update step; used whether or not notifications are enabled
	public final Callback<CallbackResult> permissionGrantedCallback = new Callback<CallbackResult>() {
		@Override
		public CallbackResult invoke() {
			// Marks the flow active before the update fragment replaces whatever is in the
			// container.
			presenter.setFlowActive(true);
			final Fragment fragment = UpdateFragmentFactory.instance.create();
			changeFragment("CleanUpToolUpdateFragment", fragment, 5);
			return null;
		}
	};

	@Override
	public boolean isConvergent() {
		return false;
	}

	@Override
	public void initViews() {
		setToolbarTitle(getResourceProvider().getString("clean_up_tool_title"));
		setupToolbar();
	}

	@Override
	public void reset() {

	}

	@Override
	public void setActivityContentView() {
		binding = CleanUpToolBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Must run before anything below, since it injects and attaches the presenter that
		// getDefaultScreenOrigin, isFirstRun and the rest call.
		initComponent();
		initViews();
		final Intent intent = getIntent();
		if (intent != null) {
			screenOrigin = intent.getIntExtra("clean_up_tool_screen_origin", -1);
			// The presenter default is used only when the key is absent. An extra explicitly set
			// to -1 stays -1.
			if (!intent.hasExtra("clean_up_tool_screen_origin")) {
				screenOrigin = presenter.getDefaultScreenOrigin();
			}
		}
		// The early return also skips the intent-extra routing and the Android 11 check at the
		// end. Only a first run reaches them.
		if (!presenter.isFirstRun()) {
			showZeroState();
			return;
		}

		// When the presenter returns true, the permissions screen replaces the rest of the flow.
		if (presenter.requiresPermissions(this)) {
			showPermissions();
			return;
		}

		// An extra value matching none of the branches opens no new screen. An intent without the
		// extra goes straight to the notification check and update.
		if (intent != null && intent.hasExtra("extra_to_clean_up_tool_intent_extra")) {
			final String extra = intent.getStringExtra("extra_to_clean_up_tool_intent_extra");
			if ("extra_notification_clean_up_tool_updatescan".equals(extra)) {
				requestNotificationsAndUpdate();
			} else if ("extra_notification_clean_up_tool_results_scan_success".equals(extra)) {
				// Chooses between the threats-found screen and the no-threats screen from the
				// presenter's stored list, the same way onScanCompleted does for a live result.
				if (!presenter.getThreatsFound().isEmpty()) {
					showThreatsFound(presenter.getThreatsFound());
                } else {
                    showNoThreatsResult();
                }

			} else if ("extra_notification_clean_up_tool_results_scan_not_success".equals(extra)) {
				showScanResult();
			} else if ("com.ixvoza.mobile.securenet.CLEAN_UP_TOOL_CONTINUE_LAST_STEP".equals(extra)) {
				resumeFlow();
			} else if ("com.ixvoza.mobile.securenet.CLEAN_UP_TOOL_CANCEL_SCAN".equals(extra)) {
				showScanScreen(true, true);
			}
		} else {
			requestNotificationsAndUpdate();
		}
	    // Reached only when the permission screen was not needed, after the first screen has
	    // already been chosen.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			presenter.checkAndroid11(this);
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// getStringExtra can still return null here. Comparing from the literal side keeps a null
		// extra from throwing and lets it match nothing.
		String extra = "";
		if (intent != null) {
			extra = intent.getStringExtra("extra_to_clean_up_tool_intent_extra");
		}
		if ("extra_retry_update".equals(extra)) {
			requestNotificationsAndUpdate();
		} else if ("com.ixvoza.mobile.securenet.CLEAN_UP_TOOL_CANCEL_SCAN".equals(extra)) {
			// Both cancel paths broadcast the matching action locally first and then stop the scan
			// service, so listeners hear the cancel before the service stops.
			LocalBroadcasts.getInstance(this).sendBroadcast(new Intent("com.ixvoza.mobile.securenet.CLEAN_UP_TOOL_CANCEL_SCAN"));
			ScanService.stop(getBaseContext());
		} else if ("com.ixvoza.mobile.securenet.CLEAN_UP_TOOL_CANCEL_REMOVE".equals(extra) ) {
			LocalBroadcasts.getInstance(this).sendBroadcast(new Intent("com.ixvoza.mobile.securenet.CLEAN_UP_TOOL_CANCEL_REMOVE"));
			ScanService.stop(getBaseContext());
		}

	}

	@Override
	public void onClose() {
		presenter.onClose();
		presenter.finishFlow();
	}

	@Override
	public void onCancel() {
		presenter.onCancelFromUser();
		// Tells the presenter the user cancelled, then leaves through the same exit path as
		// finishConvergent.
		finishConvergent();
	}

	@Override
	public void onUpdateFinished() {
		// Each forwarding callback looks up its fragment by tag. It gets null when that screen is
		// not showing or has another type, and the update is then dropped.
		CleanUpFragment fragment = findFragment("CleanUpToolUpdateFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.finishUpdate();
		}
	}

	@Override
	public void onDownloadProgress(long downloadProgress, long totalBytes) {
		CleanUpFragment fragment = findFragment("CleanUpToolUpdateFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.updateDownloadProgress(downloadProgress, totalBytes);
		}
	}

	@Override
	public void onScanRetry() {
		CleanUpFragment fragment = findFragment("CleanUpToolScanFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.refresh();
		}
	}

	@Override
	public void onUpdateStatus(Integer updateStatus) {
		CleanUpFragment fragment = findFragment("CleanUpToolUpdateFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.setUpdateStatus(updateStatus);
		}
	}

	@Override
	public void startUpdate() {
		CleanUpFragment fragment = findFragment("CleanUpToolUpdateFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.startUpdate();
		}
	}

	@Override
	public void onScanResults(List<AppItem> scanResults) {
		CleanUpFragment fragment = findFragment("CleanUpToolScanFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.showScanResults(scanResults);
		}
	}

	@Override
	public void onScanCompleted(List<AppItem> threats) {
		// An empty list shows the no-threats screen. The list is dereferenced, so it must not be
		// null.
		if (!threats.isEmpty()) {
			showThreatsFound(threats);
		} else {
			showNoThreatsResult();
		}
	}

	@Override
	public void onScanFailed(Integer error) {
		// Every failure code leads to the same scan-result screen.
		showScanResult();
	}

	@Override
	public void onScanProgress(int progress) {
		CleanUpFragment fragment = findFragment("CleanUpToolScanFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.setProgress(progress);
		}
	}

	@Override
	public void onScanError(int error, String retryType) {
		CleanUpFragment fragment = findFragment("CleanUpToolScanFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.onScanError(error, retryType);
		}
	}

	@Override
	public void onScanStep(int scanState, String appName) {
		CleanUpFragment fragment = findFragment("CleanUpToolScanFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.onScanStep(scanState, appName);
		}
	}

	@Override
	public void onUninstallAction(int action, AppItem appItem) {
		// Only action 1 reaches the uninstall fragment. Other actions do nothing here.
		if (1 == action) {
			UninstallFragment fragment = findFragment("CleanUpToolUninstallFragment", UninstallFragment.class);
			if (fragment != null) {
				fragment.onAppAction(appItem);
			}
		}
	}

	@Override
	public void onUninstallProgress(int progress) {
		UninstallFragment fragment = findFragment("CleanUpToolUninstallFragment", UninstallFragment.class);
		if (fragment != null) {
			fragment.updateProgress(progress);
		}
	}

	@Override
	public void onUninstallComplete() {
		UninstallFragment fragment = findFragment("CleanUpToolUninstallFragment", UninstallFragment.class);
		if (fragment != null) {
			PreferenceStore preferenceStore = new PreferenceStore();
			// With either access token stored, the origin becomes 0. finishCleanUpTool then opens
			// the dashboard for a SecureNet user and otherwise goes home.
			if (preferenceStore.getString("user_accessToken") !=null || preferenceStore.getString("sn_user_accessToken")!=null) {
				screenOrigin = 0;
			}
			fragment.refresh();
			
		}
	}

	public void showScanResult() {
		changeFragment("CleanUpToolResultScanFragment", ScanResultFragmentFactory.instance.create(), 12);
	}

	@Override
	public void showUninstallList(List<AppItem> threats, List<AppItem> cacheToClean, int cookieCount) {
		UninstallFragment fragment = findFragment("CleanUpToolUninstallFragment", UninstallFragment.class);
		if (fragment != null) {
			fragment.updateLists(threats, cacheToClean, cookieCount);
		}
	}

	@Override
	public void showScan(boolean canResume) {
		showScanScreen(canResume, false);
	}

	@Override
	public void showUpdate(AntivirusUpdate antivirusUpdate) {
		CleanUpFragment fragment = findFragment("CleanUpToolUpdateFragment", CleanUpFragment.class);
		if (fragment != null) {
			fragment.showUpdate(antivirusUpdate);
		}
	}

	@Override
	public void setScreenOrigin(int origin) {
		presenter.setScreenOrigin(origin);
	}

	@Override
	public int getScreenOrigin() {
		return screenOrigin;
	}

	@Override
	public void resetPresenter() {
		presenter.reset();
	}

	public void retry() {
		presenter.retry();
	}

	@Override
	public void requestNotificationsAndUpdate() {
		// When notifications are off, the dialog gets the same callback in both callback slots, so
		// the update starts whatever the user answers.
		if (NotificationPermissions.from(this).areEnabled()) {
			permissionGrantedCallback.invoke();
		} else {
			final LocalizationController resourceProvider = getResourceProvider();
			NotificationsPermissionFragment.newInstance(resourceProvider, "android_notificationsPermission_cleanupTool", permissionGrantedCallback, permissionGrantedCallback)
					.show(getSupportFragmentManager(), "NotificationsPermissionRequestFragment");
		}
	}

	@Override
	public boolean isPermissionGranted() {
		return presenter.hasPermissions(this);
	}

	@Override
	public void showPermissions() {
		final Fragment permissionFragment = PermissionsFragment.newInstance();
		changeFragment("CleanUpToolPermissionsFragment",  permissionFragment, 1);
	}

	public void showThreatsFound(List<AppItem> threatsFound) {
		changeFragment("CleanUpToolThreatsFoundFragment", ThreatsFoundFactory.instance.create(threatsFound), 14);
	}

	@Override
	public void showUninstall(List<AppItem> apps, List<AppItem> cleanUpApps, List<AppItem> bigApps, List<AppItem> toRemoveApps) {
		changeFragment("CleanUpToolUninstallFragment", UninstallFragmentFactory.instance.create(apps, cleanUpApps, bigApps, toRemoveApps), 11);
	}

	@Override
	public void showRemoveResults(List<AppItem> apps, List<AppItem> cleanUpApps, List<AppItem> bigApps, List<AppItem> toRemoveApps) {
		// This tag, trailing space included, must match the case label in onFragmentBackPressed.
		// Otherwise back on this screen falls to the default branch and does nothing.
		changeFragment("CleanUpToolRemoveResultFragment ", RemoveResultFactory.instance.create(apps, cleanUpApps, bigApps, toRemoveApps), 10);
	}

	public void finishCleanUpTool(boolean isSourceNotification) {
		Logger2.getLogger("CleanUpToolActivity").debug("finishCleanUpTool: Reset the CleanUpTool state and close this screen. screenOrigin=" + screenOrigin);
		// Branch order matters. A missing token wins over every origin, and origin 2 is checked
		// before isSecureNetUser. So a SecureNet user with origin 2 gets finishAfterPermissions,
		// while one with origin 0 gets the dashboard, not home.
		presenter.resetState();
		PreferenceStore preferenceStore = new PreferenceStore();
		// Without a stored access token the user is sent to the home screen
		if( preferenceStore.getString("user_accessToken") ==null && preferenceStore.getString("sn_user_accessToken")==null ){
			navigateToHome(isSourceNotification);
		} else if (screenOrigin == 3) {
			Navigator.openDashboard(this);
		} else if (screenOrigin == 2) {
			finishAfterPermissions(isSourceNotification);
		} else if (presenter.isSecureNetUser()) {
			Navigator.openDashboard(this);
		} else if (screenOrigin == 0) {
			navigateToHome(isSourceNotification);
		} else {
			finishToDashboard(isSourceNotification);
		}
	}

	@Override
	public void finishConvergent() {
        Logger2.getLogger("CleanUpToolActivity").debug("finishCleanUpTool: isConvergent call the correct screen for Convergent Flow");
        // State is reset here, and finishCleanUpTool resets it again before routing with
        // isSourceNotification false.
        presenter.resetState();
        finishCleanUpTool(false);
	}

	public final void showScanScreen(boolean continueScan, boolean stopHasBeenRequested) {
		Logger2.getLogger("CleanUpToolActivity").debug("showScanScreen: continueScan=" + continueScan + " ,stopHasBeenRequested=" + stopHasBeenRequested);
		presenter.setFlowActive(true);
		changeFragment("CleanUpToolScanFragment", ScanFragmentFactory.instance.create(continueScan, stopHasBeenRequested), 6);
	}

	public final void resumeFlow() {
		// The cases match the types changeFragment records for scan, no threats, threats found,
		// uninstall and remove results. Any other step restarts from the notification check and
		// update.
		switch (presenter.getCurrentStep()) {
			case 6:
				showScan(true);
				break;
			case 13:
				showNoThreatsResult();
				break;
			case 14:
				showThreatsFound(presenter.getThreatsFound());
				break;
			case 11:
				// Passes a fresh empty list for the third list argument, named bigApps in
				// showUninstall.
				showUninstall(presenter.getUninstallApps(), presenter.getCleanUpApps(), new ArrayList<>(), presenter.getRemoveApps());
				break;
			case 10:
				showRemoveResults(presenter.getUninstallApps(), presenter.getCleanUpApps(), new ArrayList<>(), presenter.getRemoveApps());
				break;
			default:
				requestNotificationsAndUpdate();
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// A fragment in the container gets per-tag handling. Only an empty container goes straight
		// to handleBackNavigation.
		Fragment fragment = FragmentUtils.findFragmentById(this, R.id.rlInfoFragment);
		if (fragment != null) {
			onFragmentBackPressed(fragment);
		} else {
			handleBackNavigation();
		}
	}

	private void onFragmentBackPressed(Fragment fragment) {
		// A null or empty tag becomes "" because switching on a null String throws
		// NullPointerException. The empty tag lands in the default branch.
		final String tag = !StringHelper.isNullOrEmpty(fragment.getTag()) ? fragment.getTag() : "";
		switch (tag) {
			case "CleanUpToolUpdateFragment":
			case "CleanUpToolScanFragment": {
				// On the update and scan screens, back refreshes a matching CleanUpFragment and
				// consumes the press instead of leaving.
				Fragment f = getSupportFragmentManager().k0(tag);
				if (f instanceof CleanUpFragment) {
                    ((CleanUpFragment) f).refresh();
                }
				break;
			}
			case "CleanUpToolZeroStateFragment":
			case "CleanUpToolResultScanFragment":
			case "CleanUpToolResultScanNoThreatsFragment":
			case "CleanUpToolThreatsFoundFragment":
			case "CleanUpToolRemoveResultFragment ":
				handleBackNavigation();
				break;
			// Back from these two screens returns to the zero state, which is pushed as a new
			// entry.
			case "CleanUpToolPermissionsFragment":
			case "GenericWebviewFragment":
				showZeroState();
				break;
			// Unknown tags consume the back press without any navigation.
			default:
				break;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Stored before super so it is in the bundle along with the framework's state.
		outState.putInt("sn_ct_screen_type", screenOrigin);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Bundle.getInt returns 0 when the key is missing, which would make the origin 0 instead
		// of -1.
		screenOrigin = savedInstanceState.getInt("sn_ct_screen_type");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		// The presenter is notified before super.onDestroy runs.
		presenter.onDestroy(getBaseContext());
		super.onDestroy();
	}

	private void initComponent() {
		final SecureNetApplication baseApp = SecureNetApplication.getInstance();
		component = DaggerCleanUpComponent.builder()
				.application(baseApp)
				.activityModule(getActivityModule())
				.contextModule(new ContextModule(getApplicationContext()))
				.build();
		// inject fills presenter, so attachView can only follow it. dataStore is taken from the
		// same component.
		component.inject(this);
		presenter.attachView(this);
		dataStore = component.provideDataStore();
	}

	@Override
	public void onFinishRequest() {
		finishCleanUpTool(true);
	}

	public CleanUpComponent getComponent() {
		return component;
	}

	public CleanUpDataStore getDataStore() {
		return dataStore;
	}

	public final void navigateToHome(boolean isSourceNotification) {
		Navigator.openWith(this, HomeIntentFactory.instance.buildIntent(isSourceNotification));
	}

	public final void finishToDashboard(boolean isSourceNotification) {
		Logger2.getLogger("CleanUpToolActivity").debug("finishCleanUpTool: isClassic, just finish to go to the Dashboard");
		// Only finishes this activity. The flag is not used here.
		finish();
	}

	public final void finishAfterPermissions(boolean isSourceNotification) {
		final PreferenceStore preferenceStore = new PreferenceStore();
		// Both branches end in finish(). When the stored flag is true, a PermissionsChangedEvent
		// with origin 2 is posted instead of opening home.
		if (preferenceStore.getBoolean("clean_up_tool_permissions_request_first_time", false)) {
			RxEventBus.getInstance().post(new PermissionsChangedEvent(isSourceNotification, 2));
		} else {
			Navigator.openHome(this, null);
		}
		finish();
	}


	public void showZeroState() {
		AnalyticsUtils.track(getBaseContext(), 516);
		presenter.setFlowActive(true);
		// Tracks the event and marks the flow active before showing the zero-state screen.
		changeFragment("CleanUpToolZeroStateFragment", ZeroStateFactory.instance.create(), 0);
	}

	public void showNoThreatsResult() {
		changeFragment("CleanUpToolResultScanNoThreatsFragment", NoThreatsFragmentFactory.instance.create(), 13);
	}

	public final void changeFragment(String tag, Fragment fragment, int type) {
		logger.debug(String.format("changeFragment: tag=%s, type=%s", tag, type));
		FragmentTransaction transcation = getSupportFragmentManager().beginTransaction();
		// Replaces the container and adds a back-stack entry under the same tag. commit() only
		// schedules the transaction, so findFragment with this tag can return null until it runs.
		transcation.replace(R.id.rlInfoFragment, fragment, tag);
		transcation.addToBackStack(tag);
		transcation.commit();
		currentFragmentType = type;
		// The type and origin are saved right away, before the scheduled transaction has executed.
		presenter.saveScreenState(type, screenOrigin);
	}

	public final void handleBackNavigation() {
		// A non-zero result exits through finishConvergent. Otherwise the default back handling
		// runs.
		if (getSupportFragmentManager().s0() != 0) {
			finishConvergent();
		} else {
			super.onBackPressed();
		}
	}

	public final <T> T findFragment(String tag, Class<T> fragmentClass) {
		Fragment fragment = getSupportFragmentManager().k0(tag);
		// Returns null both for a missing fragment and for one whose class is not the requested
		// type or a subtype. After this check the cast cannot fail.
		if (fragment == null || !fragmentClass.isAssignableFrom(fragment.getClass())) {
			return null;
		}
		return fragmentClass.cast(fragment);
	}
}
