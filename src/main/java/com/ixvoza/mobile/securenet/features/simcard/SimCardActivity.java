/*
 * Shows the SIM card screen from a view binding and hands decisions to a SimCardMainPresenter
 * created in setActivityContentView. When the view is ready, the application's country code goes
 * to the presenter. The presenter can call back onCountryNotSupported, which replaces the title
 * and message with the localized operator-not-supported texts.
 */
package com.ixvoza.mobile.securenet.features.simcard;

import android.view.View;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import sichern.ActivitySimCardBinding;
import sichern.AppUtils;
import sichern.BaseActivity;
import sichern.SimCardMainPresenter;
import sichern.SimCardPresenter;
import sichern.SimCardView;

public class SimCardActivity extends BaseActivity<SimCardActivity> implements SimCardView {

    public SimCardPresenter presenter;
    public ActivitySimCardBinding binding;

    @Override
    public void setActivityContentView() {
        binding = ActivitySimCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        createPresenter(this);
        AppUtils.resetOnSimChange(this);
    }

    public final void createPresenter(SimCardActivity view) {
        presenter = new SimCardMainPresenter(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is made visible again on every resume, whatever text it holds.
        showContent();
    }

    @Override
    public void onCountryNotSupported() {
        showOpcoNotSupported();
    }

    @Override
    public void showOpcoNotSupported() {
        binding.title.setText(getLocalization().getString("auth_title_opco_not_supported"));
        binding.message.setText(getLocalization().getString("auth_text_opco_not_supported"));
    }

    @Override
    public void onViewReady() {
        presenter.onCountryChecked(SecureNetApplication.getInstance().getCountryProvider().getCountryCode());
    }

    public final void showContent() {
        binding.title.setVisibility(View.VISIBLE);
    }
}
