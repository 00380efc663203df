/*
 * Reacts to SIM card state by telling its view when the country is not supported.
 */
package sichern;

import java.lang.ref.WeakReference;

public class SimCardMainPresenter implements SimCardPresenter {
    /**
     * Held weakly so the presenter does not keep the view alive; once the view is collected, get
     * returns null and the callback is skipped.
     */
    public final WeakReference<SimCardMainView> view;
    public Logger logger = Logger.create("SimCardMainPresenter");

    public SimCardMainPresenter(SimCardMainView fragment) {
        this.view = new WeakReference<>(fragment);
    }

    @Override
    public void onSimCardAvailable(SimCardState state) {
        if (!state.isCountrySupported()) {
            this.logger.log(Thread.currentThread(), "Sim Card Available, but country not supported.");
            SimCardMainView simCardView = this.view.get();
            if (simCardView != null) {
                simCardView.onCountryNotSupported();
            }
        }
    }

    @Override
    public void onCountryChecked(String countryCode) {
        // Delegates to the interface's DefaultImpls, passing this presenter along.
        SimCardPresenter.DefaultImpls.onCountryChecked(this, countryCode);
    }
}
