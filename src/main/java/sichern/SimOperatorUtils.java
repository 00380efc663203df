/*
 * Reads the SIM and stored preferences to decide whether the current operator is allowed and
 * whether the stored number or operator has changed. isSimOperatorAllowed first accepts any opco
 * that the country list contains while that list is enabled. Otherwise it joins the SIM MCC and
 * MNC and looks up that code together with the opco among the supported operators. getCurrentOpco
 * prefers a stored SSO opco when the SSO flag is set and falls back to the SIM country ISO.
 */
package sichern;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import kotlin.Pair;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;

public class SimOperatorUtils {
    public static final String TAG;

    static {
        TAG = "lna";
    }

    private SimOperatorUtils() {
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static boolean isSimOperatorAllowed() {
        String opco = OpcoProvider.getOpco();
        if (CountryUtils.isEnabled() && CountryUtils.contains(opco)) {
            return true;
        }
        String simMcc = getSimMcc();
        String simMnc = getSimMnc();
        Logger.getLogger(TAG).info(String.format("Sim MCC: %s; Sim MNC: %s; Current Opco: %s;", simMcc, simMnc, opco));
        // For example, SIM operator "12345" gives MCC "123" and MNC "45", so the pair looked up is
        // ("12345", opco). With no SIM operator the code part is "".
        return OpcoRegistry.Holder.INSTANCE.getSupportedOperators().contains(new Pair<>(simMcc + simMnc, opco));
    }

    public static String getSimMcc() {
        String simOperator = getSimOperator();
        if (!TextUtils.isEmpty(simOperator)) {
            // The first three characters are the MCC and the rest are the MNC. A non-empty
            // operator string shorter than three characters makes this substring throw.
            return simOperator.substring(0, 3);
        }
        return "";
    }

    public static String getSimMnc() {
        String simOperator = getSimOperator();
        if (!TextUtils.isEmpty(simOperator)) {
            return simOperator.substring(3);
        }
        return "";
    }

    public static String getSimOperator() {
        // "phone" is the TELEPHONY_SERVICE name, so this cast yields the TelephonyManager of the
        // application context.
        return ((TelephonyManager) SecureNetApplication.getInstance().getContext().getSystemService("phone")).getSimOperator();
    }

    public static String getCurrentOpco(Context context) {
        SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
        if (sharedPreferencesModel.getBoolean("SSO_openid", false)) {
            String string = sharedPreferencesModel.getString("SSO_OPCO");
            // Rejects null, empty and the literal text "null" as stored opco values.
            if (string != null && !string.isEmpty() && !"null".equals(string)) {
                return string;
            }
            // Clears the SSO flag so that later calls go straight to the SIM country instead of
            // rereading the invalid value.
            sharedPreferencesModel.putBoolean("SSO_openid", false);
        }
        // Also used when the SSO flag is unset; the result is the SIM country ISO code, not an
        // opco read from preferences.
        return getTelephonyManager(context).getSimCountryIso();
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService("phone");
    }

    public static boolean hasMsisdnChanged() {
        SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
        String rawString = sharedPreferencesModel.getRaw("user_msisdn");
        String rawString2 = sharedPreferencesModel.getRaw("sn_previous_msisdn");
        // Counts as changed when either stored number is missing, so a first run with no previous
        // number reports true.
        return rawString2 == null || rawString == null || !rawString.equals(rawString2);
    }

    public static boolean hasOpcoChanged(Context context) {
        // TextUtils.equals treats two nulls as equal, so a missing previous opco and a null
        // current opco do not count as a change.
        return !TextUtils.equals(new SharedPreferencesModel().getString("previous_user_opCo"), getCurrentOpco(context));
    }

    public static boolean isSimPresent(Context context) {
        // Evaluates to whether the SIM state is anything other than absent.
        boolean simPresent = !false ? getTelephonyManager(context).getSimState() != TelephonyManager.SIM_STATE_ABSENT : false;
        // isDebugBuild returns false here, so the result is just simPresent.
        return isDebugBuild() || simPresent;
    }
}
