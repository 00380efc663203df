/*
 * Shows a waiting screen while the service is being switched on or off. setActivityContentView
 * stores the state from the extra_service_state intent extra, inflates the layout, makes the three
 * texts visible and removes one stored preference. onViewReady then fills the texts with localized
 * strings, choosing the status line from the state.
 */
package com.ixvoza.mobile.securenet.features.statuschanging;

import android.view.View;

import sichern.ActivityServiceStatusChangingBinding;
import sichern.BaseActivity;
import sichern.Logger;
import sichern.SharedPreferencesModel;

public class ServiceStatusChangingActivity extends BaseActivity<ServiceStatusChangingActivity> {

    public String serviceState;
    public ActivityServiceStatusChangingBinding binding;

    public Logger logger = Logger.getLogger(ServiceStatusChangingActivity.class.getSimpleName());

    @Override
    public void setActivityContentView() {
        // The intent must carry this extra, because updateText switches on it and a switch on a
        // null String throws NullPointerException.
        serviceState = getIntent().getStringExtra("extra_service_state");
        binding = ActivityServiceStatusChangingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showViews();
        SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
        sharedPreferencesModel.remove("account_selector_logged_in_account_info_id");
    }

    private void showViews() {
        binding.statusText.setVisibility(View.VISIBLE);
        binding.hoursText.setVisibility(View.VISIBLE);
        binding.stepText.setVisibility(View.VISIBLE);
    }

    /**
     * updated text for ui components based on serviceState
     */
    private void updateText() {
        binding.stepText.setText(getLocalization().getString("serviceChanging_oneMoreStep"));
        binding.hoursText.setText(getLocalization().getString("serviceChanging_severalHours"));

        logger.info(Thread.currentThread(), String.format("The state os service is:%s", serviceState));
        switch (serviceState) {
            case "SUBSCRIBING": {
                binding.statusText.setText(getLocalization().getString("serviceChanging_weAreActivating"));
                break;
            }
            case "UNSUBSCRIBING": {
                binding.statusText.setText(getLocalization().getString("serviceChanging_weAreDeactivating"));
                break;
            }
            // Any other value leaves statusText unchanged and only logs an error; the step and
            // hours texts are still set.
            default: {
                logger.error(Thread.currentThread(), String.format("Something wrong! " +
                        "The state should be SUBSCRIBING or UNSUBSCRIBING but is:%s", serviceState));
                break;
            }
        }
    }

    @Override
    public void onViewReady() {
        updateText();
    }
}
