package com.ixvoza.lib.seclibng

/**
 * The back end the library talks to, chosen by the ENVIRONMENT meta-data (see ComponentsProvider);
 * RetrofitBuilder maps each one to its home document URL, unless the HOMEDOC_URL meta-data names another.
 */
enum class Environment {
    GCP_PROD,
    GCP_TEST,
    GCP_PRE
}
