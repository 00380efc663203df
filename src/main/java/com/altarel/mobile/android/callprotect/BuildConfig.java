package com.altarel.mobile.android.callprotect;

public final class BuildConfig {

    /**
     * DEBUG is always false. This way, compiler resolves all statements which depend on this constant, and takes out all corresponding dead code.
     */
    public static final boolean DEBUG = false;
    public static final boolean PRODUCTION = true;

    public static final String LIBRARY_PACKAGE_NAME = "com.altarel.mobile.android.callprotect";
    public static final String VERSION_NAME = "0.37";
    public static final int VERSION_CODE = 20001037;
    public static final String BUILD_TYPE = "production";
    public static final String FLAVOR = "vfde";

    // short aliases for convenience
    public static final boolean ALWAYS_TRUE = true;
    public static final boolean ALWAYS_FALSE = false;
}
