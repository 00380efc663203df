/*
 * Callback interface that receives a single boolean value when something it watches changes.
 */
package sichern;

public interface BooleanListener {
    void onChanged(boolean value);
}
