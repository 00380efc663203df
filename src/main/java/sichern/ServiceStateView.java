package sichern;

/** A screen that routes on a service state the back end reported (SUBSCRIBED, SUBSCRIBING...). */
public interface ServiceStateView {
    void handleServiceState(String state);
}
