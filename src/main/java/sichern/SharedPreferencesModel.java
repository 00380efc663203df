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
    public final <T> void mergeLines(String str, List<T> list, Class<T> cls, ParameterizedType parameterizedType) {
        // Stored entries go first and new ones after, so an incoming entry can replace a stored
        // one with the same id but never moves its position.
        List listRaw = getList(str, cls);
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
            // Every element is cast to LinesEntity, so T must be LinesEntity or this throws
            // ClassCastException.
            LinesEntity linesEntity = (LinesEntity) it.next();
            // Null entries and entries without an id are dropped from the saved list.
            if (linesEntity != null && linesEntity.getId() != null) {
                if (hashSet.add(linesEntity.getId())) {
                    // Maps each id to its slot in arrayList2, so a later duplicate replaces the
                    // entry in place.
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
                        HashSet hashSet2 = new HashSet(emptyList == null ? Collections.emptyList() : emptyList);
                        List<?> emptyList2 = linesEntity2 != null ? linesEntity.getFeatures() : Collections.emptyList();
                        HashSet hashSet3 = new HashSet(emptyList2 == null ? Collections.emptyList() : emptyList2);
                        boolean z2 = service == null && service2 != null;
                        boolean z3 = service != null && service2 != null;
                        // A later entry wins whenever it has a service, its non-null status
                        // differs, or its feature set differs. Features are compared as sets, so
                        // order and repeats are ignored. For example, stored {service "a"} and new
                        // {service null, same status and features} keeps the stored entry.
                        if (z2 || z3 || (!Objects.equals(status, status2) && status2 != null) || !hashSet2.equals(hashSet3)) {
                            arrayList2.set(num.intValue(), linesEntity);
                        }
                    }
                }
            }
        }
        // Written through the cache storage, not the settings store.
        putRaw(str, JsonUtil.getParser().adapter(parameterizedType).toJson(arrayList2));
    }

    public SecureNetStore getStore() {
        return SecureNetApplication.getInstance().getSecureNetStore();
    }

    public void clearAll() {
        getStore().clearAll();
    }

    public void clearAllSettings(String... strArr) {
        if (strArr != null && strArr.length != 0) {
            ArrayList arrayList = new ArrayList(strArr.length);
            // The listed keys are copied before the clear and written back after it. Empty or
            // absent keys are skipped.
            Map<String, ?> all = getStore().getAll();
            for (String str : strArr) {
                if (!TextUtils.isEmpty(str) && all.containsKey(str)) {
                    arrayList.add(FlexPair.of(str, all.get(str)));
                }
            }
            Logger.getLogger("SPrefModel").info("clearAllSettings: Performing the backup of the SharedPreferences keys: " + Arrays.toString(strArr));
            clearAll();
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    FlexPair flexPair = (FlexPair) it.next();
                    Object obj = flexPair.second;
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
        // A null or empty key list clears everything, with nothing kept.
        clearAll();
    }

    public void clearCache() {
        getStorage().clear();
        getStorage().flush();
    }

    public boolean getBoolean(String str, boolean z) {
        return getStore().getBoolean(str, z);
    }

    public int getInt(String str) {
        return getStore().getInt(str);
    }

    public int getIntOrDefault(String str, int i) {
        int i2 = getInt(str);
        // -1 counts as missing, so a stored -1 also yields the default. For example, stored -1
        // with default 5 returns 5.
        return i2 != -1 ? i2 : i;
    }

    public int getInt(String str, int i) {
        return getIntOrDefault(str, i);
    }

    public long getLong(String str, long j) {
        return getLongOrDefault(str, j);
    }

    public String getString(String str, String str2) {
        return getStringOrDefault(str, str2);
    }

    public void remove(String... strArr) {
        removeKeys(strArr);
    }

    // A null value removes the key, so a later read gives null again.
    public void putNullableString(String str, String str2) {
        putString(str, str2);
    }

    public <T> List<T> getList(String str, Class<T> cls) {
        try {
            return JsonUtil.fromJsonList(getRaw(str), cls);
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception: " + e.getCause());
            AnalyticsUtils.logException(e);
            // Any parse or read failure gives an empty list, never an exception.
            return Collections.emptyList();
        }
    }

    public <T> List<T> getListRaw(String str, Class<T> cls) {
        return getStore().getList(str, cls);
    }

    public long getLong(String str) {
        return getStore().getLong(str);
    }

    public long getLongOrDefault(String str, long j) {
        long j2 = getLong(str);
        // -1 counts as missing here too, so a stored -1 returns the default.
        return j2 != -1 ? j2 : j;
    }

    public <T> T getObject(String str, Class<T> cls) {
        String string = getString(str);
        if (string != null) {
            return (T) JsonUtil.fromJson(string, cls);
        }
        return null;
    }

    @Override
    public void remove(String str) {
        Logger.getLogger("SPrefModel").debug(Thread.currentThread(), "Removing key: " + str);
        EncryptedPrefsManager encryptedPrefsManager = new EncryptedPrefsManager();
        encryptedPrefsManager.resetPreferences();
        try {
            // The plain store is touched only when no encrypted key was removed. Exceptions are
            // logged and swallowed.
            if (!encryptedPrefsManager.removeEncryptedKey(str)) {
                getStore().remove(str);
            }
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception: " + e.getCause());
            AnalyticsUtils.logException(e);
        }
    }

    public String getRaw(String str) {
        try {
            return getStorage().get(str);
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception: " + e.getMessage());
            AnalyticsUtils.logException(e);
            // A read failure gives null, the same as an absent key.
            return null;
        }
    }

    public PrefsCache getStorage() {
        return SecureNetApplication.getInstance().getPrefsCache();
    }

    public String getString(String str) {
        return getStore().getString(str);
    }

    public String getStringOrDefault(String str, String str2) {
        return getStore().getStringOrDefault(str, str2);
    }

    public void putBoolean(String str, boolean z) {
        getStore().putBoolean(str, z);
    }

    public void putFloat(String str, Float f) {
        getStore().putFloat(str, f);
    }

    public void putInt(String str, Integer num) {
        getStore().putInt(str, num);
    }

    public <T> void putList(String str, List<T> list, Class<T> cls) {
        ParameterizedType type = Types.newParameterizedType(List.class, cls);
        // These two keys are merged with the stored lines by id instead of being overwritten.
        if (str.equals("lines") || str.equals("lines_not_protected")) {
            mergeLines(str, list, cls, type);
        } else {
            putRaw(str, JsonUtil.getParser().adapter(type).toJson(list));
        }
    }

    public void putLong(String str, Long l) {
        getStore().putLong(str, l);
    }

    public <T> void putObject(String str, T t, Class<T> cls) {
        // A null object writes nothing and leaves any existing value.
        if (t != null) {
            putStringValue(str, JsonUtil.getParser().adapter(cls).toJson(t));
        }
    }

    @Override
    public void putRaw(String str, String str2) {
        try {
            getStorage().put(str, str2);
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception:" + e.getMessage());
            // Write failures are only logged, and the caller is not told.
            AnalyticsUtils.logException(e);
        }
    }

    public void putStringValue(String str, String str2) {
        // A null value is stored as the text "null".
        getStore().putString(str, String.valueOf(str2));
    }

    public void removeKeys(String... strArr) {
        EncryptedPrefsManager encryptedPrefsManager = new EncryptedPrefsManager();
        encryptedPrefsManager.resetPreferences();
        try {
            // An exception ends the loop, so the keys after the failing one stay in place.
            for (String str : strArr) {
                Logger.getLogger("SPrefModel").debug(Thread.currentThread(), "Removing key: " + str);
                if (!encryptedPrefsManager.removeEncryptedKey(str)) {
                    getStore().remove(str);
                }
            }
        } catch (Exception e) {
            Logger.getLogger("SPrefModel").error("Exception: " + e.getCause());
            AnalyticsUtils.logException(e);
        }
    }

    public void putString(String str, String str2) {
        getStore().putString(str, str2);
    }

    public void setString(String str, String str2) {
        getStore().putString(str, str2);
    }

    public <T> void storeList(String str, List<T> list, Class<T> cls) {
        getStore().storeList(str, list, cls);
    }
}
