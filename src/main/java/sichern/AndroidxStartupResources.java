package sichern;

/**
 * String resource id for androidx startup.
 */
public final class AndroidxStartupResources {
    /**
     * Fixed integer id. The private constructor prevents instances.
     */
    public static final int androidx_startup = 2131952017;

    private AndroidxStartupResources() {}
}
