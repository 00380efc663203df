package sichern;

import java.util.List;

/**
 * A repository that keeps its values in the app's preferences. A repository with a store of its
 * own overrides these; the rest read and write the shared preferences model. (Java, so that
 * implementers choose the nullability of keys and values.)
 */
public interface RepositoryContract {
    default long getLong(String key, long defaultValue) { return new PrefModel().getLong(key, defaultValue); }

    default String getString(String key, String defaultValue) { return new PrefModel().getString(key, defaultValue); }

    default void putLong(String key, Long value) { new PrefModel().putLong(key, value); }

    default void putString(String key, String value) { new PrefModel().putString(key, value); }

    default <T> void putList(String key, List<T> value, Class<T> t) { new PrefModel().putList(key, value, t); }

    default void putBoolean(String key, boolean value) { new PrefModel().putBoolean(key, value); }

    default <T> List<T> getList(String key, Class<T> t) { return new PrefModel().getList(key, t); }

    default void remove(String key) { new PrefModel().remove(key); }
}
