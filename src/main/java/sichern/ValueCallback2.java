/*
 * Callback interface receiving a key and its current ConfigValue, returning nothing.
 */
package sichern;

public interface ValueCallback2 {
    void onValue(String key, ConfigValue currentValue);
}
