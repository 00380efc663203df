/*
 * Keeps the app's locale and operator status in step with the inserted SIM. detectOpco first
 * refreshes the SIM state; then, unless the "by resources" preference is off, it stores the SIM's
 * country as the required one and applies the matching locale. updateResources resolves that
 * locale through getRequiredLocale and findLocale, which match the platform's locales against a
 * list of supported LANGUAGE_COUNTRY codes. State is shared through the application's preference
 * store and the operator status object, which refreshSimState and updateOpcoProvisioning write to.
 * English is used whenever no match is found or the default is forced.
 */
package sichern;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class OpcoLocaleManager {
    public static final String TAG = "ww6";
    public static final Logger LOG = Logger.getLogger(OpcoLocaleManager.class.getSimpleName());
    public Context context;

    public OpcoLocaleManager(Context context) {
        this.context = context;
    }

    /**
     * Codes are upper-case LANGUAGE_COUNTRY pairs, the same form findLocale builds when it looks a
     * locale up.
     */
    public static List<String> getSupportedLocales() {
        return Arrays.asList(new String[]{"SQ_AL", "RO_RO", "PT_PT", "NL_NL", "MT_MT", "IT_IT", "IS_IS", "HU_HU", "ES_ES", "EN_ZA", "EN_IE", "EN_GB", "EL_GR", "DE_DE", "CS_CZ", "TR_TR", "HR_HR", "AM_AM", "RO_RO"});
    }

    public static List<String> getDefaultLocales() {
        return Arrays.asList(new String[]{"SQ_AL", "PT_PT", "ES_ES", "EN_IE", "EN_GB", "EL_GR", "DE_DE", "IT_IT", "TR_TR", "HR_HR", "AM_AM", "RO_RO"});
    }

    // Returns the first available locale of the given country whose LANGUAGE_COUNTRY code is supported,
    // storing it in the preferences; otherwise returns the given fallback locale.
    public static Locale findLocale(Locale currentLocale, List<String> supportedLocales, String currentCountry) {
        // Scans the platform locales in the order getAvailableLocales returns them, so when a
        // country has several supported languages the first match wins.
        for (Locale locale : Locale.getAvailableLocales()) {
            // The country is compared both as given and upper-cased, so a stored "gb" still
            // matches a locale whose country is "GB".
            if (TextUtils.equals(locale.getCountry(), currentCountry) || TextUtils.equals(locale.getCountry(), currentCountry.toUpperCase())) {
                // For example, a locale with language "en" and country "GB" is looked up as
                // "EN_GB", which is in the supported list.
                if (supportedLocales.contains(locale.getLanguage().toUpperCase() + "_" + locale.getCountry().toUpperCase())) {
                    Logger.getLogger(TAG).info("Locale found, with country [%s] and language [%s]", locale.getCountry(), locale.getLanguage());
                    // Saves the match as its language and upper-case country before returning it;
                    // nothing is saved when the fallback is returned.
                    SecureNetApplication.getInstance().getPreferences().putString("sn_current_locale_language", locale.getLanguage());
                    SecureNetApplication.getInstance().getPreferences().putString("sn_current_locale_country", locale.getCountry().toUpperCase());
                    return locale;
                }
            }
        }
        return currentLocale;
    }

    /**
     * Reads the current process default, so it captures the device's own locale only if it runs
     * before setLocale or updateResources replace that default.
     */
    public static void saveInitialLocale() {
        SharedPreferencesModel preferenceStore = SecureNetApplication.getInstance().getPreferences();
        preferenceStore.putString("initial_local_language", Locale.getDefault().getLanguage());
        preferenceStore.putString("inital_local_country", Locale.getDefault().getCountry());
    }

    public void setLocale(String language, String country) {
        // Does nothing when both values are null. When only one is non-null, only the language is
        // used, so a country given without a language reaches new Locale(null), which throws
        // NullPointerException.
        if (language != null || country != null) {
            Locale newLocale = (language == null || country == null) ? new Locale(language) : new Locale(language, country);
            // Changes the JVM default as well as the resource configuration, so
            // Locale.getDefault() also reflects the new locale.
            Locale.setDefault(newLocale);
            Resources resources = this.context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(newLocale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public Locale getRequiredLocale() {
        // Returns English with no country when no required country is stored, or when none of that
        // country's locales is supported.
        Locale defaultLocale = new Locale("EN");
        String currentCountry = SecureNetApplication.getInstance().getPreferences().getString("sn_required_opco");
        if (currentCountry != null) {
            defaultLocale = findLocale(defaultLocale, getSupportedLocales(), currentCountry);
        }
        return defaultLocale;
    }

    public void detectOpco() {
        refreshSimState();
        // Auto-detection is on unless this preference has been set to false; the same switch gates
        // refreshLocaleIfNeeded.
        if (SecureNetApplication.getInstance().getPreferences().getBoolean("sn_required_opco_by_resources", true)) {
            String opcoIso = SimOperatorUtils.getCurrentOpco(this.context);
            LOG.info("Locale found [%s]", opcoIso);
            // The code is stored upper-cased, so "gb" is saved as "GB", and findLocale later
            // compares it as the country.
            SecureNetApplication.getInstance().getPreferences().putString("sn_required_opco", opcoIso.toUpperCase());
            updateResources(false);
        }
    }

    /**
     * With forceDefault true, plain English is applied; with false, the locale is resolved from
     * the stored required country.
     */
    public final void updateResources(boolean forceDefault) {
        try {
            Locale newLocale = new Locale("EN");
            if (!forceDefault) {
                newLocale = getRequiredLocale();
            }
            Resources resources = this.context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(newLocale);
            Logger.getLogger(TAG).info("Updating locale to [%s]", newLocale.getLanguage());
            // Sets the single locale, the locale list and the process-wide default list, so any
            // later lookup that reads one of them gets the same answer.
            configuration.setLocales(new LocaleList(newLocale));
            LocaleList.setDefault(new LocaleList(newLocale));
            this.context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Exception e) {
            AnalyticsUtils.logException(e);
            Logger.getLogger(TAG).error("Error updatingResources: " + e.getMessage());
        }
    }

    public void resetResourcesToDefault() {
        LOG.logThread(Thread.currentThread(), "Update Resources locale for OPCO_DEFAULT - en");
        updateResources(true);
    }

    public void refreshSimState() {
        String iso = SimOperatorUtils.getCurrentOpco(this.context);
        // A missing SIM or an empty ISO code marks the SIM as absent and leaves the stored
        // user_opCo unchanged.
        if (!SimOperatorUtils.isSimPresent(this.context) || iso.isEmpty()) {
            LOG.warnThread(Thread.currentThread(), "SimCard not inserted");
            SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().setSimInserted(false);
        } else {
            LOG.logThread(Thread.currentThread(), "Update SecureNet user opco to: " + iso);
            SharedPreferencesModel preferenceStore = SecureNetApplication.getInstance().getPreferences();
            // Stores null in place of a blank code; iso is already non-empty here, so this only
            // affects values made of whitespace.
            String str = null;
            if (!StringUtils.isBlank(iso)) {
                str = iso;
            }
            preferenceStore.putString("user_opCo", str);
            SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().setSimInserted(true);
        }
        // Provisioning is updated from the SIM's MCC and MNC whether or not a SIM was found.
        String countryCode = SimOperatorUtils.getSimMcc();
        updateOpcoProvisioning(SimOperatorUtils.getSimMnc(), countryCode);
        // Runs after updateOpcoProvisioning and writes the same provisioned flag, so the
        // country-support result replaces the value computed from the MCC+MNC list.
        boolean integrationStatus = CountryUtils.isSupportedOpco(iso);
        SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().setCountrySupported(integrationStatus);
        SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().setProvisioned(integrationStatus);
    }

    public void refreshLocaleIfNeeded() {
        if (SecureNetApplication.getInstance().getPreferences().getBoolean("sn_required_opco_by_resources", true)) {
            updateResources(false);
        }
    }

    public final void updateOpcoProvisioning(String networkCode, String countryCode) {
        // Both codes must be non-empty; otherwise provisioning is set to false and the operator
        // flag keeps its previous value.
        if (!TextUtils.equals(networkCode, "") && !TextUtils.equals(countryCode, "")) {
            List<String> listOfOperatorOpco = OpcoRegistry.operatorList.getCodes();
            String str = TAG;
            Logger.getLogger(str).debug("Acme Opcos: " + listOfOperatorOpco);
            List<String> listOfProvisionedOPCO = OpcoRegistry.Provisioned.INSTANCE.getCodes();
            Logger.getLogger(str).debug("Provisioned List: " + listOfProvisionedOPCO);
            LOG.info(String.format("mobileCountryCode: %s -- mobileNetworkCode: %s", new Object[]{countryCode, networkCode}));
            // Entries are matched as the MCC followed by the MNC: countryCode "262" with
            // networkCode "02" is looked up as "26202".
            SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().setOperatorOpco(listOfOperatorOpco.contains(countryCode + networkCode));
            SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().setProvisioned(listOfProvisionedOPCO.contains(countryCode + networkCode));
            return;
        }
        LOG.warnThread(Thread.currentThread(), "networkCode or countryCode:");
        LOG.logThread(Thread.currentThread(), "networkCode or countryCode:");
        SecureNetApplication.getInstance().getStatusManager().getOpcoStatus().setProvisioned(false);
    }
}
