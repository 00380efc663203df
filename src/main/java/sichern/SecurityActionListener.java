/*
 * Callback contract with four no-argument actions: skip, dismiss, info and retry.
 */
package sichern;

public interface SecurityActionListener {

    void onSkip();

    void onDismiss();

    void onInfo();

    void onRetry();
}
