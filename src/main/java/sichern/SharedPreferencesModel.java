/*
 * Wraps two app-wide stores: typed values go through the SecureNetStore from getStore(), while raw
 * JSON text goes through the PrefsCache from getStorage() by way of getRaw and putRaw. List and
 * object helpers serialize with the JsonUtil parser. putList sends the keys "lines" and
 * "lines_not_protected" to mergeLines, so new lines are merged by id with the stored ones instead
 * of replacing them. Key removal first tries an EncryptedPrefsManager and falls back to the store.
 * Errors on the raw paths and during removal are logged and reported to analytics rather than
 * thrown.
 */
package sichern;

import android.text.TextUtils;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SharedPreferencesModel implements SettingsStore, RepositoryContract {
    // Merges stored and new lines by id; a later entry replaces the kept one when it has a service,
    // a different non-null status or different features.
    public final <T> void mergeLines(String key, List<T> list, Class<T> cls, ParameterizedType parameterizedType) {
        // Reads the stored list from the PrefsCache, and getList yields an empty list on failure.
        // Stored entries are added first, so for a duplicate id the stored entry's position is the
        // one kept.
        List listRaw = getList(key, cls);
        ArrayList arrayList = new ArrayList();
        if (listRaw != null) {
            arrayList.addAll(listRaw);
        }
        arrayList.addAll(list);
        ArrayList arrayList2 = new ArrayList();
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Every element, stored or new, is cast to LinesEntity whatever T is, so this only
            // works for lists of that type. Null entries and entries without an id are dropped
            // from the result.
            LinesEntity linesEntity = (LinesEntity) it.next();
            if (linesEntity != null && linesEntity.getId() != null) {
                if (hashSet.add(linesEntity.getId())) {
                    // Records where each id first appears, so a later duplicate can replace that
                    // entry in place while first-seen order is kept.
                    hashMap.put(linesEntity.getId(), Integer.valueOf(arrayList2.size()));
                    arrayList2.add(linesEntity);
                } else {
                    Integer num = (Integer) hashMap.get(linesEntity.getId());
                    if (num != null) {
                        LinesEntity linesEntity2 = (LinesEntity) arrayList2.get(num.intValue());
                        String service = linesEntity2 != null ? linesEntity2.getService() : null;
                        String service2 = linesEntity.getService();
                        String status = linesEntity2 != null ? linesEntity2.getStatus() : null;
                        String status2 = linesEntity.getStatus();
                        List<?> emptyList = linesEntity2 != null ? linesEntity2.getFeatures() : Collections.emptyList();
                        // Features are compared as sets, so a change only in order or in repeated
                        // items does not cause a replacement; a null feature list counts as empty.
                        HashSet hashSet2 = new HashSet(emptyList == null ? Collections.emptyList() : emptyList);
                        List<?> emptyList2 = linesEntity2 != null ? linesEntity.getFeatures() : Collections.emptyList();
                        HashSet hashSet3 = new HashSet(emptyList2 == null ? Collections.emptyList() : emptyList2);
                        // Together z2 and z3 hold whenever the newer entry's service is non-null.
                        // Example: stored A(id 1, service null) and new A'(id 1, service "x")
                        // combine to A, A'. A' finds index 0 and replaces A, giving [A'].
                        boolean z2 = service == null && service2 != null;
                        boolean z3 = service != null && service2 != null;
                        if (z2 || z3 || (!Objects.equals(status, status2) && status2 != null) || !hashSet2.equals(hashSet3)) {
                            arrayList2.set(num.intValue(), linesEntity);
                        }
                    }
                }
            }
        }
        // The merged list goes back as JSON to the PrefsCache through putRaw, not to the typed
        // store.
        putRaw(key, JsonUtil.getParser().adapter(parameterizedType).toJson(arrayList2));
    }

    public SecureNetStore getStore() {
        return SecureNetApplication.getInstance().getSecureNetStore();
    }

    /**
     * Clears only the typed store; the PrefsCache holding raw JSON is cleared separately by
     * clearCache.
     */
    public void clearAll() {
        getStore().clearAll();
    }

    public void clearAllSettings(String... keys) {
        // With null or no keys, the whole typed store is cleared. Otherwise the named keys are
        // copied out of getAll(), the store is cleared, and the copies are written back, so those
        // keys survive. Empty keys and keys not present in the store are skipped.
        if (keys != null && keys.length != 0) {
            ArrayList arrayList = new ArrayList(keys.length);
            Map<String, ?> all = getStore().getAll();
            for (String key : keys) {
                if (!TextUtils.isEmpty(key) && all.containsKey(key)) {
                    arrayList.add(FlexPair.of(key, all.get(key)));
                }
            }
            Logger.getLogger("SPrefModel").info("clearAllSettings: Performing the backup of the SharedPreferences keys: " + Arrays.toString(keys));
            clearAll();
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    FlexPair flexPair = (FlexPair) it.next();
                    Object obj = flexPair.second;
                    // Values are restored by runtime type. Any other type, such as a Double or a
                    // Set, and any empty list are not written back. Lists go through putList,
                    // which writes JSON to the PrefsCache rather than the typed store.
                    if (obj instanceof Boolean) {
                        putBoolean((String) flexPair.first, ((Boolean) obj).booleanValue());
                    } else if (obj instanceof Integer) {
                        putInt((String) flexPair.first, ((Integer) obj).intValue());
                    } else if (obj instanceof Long) {
                        putLong((String) flexPair.first, ((Long) obj).longValue());
                    } else if (obj instanceof Float) {
                        putFloat((String) flexPair.first, ((Float) obj).floatValue());
                    } else if (obj instanceof String) {
                        putStringValue((String) flexPair.first, (String) obj);
                    } else if ((obj instanceof List) && !((List) obj).isEmpty()) {
                        putList((String) flexPair.first, (List) flexPair.second, Object.class);
                    }
                }
                return;
            }
            return;
        }
        clearAll();
    }

    public void clearCache() {
        getStorage().clear();
        getStorage().flush();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getStore().getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        return getStore().getInt(key);
    }

    public int getIntOrDefault(String key, int defaultValue) {
        // Treats -1 as meaning absent. If getInt returns -1, the default is returned, so with
        // default 5 a genuinely stored -1 also reads as 5.
        int stored = getInt(key);
        return stored != -1 ? stored : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return getIntOrDefault(key, defaultValue);
    }

    /**
     * Follows the same -1 rule through getLongOrDefault rather than doing a plain lookup with a
     * default.
     */
    public long getLong(String key, long defaultValue) {
        return getLongOrDefault(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return getStringOrDefault(key, defaultValue);
    }

    public void remove(String... keys) {
        removeKeys(keys);
    }

    // A null value removes the key, so a later read gives null again.
    public void putNullableString(String key, String value) {
        putString(key, value);
    }

    public <T> List<T> getList(String key, Class<T> cls) {
        try {
            // Reads raw JSON from the PrefsCache, not the typed store. Any exception is logged and
            // reported, and the caller gets an immutable empty list.
            return JsonUtil.fromJsonList(getRaw(key), cls);
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception: " + e.getCause());
            AnalyticsUtils.logException(e);
            return Collections.emptyList();
        }
    }

    /**
     * Reads from the typed store, which is a separate place from the PrefsCache used by getList.
     */
    public <T> List<T> getListRaw(String key, Class<T> cls) {
        return getStore().getList(key, cls);
    }

    public long getLong(String key) {
        return getStore().getLong(key);
    }

    public long getLongOrDefault(String key, long defaultValue) {
        long stored = getLong(key);
        return stored != -1 ? stored : defaultValue;
    }

    public <T> T getObject(String key, Class<T> cls) {
        // The JSON text comes from the typed store; when no string is stored under the key, null
        // is returned without parsing.
        String string = getString(key);
        if (string != null) {
            return (T) JsonUtil.fromJson(string, cls);
        }
        return null;
    }

    @Override
    public void remove(String key) {
        Logger.getLogger("SPrefModel").debug(Thread.currentThread(), "Removing key: " + key);
        // A new manager is created and reset on every call. The plain store is touched only when
        // removeEncryptedKey reports that it did not remove the key.
        EncryptedPrefsManager encryptedPrefsManager = new EncryptedPrefsManager();
        encryptedPrefsManager.resetPreferences();
        try {
            if (!encryptedPrefsManager.removeEncryptedKey(key)) {
                getStore().remove(key);
            }
        } catch (Exception e) {
            // Failures are logged and reported but not rethrown, so a caller cannot tell that a
            // removal failed.
            Logger.getLogger("SPrefModel").error("Exception: " + e.getCause());
            AnalyticsUtils.logException(e);
        }
    }

    public String getRaw(String key) {
        try {
            // Any exception from the PrefsCache is logged, and the caller gets null instead of the
            // exception.
            return getStorage().get(key);
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception: " + e.getMessage());
            AnalyticsUtils.logException(e);
            return null;
        }
    }

    public PrefsCache getStorage() {
        return SecureNetApplication.getInstance().getPrefsCache();
    }

    public String getString(String key) {
        return getStore().getString(key);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return getStore().getStringOrDefault(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        getStore().putBoolean(key, value);
    }

    public void putFloat(String key, Float value) {
        getStore().putFloat(key, value);
    }

    public void putInt(String key, Integer value) {
        getStore().putInt(key, value);
    }

    public <T> void putList(String key, List<T> list, Class<T> cls) {
        ParameterizedType type = Types.newParameterizedType(List.class, cls);
        // Only these two keys are merged with what is already stored; every other key is
        // overwritten with the JSON of the given list.
        if (key.equals("lines") || key.equals("lines_not_protected")) {
            mergeLines(key, list, cls, type);
        } else {
            putRaw(key, JsonUtil.getParser().adapter(type).toJson(list));
        }
    }

    public void putLong(String key, Long value) {
        getStore().putLong(key, value);
    }

    public <T> void putObject(String key, T value, Class<T> cls) {
        // A null value is ignored and leaves any earlier value in place; otherwise the value is
        // stored as JSON text in the typed store.
        if (value != null) {
            putStringValue(key, JsonUtil.getParser().adapter(cls).toJson(value));
        }
    }

    @Override
    public void putRaw(String key, String value) {
        try {
            getStorage().put(key, value);
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception:" + e.getMessage());
            AnalyticsUtils.logException(e);
        }
    }

    public void putStringValue(String key, String value) {
        // String.valueOf turns null into the text "null", so unlike putString this never stores a
        // null.
        getStore().putString(key, String.valueOf(value));
    }

    public void removeKeys(String... keys) {
        EncryptedPrefsManager encryptedPrefsManager = new EncryptedPrefsManager();
        encryptedPrefsManager.resetPreferences();
        try {
            // The try surrounds the whole loop, so an exception on one key skips every key after
            // it.
            for (String key : keys) {
                Logger.getLogger("SPrefModel").debug(Thread.currentThread(), "Removing key: " + key);
                if (!encryptedPrefsManager.removeEncryptedKey(key)) {
                    getStore().remove(key);
                }
            }
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception: " + e.getCause());
            AnalyticsUtils.logException(e);
        }
    }

    public void putString(String key, String value) {
        getStore().putString(key, value);
    }

    public void setString(String key, String value) {
        getStore().putString(key, value);
    }

    public <T> void storeList(String key, List<T> list, Class<T> cls) {
        // Hands the list to the typed store, unlike putList, which writes JSON to the PrefsCache.
        getStore().storeList(key, list, cls);
    }
}
