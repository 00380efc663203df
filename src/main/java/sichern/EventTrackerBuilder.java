package sichern;

/** Names the tracking endpoint, the site id and the tracker's name of a new EventTracker. */
public class EventTrackerBuilder {
    public final String apiUrl;
    public final int siteId;
    public final String trackerName;

    public EventTrackerBuilder(String apiUrl, int siteId, String trackerName) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.trackerName = trackerName;
    }

    public EventTracker build(LoggerFactory owner) {
        return new EventTracker(owner, apiUrl, siteId, trackerName);
    }
}
