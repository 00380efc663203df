/*
 * Shows an animated loading screen while a presenter fetches the user's profile, then swaps it for
 * a consent layout whose checkboxes gate a confirm button. Setup runs in a fixed order: apply the
 * locale, inflate the binding, build the presenter, start the animation, subscribe to AdminEvent,
 * then route on the launch intent. After that, AdminEvent types from the event bus decide which
 * layout or dialog appears. The presenter calls back through the ProfileLoadingView methods, which
 * mostly forward to ScreenNavigator. The binding and the inProgress flag are shared by every click
 * path, so only one submission runs at a time.
 */
package com.ixvoza.mobile.securenet.features.profileloading;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.wsandroid.suite.vodaemea.R;

import sichern.AdminEvent;
import sichern.BaseActivity;
import sichern.FamilyOnboardingPrefs;
import kotlin.jvm.functions.Function1;
import sichern.Logger;
import sichern.OpcoLocaleManager;
import sichern.Pair2;
import sichern.ProfileLoadingBinding;
import sichern.ProfileLoadingPresenter;
import sichern.ProfileLoadingView;
import sichern.ScreenNavigator;
import sichern.SecureEntityFactory;
import sichern.SecureModel;
import sichern.SharedPreferencesModel;
import sichern.SnackbarHelper;
import sichern.StringUtils;
import sichern.SupportLauncher;
import kotlin.Triple;
import sichern.TypefaceLoader;
import kotlin.Unit;
import sichern.WebFlowView;

/** Loads the user's profile and shows the terms and conditions panel that has to be accepted */
public class ProfileLoadingActivity extends BaseActivity<ProfileLoadingActivity> implements ProfileLoadingView {
    /**
     * Shared by every instance and tagged with the simple class name; both dialog failure paths
     * write to it.
     */
    public static final Logger logger = Logger.getLogger(ProfileLoadingActivity.class.getSimpleName());

    /**
     * Set by submitProfile, onContinueClick and onSkipClick to block repeat taps, and cleared only
     * by showErrorToaster, so a failed submission can be retried.
     */
    public Boolean inProgress = false;

    /**
     * Assigned in setActivityContentView; every UI method dereferences it, so none may run before
     * inflation.
     */
    public ProfileLoadingBinding binding;
    /**
     * Holds a ProfileLoadingPresenter built in createPresenter; it stays null until then, which is
     * why onDestroy checks it.
     */
    public WebFlowView presenter;

    @Override
    public void setActivityContentView() {

        // The locale is settled before inflation so the layout and later lookups use the chosen
        // resources.
        OpcoLocaleManager opcoLocaleManager = new OpcoLocaleManager(this);
        if (SecureNetApplication.getInstance().getLocaleConfig().useDefaultResources()) {
            opcoLocaleManager.resetResourcesToDefault();
        } else {
            opcoLocaleManager.refreshLocaleIfNeeded();
        }

        binding = ProfileLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before updateConfirmButton and the event subscription, because both dereference
        // the presenter.
        createPresenter(this);
        startLoadingAnimation();

        // Runs before the user has touched anything, so the starting enabled state comes from the
        // checkboxes' state as inflated.
        updateConfirmButton(presenter.isSecure());

        // Events that arrive after the activity has started finishing are ignored. Only the types
        // listed below have an effect; any other type falls through and still returns
        // Unit.INSTANCE.
        getEventBus().subscribe(AdminEvent.class, new Function1<AdminEvent, Unit>() {
            @Override
            public Unit invoke(AdminEvent event) {
                if (!ProfileLoadingActivity.this.isFinishing()) {
                    // Types 12 and 14 both show the continue layout and types 13 and 15 both show
                    // the skip layout; the boolean passed becomes populateTermsPanel's
                    // showUpdatedTerms. For example, 12 passes false and picks the "New" title and
                    // labels, while 14 passes true and picks the "Updated" ones.
                    switch (event.getType()) {
                        case 12:
                            showPrimaryStateOnUiThread(false, event.getData());
                            break;

                        case 4:
                            // The method reference resolves to the anonymous class's own
                            // showErrorDialog, which forwards to the activity's
                            // showConnectionDownDialog.
                            runOnUiThread(this::showErrorDialog);
                            break;

                        case 8:
                            // Unlike types 4 and 12 to 15, this case and cases 11 and 9 call
                            // straight through without runOnUiThread.
                            showTermsPanel(true);
                            break;

                        case 11:
                            presenter.attachWebView(binding.webView);
                            break;

                        case 13:
                            showSecondaryStateOnUiThread(false, event.getData());
                            break;

                        case 14:
                            showPrimaryStateOnUiThread(true, event.getData());
                            break;

                        case 15:
                            showSecondaryStateOnUiThread(true, event.getData());
                            break;

                        case 9:
                            // Saves the event data under the account selector key and then passes
                            // the same string to presenter.showError.
                            SharedPreferencesModel spm = new SharedPreferencesModel();
                            spm.putStringValue("account_selector_logged_in_account_info_id", event.getData());
                            presenter.showError(event.getData());
                            break;
                    }
                }
                return Unit.INSTANCE;
            }

            // Exists so the method reference in case 4 has a no-argument target inside this
            // anonymous Function1.
            public final void showErrorDialog(){
                showConnectionDownDialog();
            }
        });

        // A secure model in the intent goes straight to the presenter and returns early, so
        // trackScreen is skipped on that path.
        if(null != getIntent().getParcelableExtra("sn_extra_onboarding_secure_model")) {
            presenter.onNavigate((SecureModel) getIntent().getParcelableExtra("sn_extra_onboarding_secure_model"));
            return;
        } else {
            // Without the model, the showErrorDialog extra picks the subscription error dialog;
            // otherwise the presenter is asked to hide the loading screen.
            if (getIntent() != null && getIntent().getBooleanExtra("showErrorDialog", false)) {
                showSubscriptionErrorDialog();
            } else {
                presenter.hideLoadingScreen();
            }
        }
        trackScreen(new Pair2<>("loading_profile_info", "ProfileLoadingActivity"));
    }

    /**
     * Builds a dialog that cannot be dismissed by back or outside touch, so its single Try again
     * button is the only way out.
     */
    public void showSubscriptionErrorDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getTranslator().translate("gettingProfile_subscription_error"))
                .setMessage(getTranslator().translate("gettingProfile_subscription_error_text"))
                .setNegativeButton(getTranslator().translate("dialog_tryAgain"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before navigating, so it does not stay attached
                        // to the activity being left.
                        dialog.dismiss();
                        ScreenNavigator.retrySubscription(ProfileLoadingActivity.this);
                    }
                }).create();
        // color the negative button red once the dialog is shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setTextColor(Color.RED);
            }
        });
        // AlertDialog.show can throw when the activity window is no longer valid; here the dialog
        // is dismissed and the exception is logged rather than rethrown.
        try {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            dialog.dismiss();
            logger.error(Thread.currentThread(), "Exception in javascript function called by server:" + e);
        }
    }

    @Override
    public void showConnectionDownDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getTranslator().translate("gettingProfile_setupNotFinish"))
                .setMessage(getTranslator().translate("gettingProfile_connectionDown"))
                .setNegativeButton(getTranslator().translate("dialog_retry"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ScreenNavigator.restartProfileLoading(ProfileLoadingActivity.this, false, null);
                    }
                }).create();
        // color the negative button red once the dialog is shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setTextColor(Color.RED);
            }
        });
        // A show failure is only logged; unlike the subscription dialog, nothing is dismissed
        // here.
        try {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            logger.error(Thread.currentThread(), "Exception on Dialog Error :"+e);
        }
    }

    /**
     * Called at setup and again from onLoadingStarted. The profile image zooms while the title and
     * subtitle start 700 px lower and fully transparent, then slide up and fade in together over
     * 750 ms.
     */
    public final void startLoadingAnimation(){
        Animation zoom = AnimationUtils.loadAnimation(this, R.anim.zoom_profile_loading);
        binding.profileImage.startAnimation(zoom);

        binding.titleText.setAlpha(0f);
        binding.titleText.setText(getTranslator().translate("auth_title_gettingProfile"));
        binding.titleText.setTranslationY(700);
        binding.titleText.animate().setDuration(750).translationY(0).alpha(1.0f);

        binding.subtitleText.setText(getTranslator().translate("auth_text_gettingProfile"));
        binding.subtitleText.setTranslationY(700);
        binding.subtitleText.setAlpha(0f);
        binding.subtitleText.animate().setDuration(750).translationY(0).alpha(1.0f);
    }

    /**
     * Gives the presenter this activity as its view, the base context, and new preference,
     * entity-factory and onboarding-preference objects on each call.
     */
    public final void createPresenter(ProfileLoadingActivity activity) {
        presenter = new ProfileLoadingPresenter(activity, getBaseContext(), new SharedPreferencesModel(), new SecureEntityFactory(), new FamilyOnboardingPrefs());
    }

    @Override
    public void showErrorState(int countryIndex, SecureModel result, String payload, Boolean isSecure){
        binding.loadingLayout.setVisibility(View.GONE);
        populateTermsPanel(isSecure);
        binding.termsLayout.setVisibility(View.VISIBLE);
        binding.confirmButton.setOnClickListener(v -> {
            submitProfile(countryIndex, result, payload);
        });

    }

    @Override
    public void onConnectionDown() {
        showConnectionDownDialog();
    }

    @Override
    public void onConnectionLost() {
        showConnectionDownDialog();
    }

    public final void submitProfile(int countryIndex, SecureModel result, String payload){
        // A second tap while a submission is pending returns here without reaching the presenter.
        if(inProgress) return;

        // The button animates and both checkboxes lock before the presenter call, so the consent
        // cannot change while the result is being handled.
        binding.confirmButton.setAnimated(true);
        inProgress = true;
        setButtonsClickable(false);
        presenter.onResultReceived(countryIndex, result,payload);
    }



    @Override
    public void onLoadingStarted() {
        startLoadingAnimation();
    }

    @Override
    public void showSupport() {
        SupportLauncher.launch(this, getTranslator());
    }

    @Override
    public void onStatusBarTransparent() {
        setStatusBarTransparent(true);
    }

    @Override
    public void navigateToNext() {
        ScreenNavigator.navigateToNext(this);
    }

    @Override
    public void showMessage(String message) {
        ScreenNavigator.showMessage(ProfileLoadingActivity.this, message);
    }

    @Override
    public void navigateHome() {
        ScreenNavigator.navigateHome(this);
    }

    @Override
    public void goBack() {
        ScreenNavigator.goBack(this);
    }

    @Override
    public void showAuthorizationError() {
        ScreenNavigator.openAuthenticationError(this);
    }

    @Override
    public void showServiceError() {
        ScreenNavigator.openServiceUnavailable(this);
    }

    @Override
    public void showServerError() {
        ScreenNavigator.openAppUnavailable(this);
    }

    @Override
    public void showUnknownError() {
        ScreenNavigator.openAppUnavailable(this);
    }

    public void openLink(String title, String url){
        // An empty or missing URL makes a link tap do nothing instead of opening a blank page.
        if(StringUtils.isNotEmpty(url)) {
            ScreenNavigator.openWebPage(this, url, title, false ,5);
        }
    }

    @Override
    public void showErrorToaster() {
        SnackbarHelper.INSTANCE.showMessage(binding.toasterContainer, getLayoutInflater(), getTranslator().translate("termsAndConditions_toaster_label"));
        inProgress = false;
        setButtonsClickable(true);
        binding.confirmButton.setAnimated(false);
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before setActivityContentView has created the
        // presenter.
        if(presenter != null) {
            presenter.dispose(this);
        }
        super.onDestroy();
    }

    /**
     * Only the inner status content switches between VISIBLE and GONE; the outer status panel is
     * set VISIBLE either way.
     */
    public final void setTermsPanelVisible(boolean visible){
        binding.statusPanel.statusContent.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.statusPanel.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showTermsPanel(boolean setVisible) {
        if(setVisible){
            Triple<String,String,String> statusTriple = presenter.getStatusTriple();

            setTermsPanelVisible(true);
            binding.statusPanel.statusContent.statusTitle.setText(getTranslator().translate(statusTriple.getFirst()));
            binding.statusPanel.statusContent.statusMessage.setText(getTranslator().translate(statusTriple.getSecond()));
            binding.statusPanel.statusContent.statusButton.setText(getTranslator().translate(statusTriple.getThird()));

            binding.statusPanel.statusContent.statusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.showLoadingScreen();
                    showTermsPanel(false);
                }
            });

            // setStatusBarTransparent(false) changes nothing, so the opaque dark header colour
            // without the light-icon flag comes from applyStatusBarStyle(false, false).
            setStatusBarTransparent(false);
            applyStatusBarStyle(false, false);
        } else{
            setTermsPanelVisible(false);
        }
    }

    /**
     * When secure, both boxes are required; otherwise only the terms box counts. For example,
     * secure with terms ticked and privacy unticked leaves the button disabled, while the same
     * ticks with secure false enable it.
     */
    public final void updateConfirmButton(boolean isSecure){
        if(isSecure){
            binding.confirmButton.setEnabledButton(binding.termsCheckBox.isChecked() && binding.privacyCheckBox.isChecked());
        } else{
            binding.confirmButton.setEnabledButton(binding.termsCheckBox.isChecked() );
        }
    }

    /**
     * The confirm button is rebound on each call, so the last layout shown decides whether a tap
     * continues or skips.
     */
    public final void showContinueButton(boolean isSecure, String payload){
        binding.loadingLayout.setVisibility(View.GONE);
        populateTermsPanel(isSecure);
        binding.termsLayout.setVisibility(View.VISIBLE);
        binding.confirmButton.setOnClickListener(v -> {
            onContinueClick(payload,v);
        });
    }

    public final void showSkipButton(boolean isSecure, String payload){
        binding.loadingLayout.setVisibility(View.GONE);
        populateTermsPanel(isSecure);
        binding.termsLayout.setVisibility(View.VISIBLE);
        binding.confirmButton.setOnClickListener(v -> {
            onSkipClick(payload,v);
        });
    }

    /**
     * The parameter is passed on as showUpdatedTerms; posting to the UI thread lets it be called
     * from the event subscriber.
     */
    public final void showPrimaryStateOnUiThread(boolean isProgressShown, String payload) {
        runOnUiThread(() -> showContinueButton(isProgressShown, payload));
    }

    public final void showSecondaryStateOnUiThread(boolean isProgressShown, String payload) {
        runOnUiThread(() -> showSkipButton(isProgressShown, payload));
    }

    /**
     * The same guard and lock as submitProfile, but it reports true to presenter.showBanner;
     * onSkipClick is identical except that it passes false.
     */
    public final void onContinueClick(String payload, View v){
        if(!inProgress){
            binding.confirmButton.setAnimated(true);
            inProgress = true;
            setButtonsClickable(false);
            presenter.showBanner(true, payload);
        }
    }

    public final void onSkipClick(String payload, View v){
        if(!inProgress){
            binding.confirmButton.setAnimated(true);
            inProgress = true;
            setButtonsClickable(false);
            presenter.showBanner(false, payload);
        }
    }

    /**
     * Only a true argument has an effect, applying the transparent style with dark status icons.
     */
    public final void setStatusBarTransparent(boolean setTransparent){
        if(setTransparent){
            applyStatusBarStyle(true,true);
        }
    }

    public final void applyStatusBarStyle(Boolean isTransparent, Boolean hasLightBg){

        // Clearing every system UI flag first drops a light-status-bar flag left by an earlier
        // call before the new style is applied.
        getWindow().getDecorView().setSystemUiVisibility(0);

        int color = isTransparent ? R.color.transparent : R.color.convergent_dark_gray_header_color;
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));

        if(hasLightBg){
            // The light flag is added on top of the cleared flags so status bar icons draw dark on
            // a light background.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Only the two checkboxes are locked; the confirm button keeps its click listener and relies
     * on inProgress.
     */
    public final void setButtonsClickable(boolean isClickable){
        binding.termsCheckBox.setClickable(isClickable);
        binding.privacyCheckBox.setClickable(isClickable);
    }

    public final void populateTermsPanel(boolean showUpdatedTerms){

        // Clears any earlier flags and sets light icons; the dark gray colour chosen here is
        // replaced by white on the next line.
        applyStatusBarStyle(false, true);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // The three presenter flags are read once here. The checkbox listeners capture isSecure at
        // this moment, so a later change in the presenter does not reach them until the panel is
        // populated again.
        boolean isSecure = presenter.isSecure();
        boolean isD2D = presenter.isLoading();
        boolean isOnline = presenter.isConnected();

        // Set Title and text View
        if(showUpdatedTerms){
            binding.termsTitle.setText(getTranslator().translate("termsAndConditions_infoPanel_titleUpdated"));
            binding.termsMessage.setText(getTranslator().translate("termsAndConditions_infoPanel_messageUpdated"));

        } else {
            binding.termsTitle.setText(getTranslator().translate("termsAndConditions_infoPanel_titleNew"));
            binding.termsMessage.setText(getTranslator().translate("termsAndConditions_infoPanel_messageNew"));
        }

        // Set Font
        binding.termsLink.setPaintFlags(binding.termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.termsLink.setTypeface(TypefaceLoader.load(this, getString(R.string.font_vodafone_bold)), Typeface.BOLD);
        binding.privacyLink.setPaintFlags(binding.termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.privacyLink.setTypeface(TypefaceLoader.load(this, getString(R.string.font_vodafone_bold)), Typeface.BOLD);

        // With isD2D set, isEnabled picks the mobile links, and isVisible then also shows the
        // fixed link row. If isEnabled is false, the fixed links fill the main slots and the row
        // stays hidden. Without isD2D, isOnline chooses between the standard and classic URLs.
        if (isD2D){
            // Set Text and onClick
            if (presenter.isEnabled()) {    //Mobile onboarding enabled
                binding.termsLink.setText(getTranslator().translate("termsAndConditions_linkTermsAndConditionsMobile_title"));
                binding.termsLink.setOnClickListener(this::onTermsMobileLinkClick);
                binding.privacyLink.setText(getTranslator().translate("termsAndConditions_linkPrivacyPolicyMobile_title"));
                binding.privacyLink.setOnClickListener(this::onPrivacyMobileLinkClick);

                if(presenter.isVisible()){
                    //Fixed visible

                    binding.fixedTermsLink.setPaintFlags(binding.termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    binding.fixedTermsLink.setTypeface(TypefaceLoader.load(this, getString(R.string.font_vodafone_bold)), Typeface.BOLD);
                    binding.fixedTermsLink.setText(getTranslator().translate("termsAndConditions_linkTermsAndConditionsFixed_title"));
                    binding.fixedTermsLink.setOnClickListener(this::onTermsFixedInfoClick);

                    binding.fixedPrivacyLink.setPaintFlags(binding.termsLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    binding.fixedPrivacyLink.setTypeface(TypefaceLoader.load(this, getString(R.string.font_vodafone_bold)), Typeface.BOLD);
                    binding.fixedPrivacyLink.setText(getTranslator().translate("termsAndConditions_linkPrivacyPolicyFixed_title"));
                    binding.fixedPrivacyLink.setOnClickListener(this::onPrivacyFixedInfoClick);

                    binding.fixedLinksLayout.setVisibility(View.VISIBLE);
                }
                else {
                    binding.fixedLinksLayout.setVisibility(View.GONE);
                }
            } else {
                //Mobile onboarding disabled - USE fixed
                binding.termsLink.setText(getTranslator().translate("termsAndConditions_linkTermsAndConditionsFixed_title"));
                binding.termsLink.setOnClickListener(this::onTermsFixedLinkClick);
                binding.privacyLink.setText(getTranslator().translate("termsAndConditions_linkPrivacyPolicyFixed_title"));
                binding.privacyLink.setOnClickListener(this::onPrivacyFixedLinkClick);
                binding.fixedLinksLayout.setVisibility(View.GONE);

            }

        } else {    //normal onboarding
            binding.termsLink.setText((getTranslator().translate("termsAndConditions_infoPanel_linkTermsAndConditions")));
            if (isOnline) {
                binding.termsLink.setOnClickListener(this::onTermsLinkClick);
            } else {
                binding.termsLink.setOnClickListener(this::onTermsClassicLinkClick);
            }
            binding.privacyLink.setText(getTranslator().translate("termsAndConditions_infoPanel_linkPrivacyPolicy"));
            if (isOnline) {
                binding.privacyLink.setOnClickListener(this::onPrivacyLinkClick);
            } else {
                binding.privacyLink.setOnClickListener(this::onPrivacyClassicLinkClick);
            }
            binding.fixedLinksLayout.setVisibility(View.GONE);

        }

        // Secure mode shows the privacy consent row and uses the split labels; otherwise the row
        // is hidden and a single terms label is used, matching updateConfirmButton's one-box rule.
        if(isSecure){
            binding.privacyConsentLayout.setVisibility(View.VISIBLE);
            if(showUpdatedTerms){
                binding.termsCheckBoxLabel.setText(getTranslator().translate("termsAndConditions_confirmationSplit_termsAndConditionsLabelUpdated"));
            } else {
                binding.termsCheckBoxLabel.setText(getTranslator().translate("termsAndConditions_confirmationSplit_termsAndConditionsLabelNew"));
            }
            binding.privacyCheckBoxLabel.setText(getTranslator().translate("termsAndConditions_confirmationSplit_privacyPolicyLabel"));

        } else {
            binding.privacyConsentLayout.setVisibility(View.GONE);
            if (showUpdatedTerms) {
                binding.termsCheckBoxLabel.setText(getTranslator().translate("termsAndConditions_confirmation_termsAndConditionsLabelUpdated"));
            } else {
                binding.termsCheckBoxLabel.setText(getTranslator().translate("termsAndConditions_confirmation_termsAndConditionsLabelNew"));
            }
        }

        // The listeners are replaced each time the panel is populated, so only the latest isSecure
        // value takes effect.
        binding.termsCheckBox.setOnClickListener(v -> onTermsCheckChanged(isSecure, v));
        binding.privacyCheckBox.setOnClickListener(v -> onPrivacyCheckChanged(isSecure, v));

        binding.confirmButton.setText(getTranslator().translate("termsAndConditions_confirmation_button"));


    }

    /**
     * Both checkbox handlers ignore the view and only re-check the enabled state of the confirm
     * button.
     */
    public final void onTermsCheckChanged(boolean isSecure, View v) {
        updateConfirmButton(isSecure);
    }

    public final void onPrivacyCheckChanged(boolean isSecure, View v) {
        updateConfirmButton(isSecure);
    }


    /**
     * Each link handler translates a title key and a URL key and passes both to openLink, so a URL
     * key that translates to empty leaves the tap without effect.
     */
    public final void onTermsMobileLinkClick(View v) {
        openLink(getTranslator().translate("termsAndConditions_linkTermsAndConditionsMobile_title"), getTranslator().translate("termsAndConditions_linkTermsAndConditionsMobile_url"));
    }

    public final void onPrivacyMobileLinkClick(View v) {
        openLink(getTranslator().translate("termsAndConditions_linkPrivacyPolicyMobile_title"), getTranslator().translate("termsAndConditions_linkPrivacyPolicyMobile_url"));
    }

    public final void onTermsFixedInfoClick(View v) {
        openLink(getTranslator().translate("termsAndConditions_linkTermsAndConditionsFixed_title"), getTranslator().translate("termsAndConditions_linkTermsAndConditionsFixed_url"));
    }

    public final void onPrivacyFixedLinkClick(View v) {
        openLink(getTranslator().translate("termsAndConditions_linkPrivacyPolicyFixed_title"), getTranslator().translate("termsAndConditions_linkPrivacyPolicyFixed_url"));
    }

    //fixed
    public final void onTermsFixedLinkClick(View v) {
        openLink(getTranslator().translate("termsAndConditions_linkTermsAndConditionsFixed_title"), getTranslator().translate("termsAndConditions_linkTermsAndConditionsFixed_url"));
    }

    public final void onPrivacyFixedInfoClick(View v) {
        openLink(getTranslator().translate("termsAndConditions_linkPrivacyPolicyFixed_title"), getTranslator().translate("termsAndConditions_linkPrivacyPolicyFixed_url"));
    }

    public final void onTermsLinkClick(View v) {
        // Chosen when the presenter reports a connection; onTermsClassicLinkClick serves the
        // offline case with the classic URL key.
        openLink(getTranslator().translate("termsAndConditions_infoPanel_linkTermsAndConditions"), getTranslator().translate("url_termsConditions"));
    }

    public final void onTermsClassicLinkClick(View v) {
        openLink(getTranslator().translate("termsAndConditions_infoPanel_linkTermsAndConditions"), getTranslator().translate("url_termsConditions_classic"));
    }


    public final void onPrivacyLinkClick(View v) {
        // Chosen when the presenter reports a connection; onPrivacyClassicLinkClick serves the
        // offline case with the classic privacy URL key.
        openLink(getTranslator().translate(getTranslator().translate("termsAndConditions_infoPanel_linkPrivacyPolicy")),getTranslator().translate("url_privacyPolicy"));
    }

    public final void onPrivacyClassicLinkClick(View v) {
        openLink(getTranslator().translate(getTranslator().translate("termsAndConditions_infoPanel_linkPrivacyPolicy")),getTranslator().translate("url_privacyPolicy_classic"));
    }

}
