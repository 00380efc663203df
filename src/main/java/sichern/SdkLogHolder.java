package sichern;

/**
 * Holds the shared logger named "PartnerCommon-SDK".
 */
public final class SdkLogHolder {
    public static final SdkLogHolder INSTANCE = new SdkLogHolder();
    public static final Logger5 LOGGER = new Logger5("PartnerCommon-SDK");

    /**
     * Returns the same static logger whichever instance is asked.
     */
    public final Logger5 getLogger() {
        return LOGGER;
    }
}
