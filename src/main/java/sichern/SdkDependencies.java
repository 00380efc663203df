/*
 * Groups five SDK collaborators, set once in the constructor: a store, preferences, analytics, a
 * provider of the repository, and a dispatcher. Each is exposed both as a public final field and
 * through a getter. The repository is held as a provider, not as an instance.
 */
package sichern;

public class SdkDependencies {

    public final SdkStore store;

    public final SdkPreferences prefs;

    public final SdkAnalytics analytics;

    public final SdkProvider<SdkRepository> repository;

    public final SdkDispatcher dispatcher;

    public SdkDependencies(SdkStore store, SdkPreferences prefs, SdkAnalytics analytics, SdkProvider<SdkRepository> repository, SdkDispatcher dispatcher) {
        this.store = store;
        this.prefs = prefs;
        this.analytics = analytics;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public SdkDispatcher getDispatcher() {
        return dispatcher;
    }

    public SdkAnalytics getAnalytics() {
        return analytics;
    }

    public SdkPreferences getPrefs() {
        return prefs;
    }

    public SdkStore getStore() {
        return store;
    }

    public SdkProvider<SdkRepository> getRepository() {
        return repository;
    }
}
