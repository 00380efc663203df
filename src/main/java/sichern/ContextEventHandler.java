/*
 * Callback pair: one for a named context alone, one that also carries event data.
 */
package sichern;

public interface ContextEventHandler {
    void handleContext(String contextName, ContextData contextData);

    void handleEvent(String contextName, ContextData contextData, EventData eventData);
}
