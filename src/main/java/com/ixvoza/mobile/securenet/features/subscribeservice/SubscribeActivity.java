/*
 * Hosts the subscription web page and reacts to a SubscribePresenter that a Dagger component
 * supplies and that is attached to this activity as its view. onResume asks the presenter to load
 * the page for the current country code unless a saved web view state exists. The presenter then
 * calls back to show errors, route service states, or open home or profile loading. Back presses
 * walk the web view history before falling back to the login flow, and the presenter is detached
 * in onDestroy.
 */
package com.ixvoza.mobile.securenet.features.subscribeservice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixvoza.lib.seclibng.analytics.aspects.ui.UIAspect;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.urbanairship.CommanderAirshipReceiver;

import sichern.ActivitySubscribeBinding;
import sichern.AppUtils;
import sichern.BaseActivity;
import sichern.ChannelStore;
import org.aspectj.runtime.internal.Conversions;
import sichern.DialogFactory;
import sichern.DialogHelper;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import sichern.LoginFlowController;
import sichern.Logger;
import sichern.ProfileArrayInIndividualUtils;
import sichern.Refreshable;
import sichern.ScreenNavigator;
import sichern.ServiceStateView;
import sichern.SharedPreferencesModel;
import sichern.SubscribeComponent;
import sichern.DaggerSubscribeComponent;
import sichern.SubscribeModule;
import sichern.SubscribePresenter;
import sichern.SubscribePresenterImpl;
import sichern.SubscribeView;

public class SubscribeActivity extends BaseActivity<SubscribeActivity> implements SubscribeView, ServiceStateView {


    public static final String TAG = "SubscribeActivity";
    public Logger logger = Logger.getLogger(SubscribePresenterImpl.class.getSimpleName());
    public ActivitySubscribeBinding binding;
    public SubscribePresenter presenter;
    public DialogHelper dialogHelper;
    /**
     * Set in each onPause. Once it is non-null, onResume no longer reloads the subscription, so
     * the page is loaded only on the first resume of this instance.
     */
    public Bundle savedState;
    public LoginFlowController loginFlowController;


    @Override
    public void setActivityContentView() {
        binding = ActivitySubscribeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initPresenter();
        prepareViews();
    }

    private void initPresenter() {
        // The component injects this activity's members and also supplies the presenter.
        // dialogHelper is created before attachView, so a later call back to showErrorDialog finds
        // it set.
        SubscribeComponent component = DaggerSubscribeComponent.builder()
                .application(SecureNetApplication.getInstance())
                .subscribeModule(new SubscribeModule())
                .build();
        component.inject(this);
        presenter = component.presenter();

        dialogHelper = new DialogHelper();
        presenter.attachView(this);
    }

    @Override
    public void openServiceStatus() {
        ScreenNavigator.openServiceStatusOrSubscribe(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is consumed; other keys and the up event go to the
        // default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showError(int error) {
        // The page could not be loaded (SubscribePresenterImpl's error code): the web view gives
        // way to the placeholder and the subscription error dialog leads back to the login.
        logger.error(Thread.currentThread(), "Subscription page error " + error);
        closeWebView();
        showSubscriptionError();
    }


    public void handleBackPress() {
        // Back steps through the web page history first; only when none is left does it restart
        // the login flow with false.
        if (binding.subscribeWebView.canGoBack()) {
            binding.subscribeWebView.goBack();
        } else {
            loginFlowController = new LoginFlowController();
            loginFlowController.handleLogin(false);
        }
    }

    @Override
    public void showHome() {
        ScreenNavigator.openHome(this);
    }

    public final void prepareViews() {
        // Both views start visible; closeWebView later hides the web view and leaves the
        // placeholder showing.
        binding.placeholderView.setVisibility(View.VISIBLE);
        binding.subscribeWebView.setVisibility(View.VISIBLE);
        // Removes the preference stored under the logged-in account id key each time the layout is
        // set.
        SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
        sharedPreferencesModel.remove("account_selector_logged_in_account_info_id");
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void showErrorDialog(int error) {
        // The secure session is cleared before the dialog is built and handed to
        // LoginFlowController, which then runs the login with true.
        AppUtils.clearSecureSession();
        AlertDialog dialog = DialogFactory.showDialog(this, getLocalization(), dialogHelper);
        new LoginFlowController(dialog).handleLogin(true);
    }

    @Override
    public void handleServiceState(final String state) {
        // ProfileArrayInIndividualUtils decides from the state what to open. The refresh callback,
        // if it runs, resends the Airship channel id once when ChannelStore flags it, then opens
        // home.
        ProfileArrayInIndividualUtils.INSTANCE.routeServiceState(this, state, new Refreshable() {
            @Override
            public void refresh() {
                logger.info(Thread.currentThread(), "Service SECURE_FAMILY is subscribed");
                logger.info(Thread.currentThread(), String.format("Calling callAuthentication " +
                        "with status %s", state));

                ChannelStore channelStore = new ChannelStore();
                if (channelStore.shouldResendChannelId()) {
                    // The flag is cleared before resending, so later refreshes do not resend
                    // again.
                    channelStore.setShouldResendChannelId(false);
                    new CommanderAirshipReceiver().resendChannelId();
                }

                navigateToHome();
            }
        });
    }

    public void navigateToHome() {
        // Opens home with a null bundle, unlike showHome, which uses ScreenNavigator.openHome.
        ScreenNavigator.openHomeWithBundle(this, null);
    }

    @Override
    public void showSubscriptionError() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(getLocalization().getString("dialog_subscription_error_title"))
                .setMessage(getLocalization().getString("dialog_subscription_error_message"))
                .setNegativeButton(getLocalization().getString("dialog_ok"), new DialogInterface.OnClickListener() {
                    // Join point of onClick, reported to analytics
                    private final JoinPoint.StaticPart onClickStaticPart = createStaticPart();

                    private JoinPoint.StaticPart createStaticPart() {
                        Factory factory = new Factory("SubscribeActivity.java", getClass());
                        return factory.makeSJP("method-execution",
                                factory.makeMethodSig("1", "onClick",
                                        "com.ixvoza.mobile.securenet.features.subscribeservice.SubscribeActivity$1",
                                        "android.content.DialogInterface:int", "dialog:which", "", "void"), 120);
                    }

                    @Override
                    public void onClick(DialogInterface dialogInterface, int id) {
                        // The join point carries the dialog and the button id boxed as an Integer.
                        // Both analytics hooks get the same join point before the dialog closes.
                        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, dialogInterface,
                                Conversions.intObject(id));
                        UIAspect.aspectOf().onClick(joinPoint);
                        UIAspect.aspectOf().onClickDialog(joinPoint);
                        dialogInterface.dismiss();
                        loginFlowController = new LoginFlowController();
                        // After dismissing, the login flow is run with false, the same path as a
                        // back press with no web history left.
                        loginFlowController.handleLogin(false);

                    }
                }).create();
        // The button colour is set in onShow because AlertDialog buttons are available only once
        // the dialog is shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED);
            }
        });
        try {

            // The dialog cannot be closed by touching outside it or by back, so the OK button is
            // the only way out.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();

        } catch (Exception e) {
            // If show throws, the dialog is dismissed and the exception is logged under TAG
            // instead of propagating.
            alertDialog.dismiss();
            Logger.getLogger(TAG)
                    .error(Thread.currentThread(), "Exception in javascript function called by server:" + e);
        }

    }

    @Override
    public void closeWebView() {
        // runOnUiThread lets the presenter call this from any thread while visibility is changed
        // only on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                logger.info(Thread.currentThread(), "closeWebView  set subscribeWebView to Gone");
                binding.subscribeWebView.setVisibility(View.GONE);
                binding.placeholderView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showProfileLoading() {
        ScreenNavigator.openProfileLoading(this, true, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The web view's own history and state go into the same bundle as the activity state.
        binding.subscribeWebView.saveState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.subscribeWebView.restoreState(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A recreated instance starts with savedState null, so it reloads the page even after
        // onRestoreInstanceState has restored the web view.
        if (savedState == null) {
            String country = SecureNetApplication.getInstance().getCountryProvider().getCountryCode();
            presenter.loadSubscription(binding.subscribeWebView, country);
        }
    }

    @Override
    public void onPause() {
        savedState = new Bundle();
        binding.subscribeWebView.saveState(savedState);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because presenter is set only in initPresenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

}
