package sichern;

/**
 * Holds the shared logger named "PartnerCommon-SDK".
 */
public final class SdkLogHolder {
    public static final SdkLogHolder INSTANCE = new SdkLogHolder();
    public static final Logger LOGGER = new Logger("PartnerCommon-SDK");

    /**
     * Returns the same static logger whichever instance is asked.
     */
    public final Logger getLogger() {
        return LOGGER;
    }
}
