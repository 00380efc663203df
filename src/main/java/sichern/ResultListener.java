/*
 * A callback interface that signals readiness, and success or error along with protection
 * settings.
 */
package sichern;

public interface ResultListener {
    void onError(ProtectionSettings protectionSettings);

    void onReady();

    void onSuccess(ProtectionSettings protectionSettings);
}
