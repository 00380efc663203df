/*
 * Builds Android intents for the app's screens and starts them, so callers name a destination
 * instead of assembling intents themselves. Several routes are chosen at call time: a
 * configuration flag picks between the V20 and older activity of a screen, the network state picks
 * the offline screen or the login, the sign-up onboarding setting picks the loading screen, and
 * convergent support picks the no-service or subscribe screen. Data reaches the target screens as
 * intent extras under string keys, and each method chooses task flags to either stack its screen
 * or reset the task. The configuration is re-read through a new repository on each check, and
 * openSecureNetScreen writes preferences before handing off to the convergent flow. The last
 * section maps other names callers use onto the earlier methods.
 */
package sichern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.ixvoza.mobile.securenet.features.callprotect.CallProtectActivity;
import com.ixvoza.mobile.securenet.features.cleaningtool.CleaningToolActivity;
import com.ixvoza.mobile.securenet.features.convergent.assigndevices.AssignDevicesActivity;
import com.ixvoza.mobile.securenet.features.convergent.bedtimes.BedTimesActivity;
import com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.addedit.BedTimeAddEditDialogActivity;
import com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.deletebedtime.BedTimesDeleteBedTimeDialogActivity;
import com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.unsavedchanges.BedTimesUnsavedChangesDialogActivity;
import com.ixvoza.mobile.securenet.features.convergent.dashboard.fragments.more.manageaccount.dialog.ActivationDeactivationInProgressDialogActivity;
import com.ixvoza.mobile.securenet.features.convergent.dashboard.fragments.more.manageprotection.dialog.TurnOffInternetProtectionDialogActivity;
import com.ixvoza.mobile.securenet.features.convergent.downgrade.DowngradeActivity;
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringActivity;
import com.ixvoza.mobile.securenet.features.convergent.infecteddevices.InfectedDevicesActivity;
import com.ixvoza.mobile.securenet.features.convergent.invitationrequest.InvitationRequestActivity;
import com.ixvoza.mobile.securenet.features.convergent.loginpending.LoginPendingActivity;
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminActivity;
import com.ixvoza.mobile.securenet.features.convergent.managechildren.ManageChildrenActivity;
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesActivity;
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.locked.ConvergentLockedActivity;
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.unsubscribe.ConvergentUnsubscribeRequestedActivity;
import com.ixvoza.mobile.securenet.features.convergent.newonboarding.error.ConvergentOnboardingErrorActivity;
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewActivity;
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildActivity;
import com.ixvoza.mobile.securenet.features.convergent.threats.shared.ThreatsBlockedActivity;
import com.ixvoza.mobile.securenet.features.errors.AuthenticationErrorActivity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity;
import com.ixvoza.mobile.securenet.features.loginwithintent.LoginWithIntentActivity;
import com.ixvoza.mobile.securenet.features.noservice.NoServiceActivity;
import com.ixvoza.mobile.securenet.features.openid.OpenIdActivity;
import com.ixvoza.mobile.securenet.features.profileloading.ProfileLoadingActivity;
import com.ixvoza.mobile.securenet.features.simcard.SimCardActivity;
import com.ixvoza.mobile.securenet.features.splashscreen.SplashScreenActivity;
import com.ixvoza.mobile.securenet.features.statuschanging.ServiceStatusChangingActivity;
import com.ixvoza.mobile.securenet.features.subscribeservice.SubscribeActivity;
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity;
import com.ixvoza.mobile.securenet.features.twopointzero.assigndevices.AssignDevicesActivityV20;
import com.ixvoza.mobile.securenet.features.twopointzero.bedtimes.BedTimesActivityV20;
import com.ixvoza.mobile.securenet.features.twopointzero.bedtimes.dialog.addedit.BedTimeAddEditDialogActivityV20;
import com.ixvoza.mobile.securenet.features.twopointzero.downgrade.DowngradeActivityV20;
import com.ixvoza.mobile.securenet.features.twopointzero.infectionsreport.InfectionsReportActivity;
import com.ixvoza.mobile.securenet.features.twopointzero.manageadmin.ManageAdminActivityV20;
import com.ixvoza.mobile.securenet.features.twopointzero.managelines.ManageLinesActivityV20;
import com.ixvoza.mobile.securenet.features.twopointzero.profileoverview.ProfileOverviewActivityV20;
import com.ixvoza.mobile.securenet.features.webviewgeneric.WebViewGenericActivity;
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenActivity;
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig;
import com.ixvoza.mobile.securenet.features.welcometutorial.WelcomeTutorialActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and a private constructor, so it is used only through its static methods.
 */
public class ScreenNavigator
{
	//--------------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------------

	private ScreenNavigator()
	{
		// no objects of this class
	}

	//--------------------------------------------------------------------------
	// Public Methods
	//--------------------------------------------------------------------------

	public static void openChildSetupOrManage(Context context, boolean activation_childSetup)
	{
        // The flag chooses between the setup flow and the manage list. Both screens are stacked
        // without clearing the task.
        Intent _intent;

		if (activation_childSetup)
		{
			_intent = new Intent(context, SetupChildActivity.class);
		}
		else
		{
			_intent = new Intent(context, ManageChildrenActivity.class);
		}

		// Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
		// is not an Activity, so this flag lets callers pass any Context.
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	/**
	 * Same as openChildSetupOrManage with false, so it always opens the manage list.
	 */
	public static void openManageChildren(Context context)
	{
		openChildSetupOrManage(context, false);
	}

	public static void openHome(Context context)
	{
		// createLaunchIntent returns null when the provider yields no intent. In that case nothing
		// starts and no error is shown.
		Intent _intent = createLaunchIntent(context);

		if (_intent != null) context.startActivity(_intent);
	}

	public static void openHomeWithBundle(Context context, Bundle extras)
	{
		// Follows openHome but adds the caller's extras. A null intent again means nothing
		// happens.
		Intent _intent = createLaunchIntentWithExtras(context, extras);

		if (_intent != null) context.startActivity(_intent);
	}

	public static void openPlaceholderFragment(Context context)
	{
        // Hosts CoachSearchFragment in the generic fragment activity with no arguments. CLEAR_TOP
        // makes an existing host instance in the task come forward and finishes the activities
        // above it.
        GenericFragmentActivity.startWithClass(context, CoachSearchFragment.class, null, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

    /**
     * The article is handed over as a Parcelable together with the caller's screen context string.
     * CoachArticleFragments picks which fragment class displays this particular content.
     */
    static public void openCoachArticle(Context context, CoachContent coachContent, String contextOfCurrentScreen, boolean comingFromLink) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_coach_article", coachContent);
        bundle.putString("extra_coach_article_context", contextOfCurrentScreen);

        GenericFragmentActivity.startWithClass(context, CoachArticleFragments.INSTANCE.fragmentClassFor(coachContent), bundle, null, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

		/**
		 * Plain stacked launch of call protection with no extras.
		 */
		public static void openCallProtection(Context context)
		{
			Intent _intent = new Intent(context, CallProtectActivity.class);
			_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			context.startActivity(_intent);
		}

	public static void openServiceStatusOrSubscribe(Context context)
	{
		// The configuration is read for the current opco on each call. A null Boolean counts as
		// false, so null goes to openSubscribe, and only an explicit true opens the no-service
		// screen.
		Boolean convergentSupport = new ConvergentConfigurationsRepository().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).getConvergentSupport();

		if (convergentSupport != null && convergentSupport)
		{
			Intent intent = new Intent(context, NoServiceActivity.class);

			// NEW_TASK together with CLEAR_TASK empties the task before starting the screen, so it
			// becomes the only activity and back leaves the app.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			context.startActivity(intent);
		}
		else
		{
			openSubscribe(context);
		}
	}

	public static void openOnboardingError(Context context)
	{
        // Uses the same task reset as the no-service screen, so nothing from the previous flow
        // stays reachable with back.
        Intent intent = new Intent(context, ConvergentOnboardingErrorActivity.class);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(intent);
	}

	public static void openWelcomeScreen(Context context)
	{
		// Resets the task so the welcome screen is the only activity in it.
		Intent intent = new Intent(context, WelcomeScreenActivity.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(intent);
	}

	public static void openWelcomeTutorial(Context context)
	{
		// The tutorial starts from an emptied task, without any onboarding model.
		Intent intent = new Intent(context, WelcomeTutorialActivity.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(intent);
	}

	public static void openWelcomeTutorialWithModel(Context context, Bundle extras, SecureModel secureModel)
	{
		Intent intent = new Intent(context, WelcomeTutorialActivity.class);

		// The model goes in first and the caller's extras second. An extras entry under the same
		// key therefore replaces the model.
		intent.putExtra("sn_extra_onboarding_secure_model", secureModel);
		// A null bundle is replaced by an empty one, so the intent is always built the same way.
		intent.putExtras(extras != null ? extras : new Bundle());

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(intent);
	}

	public static void openSimCard(Context context)
	{
		// The SIM card screen also replaces the whole task.
		Intent _intent = new Intent(context, SimCardActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(_intent);
	}

	public static void openWelcomeScreenAnimated(Context context, WelcomeScreenConfig welcomeScreenConfig)
	{
		// The intent comes from the welcome screen's own factory, which puts the config on it.
		Intent _intent = WelcomeScreenActivity.createIntent(context, welcomeScreenConfig);

		// setFlags replaces any flags the factory intent carried instead of adding to them.
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(_intent);

		// A transition override only applies to an Activity, and it must come right after
		// startActivity. Other contexts keep the default animation.
		if (context instanceof Activity)
		{
			((Activity)context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
	}

	public static void openLockedScreen(Context context, int screenType)
	{
		Intent _intent = new Intent(context, ConvergentLockedActivity.class);
		// The screen type travels under this exact key string. Changing either side of the key
		// would make the value unreadable.
		_intent.putExtra("no_admin_screen_tye", screenType);
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	public static void openWebViewWithBundle(Context context, Bundle extras)
	{
		Intent intent = new Intent(context, WebViewGenericActivity.class);

		// CLEAR_TOP reuses a web view already in the task, removing the screens above it, instead
		// of stacking a second one.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// When extras is null the web view starts with no URL or title extras at all.
		if(extras != null)
		{
			intent.putExtras(extras);
		}

		context.startActivity(intent);
	}

	/**
	 * Opens an authenticated page with JS interface 2 and error redirect 5.
	 * openWebViewWithInterface3 differs only in the interface value.
	 */
	public static void openWebViewWithInterface2(Context context, String url, String title)
	{
		Intent _intent = new Intent(context, WebViewGenericActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		_intent.putExtra("sn_extra_url", url);
		_intent.putExtra("sn_extra_title", title);
		// These three extras are fixed here, while openWebViewWithErrorRedirect leaves
		// authentication and redirect to the caller.
		_intent.putExtra("authentication_required", true);
		_intent.putExtra("webview_error_go_to_dashboard", 5);
		_intent.putExtra("sn_extra_js_interface", 2);

		context.startActivity(_intent);
	}

	/**
	 * Identical to openWebViewWithInterface2 except that the JS interface value is 3.
	 */
	public static void openWebViewWithInterface3(Context context, String url, String title)
	{
		Intent _intent = new Intent(context, WebViewGenericActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		_intent.putExtra("sn_extra_url", url);
		_intent.putExtra("sn_extra_title", title);
		_intent.putExtra("authentication_required", true);
		_intent.putExtra("webview_error_go_to_dashboard", 5);
		_intent.putExtra("sn_extra_js_interface", 3);

		context.startActivity(_intent);
	}

	/**
	 * Sets no JS interface extra, so the web view falls back to whatever it uses when that extra
	 * is absent.
	 */
	public static void openWebViewWithErrorRedirect(Context context, String url, String title, boolean requireAuthentication, int errorRedirect)
	{
		Intent _intent = new Intent(context, WebViewGenericActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		_intent.putExtra("sn_extra_url", url);
		_intent.putExtra("sn_extra_title", title);
		_intent.putExtra("authentication_required", requireAuthentication);
		_intent.putExtra("webview_error_go_to_dashboard", errorRedirect);

		context.startActivity(_intent);
	}

	/**
	 * Same as openWebViewWithErrorRedirect, plus a layout resource id for the web view's app bar.
	 */
	public static void openWebViewWithLayout(Context context, String url, String title, boolean requireAuthentication, int errorRedirect, int appBarLayout)
	{

		Intent _intent = new Intent(context, WebViewGenericActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		_intent.putExtra("sn_extra_url", url);
		_intent.putExtra("sn_extra_title", title);
		_intent.putExtra("authentication_required", requireAuthentication);
		_intent.putExtra("webview_error_go_to_dashboard", errorRedirect);
		_intent.putExtra("webview_app_bar_layout_id", appBarLayout);

		context.startActivity(_intent);
	}

	public static void openCleaningTool(final Context context)
	{
		startCleaningTool(context);
	}

	/**
	 * Sends the same resume-or-start flag as startCleaningTool, plus the analytics entry point
	 * string.
	 */
	public static void openCleaningToolWithAnalytics(final Context context, String analyticsEntryPoint)
	{
		final Intent _intent = new Intent(context, CleaningToolActivity.class);

		// True on every cleaning tool launch in this class.
		_intent.putExtra("extra_resume_or_start_new_scan", true);
		_intent.putExtra("extra_analytics_entry_point", analyticsEntryPoint);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	/**
	 * The shared cleaning tool launch that openCleaningTool and openCleaningToolWithCode go
	 * through.
	 */
	public static void startCleaningTool(final Context context)
	{
		final Intent _intent = new Intent(context, CleaningToolActivity.class);

		_intent.putExtra("extra_resume_or_start_new_scan", true);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	public static void openCleaningToolWithCode(final Context context, int scanDetails)
	{
		startCleaningTool(context);
	}

	public static void openAuthenticationError(Context context)
	{
		// Passes an empty string as the code, so the error screen always gets an error code extra.
		openAuthenticationErrorWithCode(context, "");
	}

	public static void openAuthenticationErrorWithCode(Context context, String code)
	{
		Intent intent = new Intent(context, AuthenticationErrorActivity.class);

		intent.putExtra("extra_error_code", code);
		// Resets the task, so after an authentication error the user cannot go back into the
		// screens that failed.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(intent);
	}

	public static void openAuthentication(Context context, boolean firstTimeLoginAppOpen)
	{
		// Never asks for the account holder; callers who need that use openAuthenticationScreen
		// directly.
		openAuthenticationScreen(context, firstTimeLoginAppOpen, false);
	}

	public static void openAuthenticationScreen(Context context, boolean firstTimeLoginAppOpen, boolean requireAccountHolder)
	{
		// Without a network connection the offline screen is shown instead of the login
		if (NetworkConnectionLiveData.getCurrentState() == NetworkConnectionLiveData.ConnectionState.NONE)
		{
			// The offline fragment gets both flags under its own bundle keys, not the login
			// activity's keys.
			Bundle bundle = new Bundle();
			bundle.putBoolean("showSnackBar", firstTimeLoginAppOpen);
			bundle.putBoolean("accountHolderNeeded", requireAccountHolder);

            // Passed as an argument bundle through the generic host, with the same task reset as
            // the login branch.
            GenericFragmentActivity.startWithClass(context, ConnectivityModeFragment.class, bundle, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}
		else
		{
			Intent intent = new Intent(context, OpenIdActivity.class);

			// The firstTimeLoginAppOpen value is stored under the session-expired key. The login
			// screen sees it only under that key name.
			intent.putExtra("is_authentication_from_session_expired", firstTimeLoginAppOpen);
			intent.putExtra("is_authentication_account_holder_needed", requireAccountHolder);

			// Both branches reset the task, so the login or offline screen is left alone in it.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			context.startActivity(intent);
		}
	}

	public static void openProfileLoading(Context context, boolean isForceRedirectedToLoadingScreen, Bundle extras)
	{
		// When sign-up onboarding is enabled for the current opco's configuration, the connection
		// filter loading fragment opens instead. In that branch isForceRedirectedToLoadingScreen
		// and extras are not passed on.
		if(OnboardingConfigReader.INSTANCE.isSignUpOnboardingEnabled(new ConvergentConfigurationsRepository().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())))
		{
            GenericFragmentActivity.startWithClass(context, ConnectionFilterLoadingFragment.class, null, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
		else
		{
			Intent _intent = new Intent(context, ProfileLoadingActivity.class);

			// The flag is put before the extras, so an entry named showErrorDialog in extras
			// overrides it.
			_intent.putExtra("showErrorDialog", isForceRedirectedToLoadingScreen);
			_intent.putExtras((extras == null) ? new Bundle() : extras);
			_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			context.startActivity(_intent);
		}
	}

	public static void openServiceStatusChanging(Context context, String state)
	{
		Intent intent = new Intent(context, ServiceStatusChangingActivity.class);

		// The state string is passed through unchanged for the status changing screen to show.
		intent.putExtra("extra_service_state", state);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(intent);
	}

	public static void openSubscribe(Context context)
	{
		Intent intent = new Intent(context, SubscribeActivity.class);

		// Subscribing always starts from an emptied task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(intent);
	}

	public static void openUnsubscribeRequested(Context context)
	{
		// Passes a null status, which the bundle stores as a null String under the status key.
		openUnsubscribeRequestedWithStatus(context, null);
	}

    public static void openUnsubscribeRequestedWithStatus(Context context, String subscribingStatus)
    {
        Intent intent = new Intent(context, ConvergentUnsubscribeRequestedActivity.class);

        Bundle bundle = new Bundle();
        // The status is wrapped in a bundle before being added to the intent. The key is set even
        // when the status is null.
        bundle.putString("extra.tmp_extra_subscribing_status", subscribingStatus);
        intent.putExtras(bundle);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(intent);
    }

	public static void openLoginWithIntent(Context context, int authenticationType)
	{
		Intent intent = new Intent(context, LoginWithIntentActivity.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Stacked without clearing, so the caller's screen stays below the login-with-intent
		// screen.
		intent.putExtra("extra_current_authentication_type", authenticationType);

		context.startActivity(intent);
	}

	public static void openDowngrade(Context context)
	{
		Intent _intent;

		// isV20Enabled reads the configuration again on each call, so two calls can pick different
		// versions if the configuration changes in between.
		if(isV20Enabled())
		{
			_intent = new Intent(context, DowngradeActivityV20.class);
		}
		else
		{
			_intent = new Intent(context, DowngradeActivity.class);
		}

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	public static void openManageAdmin(Context context)
	{
		// createManageAdminIntent sets no flags, so the flags are added here before starting.
		Intent _intent = createManageAdminIntent(context);
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	public static void openProfileOverview(Context context, GenericEntity assignDeviceProfile)
	{
		Intent _intent;

		// Chooses the V20 or older profile overview with the same isV20Enabled test.
		if(isV20Enabled())
		{
			_intent = new Intent(context, ProfileOverviewActivityV20.class);
		}
		else
		{
			_intent = new Intent(context, ProfileOverviewActivity.class);
		}

		Bundle _bundle = new Bundle();

		// Both profile overview variants read the entity under this key. The details variant only
		// adds a boolean.
		_bundle.putParcelable("extra_convergent_profileoverview_entity", assignDeviceProfile);

		_intent.putExtras(_bundle);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


		context.startActivity(_intent);
	}

	public static void openProfileOverviewDetails(Context context, GenericEntity assignDeviceProfile)
	{
		Intent _intent;

		if(isV20Enabled())
		{
			_intent = new Intent(context, ProfileOverviewActivityV20.class);
		}
		else
		{
			_intent = new Intent(context, ProfileOverviewActivity.class);
		}

		Bundle _bundle = new Bundle();

		_bundle.putParcelable("extra_convergent_profileoverview_entity", assignDeviceProfile);
		// Added only here, which is what sets this call apart from openProfileOverview.
		_bundle.putBoolean("extra_convergent_profileoverview_entity_to_view_details", true);

		_intent.putExtras(_bundle);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


		context.startActivity(_intent);
	}

	public static void openSetupAdmin(Context context, int profileSetupStep)
	{
        Intent _intent = createManageAdminIntent(context);

        // The same key holds an empty String here and a UserEntity in openSetupAdminWithUser, so
        // whatever reads it can find either type.
        _intent.putExtra("extra.setup_admin", "");
        _intent.putExtra("extra.setup_step", profileSetupStep);

        _intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(_intent);
	}

	/**
	 * Like openSetupAdmin but passes the user entity together with the setup step.
	 */
	public static void openSetupAdminWithUser(Context context, UserEntity userEntity, int profileSetupStep)
	{
		Intent _intent = createManageAdminIntent(context);

		_intent.putExtra("extra.setup_admin", userEntity);
		_intent.putExtra("extra.setup_step", profileSetupStep);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	/**
	 * Returns the configured breakdown type only once the status date has been reached, and the
	 * name of NONE before that. This is the same test isV20Enabled uses, so the V20 screens and
	 * the breakdown type switch together.
	 */
	public static String getReportBreakdownType()
	{
		ConvergentConfigurationsResponse configurationsResponse = new ConvergentConfigurationsRepository().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco());
		return configurationsResponse.isStatusDateReached() ? configurationsResponse.getConvergentThreatsReportBreakdownType() : ReportBreakdownType.NONE.name();
	}

	public static void openThreatsBlocked(Context context, String revisedModelDashboardCount)
	{
		Intent _intent = new Intent(context, ThreatsBlockedActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Screen type 1 is the general threats view. The Type3, Type4 and ForUser variants send 3,
		// 4 and 2 under the same key.
		_intent.putExtra("extra_threats_screen_type", 1);
		// The dashboard count string is carried under the account type key.
		_intent.putExtra("extra_convergent_account_type", revisedModelDashboardCount);
		// The breakdown type is worked out when the intent is built, not later by the screen.
		_intent.putExtra("extra_report_breakdown_type", getReportBreakdownType());

		context.startActivity(_intent);
	}

	/**
	 * Special Intent Launchers
	 */
	public static Intent createLaunchIntent(Context context)
	{
		// The provider chooses the launch intent for this context and may return null, which
		// callers must check.
		Intent _intent = LaunchIntentProvider.INSTANCE.forContext(context).createIntent();
		if (_intent == null) return null;

		// CLEAR_TASK together with NEW_TASK already empties the task, so CLEAR_TOP is not added.
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		return _intent;
	}

	public static Intent createLaunchIntentWithExtras(Context context, Bundle extras)
	{
		Intent _intent = LaunchIntentProvider.INSTANCE.forContext(context).createIntent();
		if (_intent == null) return null;

		// A null bundle becomes an empty one, so the launch intent is built the same way either
		// way.
		_intent.putExtras(extras != null ? extras : new Bundle());
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		return _intent;
	}

	public static void startSplash(Context context)
	{
		// The splash intent already carries its task flags, so it is started as built.
		Intent _intent = createSplashIntent(context);

		context.startActivity(_intent);
	}

	public static Intent createSplashIntent(Context context)
	{
		Intent _intent = new Intent(context, SplashScreenActivity.class);

		// addFlags merges with the intent's flags. The intent is newly made and has none, so this
		// has the same result as setFlags.
		_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		return _intent;
	}

	/**
	 * Returns the V20 or older manage admin intent with no flags and no extras. Callers add both.
	 */
	public static Intent createManageAdminIntent(Context context)
	{
		Intent intent;
		if(isV20Enabled())
		{
			intent = new Intent(context, ManageAdminActivityV20.class);
		}
		else
		{
			intent = new Intent(context, ManageAdminActivity.class);
		}
		return intent;
	}

	/**
	 * Identical to openThreatsBlocked except that it sends screen type 3.
	 */
	static public void openThreatsBlockedType3(Context context, String revisedModelDashboardCount)
	{
		Intent _intent = new Intent(context, ThreatsBlockedActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		_intent.putExtra("extra_threats_screen_type", 3);
		_intent.putExtra("extra_convergent_account_type", revisedModelDashboardCount);
		_intent.putExtra("extra_report_breakdown_type", getReportBreakdownType());

		context.startActivity(_intent);
	}

	/**
	 * Identical to openThreatsBlocked except that it sends screen type 4.
	 */
	static public void openThreatsBlockedType4(Context context, String revisedModelDashboardCount)
	{
		Intent _intent = new Intent(context, ThreatsBlockedActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		_intent.putExtra("extra_threats_screen_type", 4);
		_intent.putExtra("extra_convergent_account_type", revisedModelDashboardCount);
		_intent.putExtra("extra_report_breakdown_type", getReportBreakdownType());

		context.startActivity(_intent);
	}

	/**
	 * Sends screen type 2 and also attaches the user entity.
	 */
	static public void openThreatsBlockedForUser(Context context, String revisedModelDashboardCount, UserEntity userEntity)
	{
		Intent _intent = new Intent(context, ThreatsBlockedActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		_intent.putExtra("extra_threats_screen_type", 2);
		_intent.putExtra("extra_convergent_account_type", revisedModelDashboardCount);
		_intent.putExtra("extra_user_entity", userEntity);
		_intent.putExtra("extra_report_breakdown_type", getReportBreakdownType());

		context.startActivity(_intent);
	}

	/**
	 * Passes operation context 0.
	 */
	static public void openManageLines(Context context, LinesEntity linesEntity, int operation)
	{
		openManageLinesWithContext(context, linesEntity, operation, 0);
	}

	/**
	 * Passes operation 0 and only the caller's operation context.
	 */
	static public void openManageLinesForOperationContext(Context context, LinesEntity linesEntity, int operationContext)
	{
		openManageLinesWithContext(context, linesEntity, 0, operationContext);
	}

	/**
	 * Every manage lines launch goes through here. The V20 or older activity is chosen by
	 * configuration, and the line, operation and operation context are sent as one bundle.
	 */
	static public void openManageLinesWithContext(Context context, LinesEntity linesEntity, int operation, int operationContext)
	{
		Intent intent;
		if(isV20Enabled())
		{
			intent = new Intent(context, ManageLinesActivityV20.class);
		}
		else
		{
			intent = new Intent(context, ManageLinesActivity.class);
		}

		Bundle bundle = new Bundle();
		bundle.putParcelable("manage_lines.extra.line", linesEntity);
		bundle.putInt("manage_lines.extra.line_operation", operation);
		bundle.putInt("manage_lines.extra.operation_context", operationContext);

		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(intent);
	}

	static public void openManageLinesAdd(Context context, LinesEntity linesEntity)
	{
		// Operation 3 with no operation context.
		openManageLines(context, linesEntity, 3);
	}

	static public void openManageLinesOperation1(Context context, LinesEntity linesEntity)
	{
		// Operation 1 with no operation context.
		openManageLines(context, linesEntity, 1);
	}

	static public void openManageLinesOperation4(Context context, LinesEntity linesEntity)
	{
		// Operation 4 with no operation context.
		openManageLines(context, linesEntity, 4);
	}

	static public void openManageLinesForMobileLine(Context context, String lineId, int operationContext)
	{
		// Builds a minimal mobile line from just the id, with the other fields null and the flag
		// false, and sends it with operation 2.
		LinesEntity _linesEntity = new LinesEntity("MOBILE", lineId, null, null, null, null, null, null, null, false);
		openManageLinesWithContext(context, _linesEntity, 2, operationContext);
	}

	static public void openBedTimes(Context context, GenericEntity userEntity)
	{
		Intent _intent;

		if(isV20Enabled())
		{
			// Chooses between the V20 and older bedtimes screen, as the other V20 screens do.
			_intent = new Intent(context, BedTimesActivityV20.class);
		}
		else
		{
			_intent = new Intent(context, BedTimesActivity.class);
		}

		Bundle _bundle = new Bundle();

		_bundle.putParcelable("extra_convergent_bedtimes_user_entity", userEntity);

		_intent.putExtras(_bundle);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

    static public void openBedTimeAddEdit(Context context, GenericEntity userEntity)
    {
        // Passes a null bed time, so the dialog opens with no existing entry under the bed time
        // key.
        openBedTimeAddEditWithEntry(context, userEntity, null);
    }

    static public void openBedTimeAddEditWithEntry(Context context, GenericEntity userEntity, BedTimeEntity bedTime)
    {
        Intent _intent;

		if(isV20Enabled())
        {
            _intent = new Intent(context, BedTimeAddEditDialogActivityV20.class);
        }
        else
        {
            _intent = new Intent(context, BedTimeAddEditDialogActivity.class);
        }

        Bundle _bundle = new Bundle();

        _bundle.putParcelable("extra_convergent_bedtimes_user_entity", userEntity);
        // A null bedTime is stored as a null entry under this key.
        _bundle.putParcelable("extra_convergent_bedtimes_entity", bedTime);

		_intent.putExtras(_bundle);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(_intent);
    }
	/**
	 * Stacked without clearing, so the bedtimes screen stays below this dialog activity.
	 */
	static public void openBedTimesUnsavedChanges(Context context)
	{
		Intent _intent = new Intent(context, BedTimesUnsavedChangesDialogActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}
	/**
	 * Like the unsaved changes dialog, this one takes no extras.
	 */
	static public void openDeleteBedTimeDialog(Context context)
	{
		Intent _intent = new Intent(context, BedTimesDeleteBedTimeDialogActivity.class);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	public static void openInfectedDevices(Context context, List<DeviceEntity> deviceEntities)
	{
		Intent intent = new Intent(context, InfectedDevicesActivity.class);
		// The list is copied into an ArrayList because the extra requires one. A null list throws
		// a NullPointerException in the copy, and later changes to the caller's list do not reach
		// the intent.
		intent.putParcelableArrayListExtra("extra.infected_devices.list_infected_devices", new ArrayList<>(deviceEntities));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void openInfectedDevicesWithPushId(Context context, List<DeviceEntity> deviceEntities, String deviceId)
    {
        Intent intent = new Intent(context, InfectedDevicesActivity.class);
        intent.putParcelableArrayListExtra("extra.infected_devices.list_infected_devices", new ArrayList<>(deviceEntities));
        // Same launch as openInfectedDevices, plus the device id from the push message.
        intent.putExtra("extra.infected_devices.push_device_id", deviceId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

	public static void openAssignDevices(Context context, GenericEntity assignDeviceProfile)
	{
        Intent _intent;
		// Chooses the V20 or older assign devices screen and gives both the profile under the same
		// key.
		if(isV20Enabled())
		{
			_intent = new Intent(context, AssignDevicesActivityV20.class);
		}
		else
		{
			_intent = new Intent(context, AssignDevicesActivity.class);
		}

		Bundle _bundle = new Bundle();

		_bundle.putParcelable("extra_assigndevice_profile", assignDeviceProfile);

		_intent.putExtras(_bundle);

		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(_intent);
	}

	static public void openInfectionsReport(Context context, List<InfectedDevice> infectedDeviceList)
	{
		Intent intent = new Intent(context, InfectionsReportActivity.class);
		// The report activity receives the fragment to show as its class name string under the
		// fragment_name key.
		String tag = InfectionsReportFragment.class.getName();
		intent.putExtra("fragment_name", tag);
		intent.putParcelableArrayListExtra("infections_list", new ArrayList<>(infectedDeviceList));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

    static public void openInfectionsReportForDevice(Context context, String deviceId, List<InfectedDevice> infectedDeviceList)
    {
        Intent intent = new Intent(context, InfectionsReportActivity.class);
        String tag = InfectionsReportFragment.class.getName();
        intent.putExtra("fragment_name", tag);
        intent.putParcelableArrayListExtra("infections_list", new ArrayList<>(infectedDeviceList));
        // The only difference from openInfectionsReport is this device id extra.
        intent.putExtra("infected_device_id", deviceId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

	public static void openChildSetupWithStep(Context context, GenericEntity professional,
	                                          String step)
	{
		Intent _intent = new Intent(context, SetupChildActivity.class);

		// Both the user entity and the step string are passed to the setup flow, which then starts
		// at that step.
		_intent.putExtra("extra.child_setup_user", professional);
		_intent.putExtra("extra.child_setup_step", step);
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

	public static void openInvitationRequest(Context context, LinesEntity lineEntity, String serviceStatus)
	{
		Intent _intent = new Intent(context, InvitationRequestActivity.class);

		Bundle _bundle = new Bundle();

		// Despite the key's name, the whole line entity is passed, not just its id.
		_bundle.putParcelable("extra.invitation_request.line_id", lineEntity);
		_bundle.putString("extra.invitation_request.service_status", serviceStatus);

		_intent.putExtras(_bundle);

		// Resets the task, so the invitation request screen becomes the only one in it.
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(_intent);
	}

	public static void openIdMonitoringSetup(Context context, Boolean isUpdateSetupFlow,
			IdMonitoringAccount profile, String extraAddProfileFromContextualScreen)
	{
		// Always passes FALSE as the override.
		openIdMonitoringSetupFlow(context, isUpdateSetupFlow, profile,
				extraAddProfileFromContextualScreen, Boolean.FALSE);
	}

	public static void openIdMonitoringSetupFlow(Context context, Boolean isUpdateSetupFlow,
	                                             IdMonitoringAccount profile, String extraAddProfileFromContextualScreen, Boolean override)
	{
		Intent intent = new Intent(context, IdMonitoringActivity.class);
		// A Boolean object matches putExtra's Serializable overload, not the boolean one, so a
		// null value is stored instead of failing on unboxing.
		intent.putExtra("extra.isUpdateSetupFlow", isUpdateSetupFlow);

		intent.putExtra("extra.idMonitoringProfile", profile);

		intent.putExtra("extra.idMonitoring_addProfile_RootFlow",
				extraAddProfileFromContextualScreen);

		// Also a Boolean, so it too is stored as a Serializable extra.
		intent.putExtra("extra.override_by_classic", override);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(intent);
	}

	public static void openIdMonitoringProfile(Context context, String profile, String profileName, String manipulateData)
	{
		Intent intent = new Intent(context, IdMonitoringActivity.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// This marker opens the ID monitoring screen on a profile's details instead of the setup
		// flow.
		intent.putExtra("extra.manage_profile_details", true);
		intent.putExtra("extra.profile_id", profile);
		intent.putExtra("extra.profile_name", profileName);
		intent.putExtra("extra.log_analytic_manipulate_data_cta", manipulateData);

		context.startActivity(intent);
	}

    public static void openLoginPending(Context context, int errorCode, String accountHolderId)
    {
        Intent _intent = new Intent(context, LoginPendingActivity.class);

        _intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The error code int and the account holder id are sent under the pending-login keys.
        _intent.putExtra("extra.login_pending.reason", errorCode);
        _intent.putExtra("extra.invitation_accepted.account.holder.identification", accountHolderId);

        context.startActivity(_intent);
    }

    /**
     * Starts the intent exactly as given and adds no flags. From a non-Activity context the caller
     * must already have set NEW_TASK.
     */
    public static void startIntent(Context context, Intent intent)
    {
        context.startActivity(intent);
    }

	static public void openAppSettingsFromFragment(androidx.fragment.app.Fragment fragment, int requestCode)
	{
		Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The details page is for this fixed package name, not for the package of the context or
		// fragment.
		settingsIntent.setData(Uri.parse("package:com.wsandroid.suite.vodaemea"));
		// The result comes back to the fragment's onActivityResult with this request code.
		fragment.startActivityForResult(settingsIntent, requestCode);
	}

	static public void openAppSettingsForResult(Activity activity, int requestCode)
	{
		Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		settingsIntent.setData(Uri.parse("package:com.wsandroid.suite.vodaemea"));
		// Same settings page, with the result going to the activity instead.
		activity.startActivityForResult(settingsIntent, requestCode);
	}

	static public void openUrlInBrowser(Context context, String url)
	{
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

		// Checks that some activity can handle the VIEW intent before starting it. startActivity
		// would throw if no handler existed.
		List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(browserIntent, 0);

		if (activities.isEmpty())
		{
			// The two strings are localization keys, resolved by the LocalizationController passed
			// to the dialog factory.
			DialogInfo dialogInfo = new DialogInfo.Builder("dialog_error_no_browser_title", "dialog_error_no_browser_message", 0).build();
			DialogFactory.createInfoDialog
					(
							context,
							null,
							new LocalizationController(context),
							dialogInfo
					).show();
		}
		else
		{
			context.startActivity(browserIntent);
		}
	}

	static public void startIntentWithNewTask(Context context, Intent intent)
	{
		// setFlags replaces every flag already on the caller's intent, leaving only NEW_TASK.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void openActivationInProgress(Context context, String lineStatusInProgress)
	{
		Intent _intent = new Intent(context, ActivationDeactivationInProgressDialogActivity.class);

		// The in-progress status string is passed to the dialog activity under this key.
		_intent.putExtra("line_status_in_progress", lineStatusInProgress);
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		context.startActivity(_intent);
	}

    public static void openTurnOffInternetProtection(Context context)
    {
        // A dialog-style activity with no extras, stacked over the caller.
        Intent _intent = new Intent(context, TurnOffInternetProtectionDialogActivity.class);

        _intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(_intent);
    }

	public static boolean isV20Enabled()
	{
		// A new repository is made on each call and the result is not cached.
		ConvergentConfigurationsRepository configurationsRepo = new ConvergentConfigurationsRepository();
		ConvergentConfigurationsResponse configurationsResponse = configurationsRepo.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco());
		// The same date test that getReportBreakdownType uses to pick its type.
		return configurationsResponse.isStatusDateReached();
	}

	public static void openFragmentActivity(Context context)
	{
       Intent intent = new Intent(context, GenericFragmentActivity.class);
       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       // Puts the fragment class itself as a Serializable extra under fragment_class, instead of
       // using startWithClass like the other fragment launches here.
       intent.putExtra("fragment_class", CallProtectActivationInfoFragment.class);
       context.startActivity(intent);
    }

	//--------------------------------------------------------------------------
	// Other names callers use for the screens above
	//--------------------------------------------------------------------------

	public static void openMain(Context context)
	{
		// Another name for openHome.
		openHome(context);
	}

	public static void navigateHome(Context context)
	{
		openHome(context);
	}

	/**
	 * Home for a session whose account is not loaded yet: the profile loading screen, which opens
	 * home with the extras once the account is loaded.
	 */
	public static void openHome(Context context, boolean isForceRedirectedToLoadingScreen, Bundle extras)
	{
		openProfileLoading(context, isForceRedirectedToLoadingScreen, extras);
	}

	/**
	 * Another name for the loading screen, with the same arguments as the three-argument openHome.
	 */
	public static void restartProfileLoading(Context context, boolean isForceRedirectedToLoadingScreen, Bundle extras)
	{
		openProfileLoading(context, isForceRedirectedToLoadingScreen, extras);
	}

	public static void openHomeWithExtras(Context context, Bundle extras)
	{
		// Another name for openHomeWithBundle.
		openHomeWithBundle(context, extras);
	}

	public static void openSimCardScreen(Context context)
	{
		openSimCard(context);
	}

	public static void openWelcomeScreen(Context context, WelcomeScreenConfig welcomeScreenConfig)
	{
		// Always uses the animated variant, with its fade transition.
		openWelcomeScreenAnimated(context, welcomeScreenConfig);
	}

	public static void openStart(Context context)
	{
		// Another name for starting the splash screen.
		startSplash(context);
	}

	public static void openLogin(Context context, boolean firstTimeLoginAppOpen, boolean requireAccountHolder)
	{
		// Another name for openAuthenticationScreen.
		openAuthenticationScreen(context, firstTimeLoginAppOpen, requireAccountHolder);
	}

	/**
	 * The screen openAuthenticationScreen shows while there is no connection; its button opens the
	 * login once the connection is back.
	 */
	public static void openNoConnectionScreen(Context context)
	{
		// Starts with no bundle, so unlike the offline branch of openAuthenticationScreen the
		// showSnackBar and accountHolderNeeded arguments are absent.
		GenericFragmentActivity.startWithClass(context, ConnectivityModeFragment.class, null, null, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	}

	/**
	 * The convergent flow: ConvergentFamilyOnboardingFlow picks its screen (invitation, pending
	 * login, tutorial, ID monitoring, cleanup or a dashboard) from the stored account.
	 */
	public static void openConvergent(Context context)
	{
		// The flow is built for this context and its current step supplies the intent.
		Intent _intent = new ConvergentFamilyOnboardingFlow(context).getStep().getIntent();

		// setFlags replaces whatever flags the step's intent carried and resets the task.
		_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(_intent);
	}

	public static void navigateToNext(Context context)
	{
		// Another name for openConvergent.
		openConvergent(context);
	}

	/**
	 * Leaves the new onboarding's SecureNet page for the app. The page's line kind (0 mobile only,
	 * 1 fixed only, any other value both) is stored as the new-onboarding flag that
	 * ConvergentFamilyOnboardingFlow reads, set as its markOnboardingActive sets it for the same
	 * stages; the convergent flow then picks the dashboard.
	 */
	public static void openSecureNetScreen(Context context, int screenType)
	{
		// The preference writes happen before openConvergent builds the flow, so the flow already
		// sees them.
		PrefModel prefModel = new PrefModel();
		// For example, screenType 0 sets only the mobile flag, while 1 or 2 both set the fixed and
		// eligibility flags. Flags are only ever set to true here and never cleared.
		if (screenType == 0)
		{
			prefModel.putBoolean("new_onboarding.onboarding_all_mobile_active", true);
		}
		else
		{
			prefModel.putBoolean("new_onboarding.onboarding_fixed_active", true);
			prefModel.putBoolean("new_onboarding.onboarding_loadingScreen_tocheck_eligibility", true);
		}

		openConvergent(context);
	}

	/**
	 * The general error screen, for an account that can't be loaded in a supported opco.
	 */
	public static void openAppUnavailable(Context context)
	{
		// Another name for openOnboardingError.
		openOnboardingError(context);
	}

	/**
	 * The no-service screen, for an opco the service isn't offered in.
	 */
	public static void openServiceUnavailable(Context context)
	{
		// The same launch as the convergent branch of openServiceStatusOrSubscribe, without the
		// configuration check.
		Intent intent = new Intent(context, NoServiceActivity.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		context.startActivity(intent);
	}

	/**
	 * A line with a pending invitation goes to the invitation request screen.
	 */
	public static void openLineStatus(Context context, LinesEntity lineEntity, String serviceStatus)
	{
		// Another name for openInvitationRequest.
		openInvitationRequest(context, lineEntity, serviceStatus);
	}

	public static void openSubscribePending(Context context, int errorCode, String accountHolderId)
	{
		// Another name for openLoginPending.
		openLoginPending(context, errorCode, accountHolderId);
	}

	public static void openUnsubscribeRequested(Context context, String subscribingStatus)
	{
		// Another name for openUnsubscribeRequestedWithStatus.
		openUnsubscribeRequestedWithStatus(context, subscribingStatus);
	}

	public static void retrySubscription(Context context)
	{
		// Another name for openSubscribe.
		openSubscribe(context);
	}

	public static void openAddMoreData(Context context, String profile, String profileName, String manipulateData)
	{
		// Another name for openIdMonitoringProfile.
		openIdMonitoringProfile(context, profile, profileName, manipulateData);
	}

	public static void openInfectedDevice(Context context, List<DeviceEntity> deviceEntities, String deviceId)
	{
		// Another name for openInfectedDevicesWithPushId.
		openInfectedDevicesWithPushId(context, deviceEntities, deviceId);
	}

	public static void openWebPage(Context context, String url, String title, boolean requireAuthentication, int errorRedirect)
	{
		// Another name for openWebViewWithErrorRedirect.
		openWebViewWithErrorRedirect(context, url, title, requireAuthentication, errorRedirect);
	}

	/**
	 * The context must be the Activity to go back from.
	 */
	public static void goBack(Context context)
	{
		((Activity) context).onBackPressed();
	}

	public static void showMessage(Context context, String message)
	{
		// The message is shown as a long toast.
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
