/*
 * Hosts the call protection setup screens in one fragment container. It builds its dependency
 * component when the content view is set and registers itself as the view of the injected call
 * screening contract. The fragment shown depends on the contract: the terms screen when screening
 * is off, and otherwise a permissions or vendor permissions screen chosen from whether the role is
 * available and held. Back walks from either permissions screen to the terms screen, and from the
 * terms screen to home. showProgress opens home and finishes this activity, so every exit path
 * goes through it.
 */
package com.ixvoza.mobile.securenet.features.callprotect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.wsandroid.suite.vodaemea.R;

import javax.inject.Inject;

import sichern.ActivityCallProtectBinding;
import sichern.AnalyticsUtils;
import sichern.AppUtils;
import sichern.BaseActivity;
import sichern.CallProtectBottomSheet;
import sichern.CallProtectComponent;
import sichern.CallProtectModule;
import sichern.CallProtectPermissionsFragment;
import sichern.CallProtectPrefs;
import sichern.CallProtectTermsFragment;
import sichern.CallProtectVendorPermissionsFragment;
import sichern.CallScreeningContract;
import sichern.DaggerCallProtectComponent;
import sichern.DeviceView;
import sichern.FragmentUtils;
import sichern.Logger;
import sichern.OpcoProvider;
import sichern.ScreenNavigator;
import sichern.StringUtils;
import kotlin.Unit;

public class CallProtectActivity extends BaseActivity<CallProtectActivity> implements DeviceView {

  @Inject
  CallScreeningContract callScreeningContract;
  public final Logger logger = Logger.getLogger("CallProtectActivity");
  public ActivityCallProtectBinding binding;
  public CallProtectComponent component;

  public CallProtectComponent getComponent() {
    return component;
  }

  /**
   * Injection must come before attachView, because callScreeningContract is only set by
   * component.inject.
   */
  public final void initComponent() {
    component =
        DaggerCallProtectComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .callProtectModule(new CallProtectModule(new FragmentUtils()))
            .build();
    component.inject(this);
    callScreeningContract.attachView(this);
  }

  @Override
  public void setActivityContentView() {

    binding = ActivityCallProtectBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Runs after inflation and before the contract is read below, since the contract field is null
    // until injection.
    initComponent();

    // With screening off, the terms screen is shown; with it on, hideProgress chooses a
    // permissions screen.
    if (!callScreeningContract.isCallScreeningEnabled()) {
      showZeroStateFragment();
    } else {
      hideProgress();
    }

    // Clears the restore-permissions flag each time the content view is set up.
    new CallProtectPrefs().setRestorePermissionsAction(false);
  }

  @Override
  public void localizeViews() {
    setToolbarText(strings().get("classic_callprotect_tcsToolbar"));
  }

  @Override
  public void onBackPressed() {
    Fragment fragment =
        AppUtils.findFragment(this, binding.fragmentContainer.getId());
    // With no fragment in the container, back leaves for the home screen.
    if (fragment != null) {
      handleBackFragment(fragment);
    } else {
      showProgress();
    }
  }

  @Override
  public void onReset() {
    // Releases the contract, requests the role and enables screening, then logs analytics with the
    // "setup" source. The success sheet's callback is onSetupSuccess, which leads home.
    callScreeningContract.release();
    callScreeningContract.requestRole(this);
    callScreeningContract.setCallScreeningEnabled(this, true);
    AnalyticsUtils.logCallProtectEnabled(this, "setup");
    CallProtectBottomSheet.Companion.newInstance(
        OpcoProvider.getOpco(), this::onSetupSuccess).show(getSupportFragmentManager(), "CallProtectFragmentSetupSuccessDialog");
  }

  public final void showFragment(String tag, Fragment fragment) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // The tag given here is what handleBackFragment switches on, so each tag must match one of its
    // case labels.
    transaction.replace(binding.fragmentContainer.getId(), fragment, tag);
    transaction.addToBackStack(tag);
    transaction.commit();
  }

  public final void showZeroStateFragment() {
    showFragment(
        "CallProtectZeroStateFragment", CallProtectTermsFragment.Companion.newInstance());
  }

  public final void showPermissionsFragment() {
    showFragment(
        "CallProtectPermissionsFragment", CallProtectPermissionsFragment.newInstance());
  }

  public final void handleBackFragment(Fragment fragment) {
    // A null or empty tag becomes "", which falls to default, so back then has no effect. For
    // example, a fragment tagged "CallProtectPermissionsFragment" returns to the terms screen.
    switch (!StringUtils.isEmpty(fragment.getTag())
        ? fragment.getTag()
        : "") {
      case "CallProtectPermissionsFragment":
      case "CallProtectAdditionalPermissionsFragment":
        showZeroStateFragment();
        break;
      case "CallProtectZeroStateFragment":
        showProgress();
        break;
      default:
        break;
    }
  }

  /**
   * Callback for the setup success sheet. It leads home and returns null as its Unit result.
   */
  public final Unit onSetupSuccess() {
    showProgress();
    return null;
  }

  // deviceView
  @Override
  public void showProgress() {
    // A null bundle is passed to the home screen, and finish removes this activity from the stack.
    ScreenNavigator.openHomeWithBundle(this, null);
    finish();
  }

  @Override
  public void hideProgress() {

    // Role not available leads to the permissions screen. Available but not held leads to the
    // vendor screen with the role name. Held also leads to the permissions screen.
    if (!callScreeningContract.isRoleAvailable(this)) {
      showPermissionsFragment();
    } else if (!callScreeningContract.isRoleHeld()) {
      showFragment(
          "CallProtectAdditionalPermissionsFragment",
          CallProtectVendorPermissionsFragment.Companion.newInstance(
              callScreeningContract.getRoleName()
          )

      );
    } else {
      showPermissionsFragment();
    }
  }

  @Override
  public void showDevice(String link) {
    // Uses the same tag as the role path in hideProgress, so back from this screen also returns to
    // the terms screen.
    showFragment(
        "CallProtectAdditionalPermissionsFragment",
        CallProtectVendorPermissionsFragment.Companion.newInstance(
            link
        )

    );
  }

  @Override
  public void clearDevice() {
    // Only releases the contract and changes no fragment.
    callScreeningContract.release();
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {}

  @Override
  public void setToolbarTitle(String title) {
    // The title is treated as a string key and looked up, not shown as given.
    setToolbarText(strings().get(title));
  }

}
