package sichern;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import javax.inject.Inject;

/**
 * The SIM checks of the start, read from the application's opco status, which
 * OpcoLocaleManager.refreshSimState keeps up to date.
 */
public class SimManager {
    @Inject
    public SimManager() {
    }

    public boolean hasSimCard() {
        return SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().isSimInserted();
    }

    /** The SIM's country is one of the opcos the app serves. */
    public boolean isOpcoKnown() {
        return SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().isCountrySupported();
    }
}
