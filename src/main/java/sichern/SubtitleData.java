/*
 * Answers subtitle timing and cue queries over a parsed HtmlNode tree. Event times are read from
 * the tree once, at construction, and the cues for a time come from the tree together with the
 * stored region, style and font maps.
 */
package sichern;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SubtitleData implements Subtitle {
    public final Map<String, String> fontNames;
    public final long[] eventTimesUs;
    public final Map<String, CueStyle> styles;
    public final Map<String, CssStyle> regions;
    public final HtmlNode parser;

    @Override
    public int getEventCount() {
        return this.eventTimesUs.length;
    }

    public SubtitleData(HtmlNode htmlNode, Map<String, CssStyle> map, Map<String, CueStyle> map2, Map<String, String> map3) {
        this.parser = htmlNode;
        this.styles = map2;
        this.fontNames = map3;
        // A null region map becomes an empty map, so toCues always receives a non-null regions
        // argument.
        this.regions = map != null ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        this.eventTimesUs = htmlNode.getEventTimes();
    }

    @Override
    public int getNextEventIndex(long j) {
        int index = Strings.binarySearchCeil(this.eventTimesUs, j, false, false);
        if (index < this.eventTimesUs.length) {
            return index;
        }
        // Returns -1 when the search result lies past the last stored event time.
        return -1;
    }

    @Override
    public List<Cue> getCues(long j) {
        return this.parser.toCues(j, this.regions, this.styles, this.fontNames);
    }

    @Override
    public long getEventTime(int i) {
        return this.eventTimesUs[i];
    }
}
