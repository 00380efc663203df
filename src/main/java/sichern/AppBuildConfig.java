package sichern;

/** The app's build constants, read by reflection (BaseApiClient.isCertPinningInactive). */
public final class AppBuildConfig {
    /** Set for build types whose back end cannot be pinned; this build pins. */
    public static final Boolean CERT_PINNING_INACTIVE = Boolean.FALSE;

    private AppBuildConfig() {
    }
}
