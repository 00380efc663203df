/*
 * Static helpers around one private SharedPreferences file: typed getters and setters for ids,
 * URLs, country and the screening flag, plus storage of whole objects as hex-encoded Java
 * serialization. Also holds device helpers: overlay and phone-state permission checks, enabling
 * the incoming-call receiver or the screening component depending on OS level, and a call-log
 * lookup of the latest call from a number. Object saving uses commit; the plain setters use apply.
 */
package com.privonia.kontxt.voice;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.UUID;

import sichern.CrashReporter;

public abstract class KontxtPreferences {
    private static final String SHARED_PREFS_KEY = "com.altarel.mobile.android.callprotect.pref";
    private static final String INSTALLATION_ID_KEY = "installationId";
    private static final String MATOMO_ID_KEY = "matomoId";
    private static final String PDL_KEY = "pdl";
    private static final String SCREENING_DISABLED_KEY = "screeningEnabled";
    private static final String API_BASE_URL_KEY = "apiBaseUrl";
    private static final String INIT_TEXTS_KEY = "initTexts";
    private static final String COUNTRY = "country";

    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(SHARED_PREFS_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when no id has been stored.
     */
    public static int getMatomoId(Context context) {
        return getPrefs(context).getInt(MATOMO_ID_KEY, 0);
    }

    public static String getPdl(Context context) {
        return getPrefs(context).getString(PDL_KEY, null);
    }

    /**
     * Returns false until a value has been saved.
     */
    public static boolean isScreeningEnabled(Context context) {
        return getPrefs(context).getBoolean(SCREENING_DISABLED_KEY, false);
    }

    public static String getApiBaseUrl(Context context) {
        return getPrefs(context).getString(API_BASE_URL_KEY, null);
    }

    /**
     * Opens the same file as getPrefs, so serialized objects and plain values share one set of
     * keys.
     */
    public static SharedPreferences getSerializedPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(SHARED_PREFS_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored. A stored object that is not a Map fails here with
     * ClassCastException.
     */
    public static Map<String, String> loadInitTexts(Context context) throws IOException, ClassNotFoundException {
        //noinspection unchecked
        return (Map<String, String>) loadObject(context, INIT_TEXTS_KEY);
    }

    public static void saveObject(Context context, String key, Object value) throws IOException {
        String serialized = serialize(value);
        // commit writes synchronously, and its boolean result is not checked.
        getSerializedPrefs(context).edit().putString(key, serialized).commit();
    }

    public static Object loadObject(Context context, String key) throws IOException, ClassNotFoundException {
        String serialized = getSerializedPrefs(context).getString(key, null);
        if (serialized == null) {
            return null;
        }
        return deserialize(serialized);
    }

    public static void saveInitTexts(Context context, Map<String, String> initTexts) throws IOException {
        saveObject(context, INIT_TEXTS_KEY, initTexts);
    }

    /**
     * Writes the object with Java serialization and turns each byte into two uppercase hex digits
     * so it can be kept as a preference string. For example, bytes 0x0A 0xFF become "0AFF". The
     * value must be Serializable, or writeObject throws NotSerializableException.
     */
    public static String serialize(Object obj) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream)) {
            objectOutputStream.writeObject(obj);
        }
        // Read after the try block, so the object stream has been closed and flushed into the byte
        // buffer.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    public static Object deserialize(String hexString) throws IOException, ClassNotFoundException {
        byte[] bytes = hexToBytes(hexString);
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
             ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream)) {
            return objectInputStream.readObject();
        }
    }

    /**
     * Reverses serialize's encoding two characters at a time, so "0AFF" gives 0x0A and 0xFF. A
     * non-hex character gives digit -1 and therefore a wrong byte rather than an exception. An odd
     * length throws on the last charAt.
     */
    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context.getApplicationContext());
    }

    /**
     * Toggles the broadcast receiver only below Android R. setCallScreeningServiceEnabled handles
     * R and above, so each OS level switches one of the two components. DONT_KILL_APP keeps the
     * app process alive while the component state changes.
     */
    public static void setIncomingReceiverEnabled(Context context, boolean enabled) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            ComponentName componentName = new ComponentName(context, IncomingCallReceiver.class);
            context.getPackageManager().setComponentEnabledSetting(componentName, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static void setCallScreeningServiceEnabled(Context context, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ComponentName componentName = new ComponentName(context.getApplicationContext(), CallScreeningServiceAfterCallActivity.class);
            context.getApplicationContext().getPackageManager().setComponentEnabledSetting(componentName, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Creates and stores a random UUID on first use; later calls return the stored value.
     */
    public static String getInstallationId(Context context) {
        String installationId = loadInstallationId(context);
        if (TextUtils.isEmpty(installationId)) {
            installationId = createInstallationId(context);
        }
        return installationId;
    }

    public static String loadInstallationId(Context context) {
        return getPrefs(context).getString(INSTALLATION_ID_KEY, null);
    }

    /**
     * Finds the newest call-log entry for exactly this number. A missed call is reported as
     * MISSED, and every other type, including incoming and outgoing, as REJECTED. Returns null
     * when no row matches, because reading an empty cursor throws, or when the query fails, for
     * example without call-log permission; the exception is logged.
     */
    public static IncomingCallDetails findLastCallDetails(Context context, String number) {
        try {
            String where = CallLog.Calls.NUMBER + " = ?";
            String[] whereArgs = new String[]{number};
            String[] projection = new String[]{CallLog.Calls.NUMBER, CallLog.Calls.TYPE};
            Uri callUri = CallLog.Calls.CONTENT_URI;
            ContentResolver contentResolver = context.getContentResolver();
            // The limit is appended to the sort order so only the newest row is returned.
            String orderBy = CallLog.Calls.DATE + " DESC limit 1;";
            Cursor cursor = contentResolver.query(callUri, projection, where, whereArgs, orderBy);

            int nameColumn = cursor.getColumnIndex(CallLog.Calls.NUMBER);
            int typeColumn = cursor.getColumnIndex(CallLog.Calls.TYPE);

            cursor.moveToNext();
            boolean found = cursor.getCount() > 0;
            String nr = cursor.getString(nameColumn);
            int type = cursor.getInt(typeColumn);
            cursor.close();

            if (found) {
                if (type == CallLog.Calls.MISSED_TYPE) {
                    return new IncomingCallDetails(nr, IncomingCallDetails.CallOutcome.MISSED);
                }
                return new IncomingCallDetails(nr, IncomingCallDetails.CallOutcome.REJECTED);
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }

        return null;
    }

    public static void saveInstallationId(Context context, String installationId) {
        getPrefs(context).edit().putString(INSTALLATION_ID_KEY, installationId).apply();
    }

    public static String createInstallationId(Context context) {
        String id = UUID.randomUUID().toString();
        saveInstallationId(context, id);
        return id;
    }

    public static void saveMatomoId(Context context, int id) {
        getPrefs(context).edit().putInt(MATOMO_ID_KEY, id).apply();
    }

    public static void savePdl(Context context, Uri pdl) {
        // A null Uri stores null, which clears the entry, so getPdl returns null again.
        getPrefs(context).edit().putString(PDL_KEY, pdl == null ? null : pdl.toString()).apply();
    }

    /**
     * Writes the given value under the same key that isScreeningEnabled reads.
     */
    public static void saveScreeningEnabled(Context context, boolean disabled) {
        getPrefs(context).edit().putBoolean(SCREENING_DISABLED_KEY, disabled).apply();
    }

    public static void saveApiBaseUrl(Context context, String url) {
        getPrefs(context).edit().putString(API_BASE_URL_KEY, url).apply();
    }

    public static void saveCountry(Context context, String country) {
        getPrefs(context).edit().putString(COUNTRY, country).apply();
    }

    /**
     * Falls back to "DE" when no country has been saved.
     */
    public static String getCountry(Context context) {
        return getPrefs(context).getString(COUNTRY, "DE");
    }
}
