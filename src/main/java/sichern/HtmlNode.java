/*
 * Builds subtitle cues from a tree of timed-text nodes at a given playback time. toCues first
 * gathers active image divs. appendText then walks the tree and writes paragraph text into one
 * SpannableStringBuilder per region, where nodes with an empty name inherit their parent's region.
 * Along the way, each active node records every region's text length before and after its subtree,
 * and applyStyleChanges reuses those offsets to style each node's span. getEventTimes lists the
 * sorted distinct start and end times of paragraph content and image divs.
 */
package sichern;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Node of a timed-text document tree, used to build cues.
 */
public final class HtmlNode {

    private static final String TAG_DIV = "div";
    private static final String TAG_P = "p";
    private static final String TAG_BR = "br";
    /**
     * Sentinel for an absent bound; isActiveAt treats an unset start or end as open on that side.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final String tag;
    public final String text;

    public final String imageKey;
    public final CssStyle style;
    public final String[] styleClasses;

    /**
     * True only for nodes built with non-null text, as createText does; create passes null text,
     * so tag nodes have it false.
     */
    public final boolean hasText;
    public final long startTime;
    public final long endTime;
    /**
     * Region id of this node; an empty value means the node uses the region handed down by its
     * parent in appendText, collectImages and applyStyleChanges.
     */
    public final String name;
    public final HtmlNode parent;

    /**
     * Stays null until the first addChild; getChildCount and getChild handle the null case.
     */
    public List<HtmlNode> children;

    // Text length of each region's output before and after this node's text was appended.
    public final HashMap<String, Integer> startOffsets;
    /**
     * Both maps are cleared at the start of each appendText call and filled only when the node
     * takes its active branch. Metadata nodes, inactive nodes, and nodes that append text or a
     * line break inside a paragraph leave them empty.
     */
    public final HashMap<String, Integer> endOffsets;

    public HtmlNode(String tag, String text, long startTimeUs, long endTimeUs, CssStyle style,
            String[] styleClasses, String name, String imageKey, HtmlNode parent) {
        this.tag = tag;
        this.text = text;
        this.imageKey = imageKey;
        this.style = style;
        this.styleClasses = styleClasses;
        this.hasText = text != null;
        this.startTime = startTimeUs;
        this.endTime = endTimeUs;
        // A null name is refused here; createText passes an empty string so text nodes inherit
        // their parent's region.
        this.name = NullChecks.checkNotNull(name);
        this.parent = parent;
        startOffsets = new HashMap<>();
        endOffsets = new HashMap<>();
    }

    /**
     * Create node as tag.
     */
    public static HtmlNode create(String tag, long timeUs, long endTimeUs,
            CssStyle style, String[] styleClasses, String name, String imageKey,
            HtmlNode parent) {
        return new HtmlNode(tag, null, timeUs, endTimeUs, style, styleClasses,
                name, imageKey, parent);
    }

    /**
     * Create node as text.
     */
    public static HtmlNode createText(String text) {
        // Text nodes have no times, style or parent, so isActiveAt is true for them at any time.
        return new HtmlNode(/* tag= */ null, StyleResolver.normalizeText(text), TIME_UNSET,
                TIME_UNSET, /* style= */ null, /* styleClasses= */ null, "",
                /* imageKey= */ null, /* parent= */ null);
    }

    /**
     * Add {@code child} as child.
     */
    public void addChild(HtmlNode child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    /**
     * Lazily creates one Cue.b per region, handing a new one a fresh SpannableStringBuilder
     * through o(). It returns the builder's e() value cast to SpannableStringBuilder, so later
     * calls for the same region append to the same text.
     */
    public static SpannableStringBuilder getOrCreateBuilder(String region,
            Map<String, Cue.b> builders) {
        if (!builders.containsKey(region)) {
            Cue.b builder = new Cue.b();
            builder.o(new SpannableStringBuilder());
            builders.put(region, builder);
        }
        return (SpannableStringBuilder) NullChecks.checkNotNull(builders.get(region).e());
    }

    public final void collectTimes(TreeSet<Long> times, boolean descendsPClassNode) {
        boolean isPClassNode = TAG_P.equals(tag);
        boolean isDivClassNode = TAG_DIV.equals(tag);
        // Times count only for p nodes, nodes below a p, and div nodes carrying an imageKey; unset
        // times are skipped and the TreeSet drops duplicates.
        if (descendsPClassNode || isPClassNode || (isDivClassNode && imageKey != null)) {
            if (startTime != TIME_UNSET) {
                times.add(startTime);
            }
            if (endTime != TIME_UNSET) {
                times.add(endTime);
            }
        }
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            // Only p ancestry is passed down, not the image-div condition, so children of an image
            // div outside a p add no times.
            children.get(i).collectTimes(times, descendsPClassNode || isPClassNode);
        }
    }

    /**
     * Returns the collected times in ascending order without duplicates. For example, a p from
     * 1000 to 3000 holding a span from 2000 to 3000 gives [1000, 2000, 3000].
     */
    public long[] getEventTimes() {
        TreeSet<Long> descendant_times = new TreeSet<>();
        collectTimes(descendant_times, /* descendsPClassNode= */ false);
        long[] eventTimes = new long[descendant_times.size()];
        int i = 0;
        for (long time : descendant_times) {
            eventTimes[i++] = time;
        }
        return eventTimes;
    }

    /**
     * Returns style classes matched to the HtmlNode.
     */
    public String[] getClasses() {
        return styleClasses;
    }

    public final void appendText(long timeUs, boolean descendsPClassNode, String regionId,
            Map<String, Cue.b> regionOutputs) {
        // Offsets from an earlier pass are discarded first, so applyStyleChanges sees only this
        // pass.
        startOffsets.clear();
        endOffsets.clear();
        if ("metadata".equals(tag)) {
            // Metadata elements carry no text.
            return;
        }
        // An empty name means this node writes into the region inherited from its parent.
        String resolvedRegionId = "".equals(name) ? regionId : name;

        // Text and line breaks are written only inside a paragraph; outside one, a text node falls
        // through to the active branch and appends nothing.
        if (hasText && descendsPClassNode) {
            getOrCreateBuilder(resolvedRegionId, regionOutputs).append(NullChecks.checkNotNull(text));
        } else if (TAG_BR.equals(tag) && descendsPClassNode) {
            getOrCreateBuilder(resolvedRegionId, regionOutputs).append('\n');
        } else if (isActiveAt(timeUs)) {
            // Lengths are taken before the children run. A region whose builder is first created
            // during the children gets no start entry, which applyStyleChanges reads as offset 0.
            for (Map.Entry<String, Cue.b> entry : regionOutputs.entrySet()) {
                startOffsets.put(entry.getKey(), NullChecks.checkNotNull(entry.getValue().e()).length());
            }
            boolean isPClassNode = TAG_P.equals(tag);
            for (int i = 0; i < getChildCount(); i++) {
                getChild(i).appendText(
                        timeUs, descendsPClassNode || isPClassNode, resolvedRegionId,
                        regionOutputs);
            }
            // The paragraph is closed after all its children, so its end offsets include whatever
            // endParagraph adds.
            if (isPClassNode) {
                StyleResolver.endParagraph(getOrCreateBuilder(resolvedRegionId, regionOutputs));
            }
            for (Map.Entry<String, Cue.b> entry : regionOutputs.entrySet()) {
                endOffsets.put(entry.getKey(), NullChecks.checkNotNull(entry.getValue().e()).length());
            }
        }
    }

    public boolean isActiveAt(long timeUs) {
        // Start is inclusive and end exclusive, and an unset bound is open. With start 1000 and
        // end 2000, the node is active at 1000 and 1999 but not at 2000.
        return startTime == TIME_UNSET && endTime == TIME_UNSET
                || (startTime <= timeUs && endTime == TIME_UNSET)
                || (startTime == TIME_UNSET && timeUs < endTime)
                || (startTime <= timeUs && timeUs < endTime);
    }

    /**
     * Edits the text in place. It removes each MarkerSpan's covered range, collapses runs of
     * spaces to one, then strips a leading space, spaces after and before each newline, a trailing
     * space and one trailing newline. For example, "  a " + newline + "  b " ends as "a" + newline
     * + "b".
     */
    public static void trimWhitespace(SpannableStringBuilder text) {
        int pos;
        int len;

        MarkerSpan markerSpan[] = text.getSpans(0, text.length(), MarkerSpan.class);
        for (MarkerSpan span : markerSpan) {
            // Span positions are read again for each span because earlier replacements shift later
            // text.
            pos = text.getSpanStart(span);
            text.replace(pos, text.getSpanEnd(span), "");
        }

        // Collapse each run of spaces into a single space.
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ') {
                for (len = 1; i + len < text.length() && text.charAt(i + len) == ' '; len++) {
                    // do nothing
                }
                if (len > 1) {
                    // Deletes all but the last space of the run, so the character at i stays a
                    // space and the loop moves past it.
                    text.delete(i, i + len - 1);
                }
            }
        }

        if (text.length() > 0 && text.charAt(0) == ' ') {
            text.delete(0, 1);
        }

        // Runs were collapsed above, so at most one space follows a newline and one delete per
        // newline suffices.
        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == '\n' && text.charAt(i + 1) == ' ') {
                text.delete(i + 1, i + 2);
            }
        }

        if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
            text.delete(text.length() - 1, text.length());
        }

        for (int i = 0; i < text.length() - 1; i++) {
            if (text.charAt(i) == ' ' && text.charAt(i + 1) == '\n') {
                text.delete(i, i + 1);
            }
        }

        // Only one trailing newline is removed here.
        if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
    }

    public HtmlNode getChild(int index) {
        if (children == null) {
            // A node without children rejects every index, matching getChildCount returning 0.
            throw new IndexOutOfBoundsException();
        }
        return children.get(index);
    }

    public int getChildCount() {
        return children == null ? 0 : children.size();
    }

    public List<Cue> toCues(
            long timeUs,
            Map<String, CssStyle> regionCueStyleMapLocal,
            Map<String, CueStyle> regionIdMapLocal,
            Map<String, String> imagesMap) {
        List<Cue> cues = new ArrayList<>();
        List<Pair<String, String>> regionIdImages = new ArrayList<>();
        // Images are gathered before text, and their cues are placed ahead of all text cues in the
        // result.
        collectImages(timeUs, name, regionIdImages);
        // A TreeMap, so text cues come out in sorted region-id order.
        Map<String, Cue.b> paragraphs = new TreeMap<>();

        // appendText must run before applyStyleChanges, which styles the ranges recorded in the
        // offset maps during this call.
        appendText(timeUs, /* descendsPClassNode= */ false, name, paragraphs);
        applyStyleChanges(timeUs, regionCueStyleMapLocal, regionIdMapLocal, name, paragraphs);

        for (Pair<String, String> image : regionIdImages) {
            String base64image = imagesMap.get(image.second);
            // Image keys with no entry in imagesMap produce no cue.
            if (base64image == null) {
                continue;
            }
            byte[] bytes = Base64.decode(base64image, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Each image region and each text region needs an entry in regionIdMapLocal, which
            // supplies the layout values passed to the builder.
            CueStyle cueStyle = NullChecks.checkNotNull(regionIdMapLocal.get(image.first));
            Cue cue = new Cue.b()
                    .f(bitmap)
                    .k(cueStyle.position)
                    .l(0)
                    .h(cueStyle.line, 0)
                    .i(cueStyle.lineAnchor)
                    .n(cueStyle.width)
                    .g(cueStyle.height)
                    .r(cueStyle.verticalType)
                    .a();
            cues.add(cue);
        }
        for (Map.Entry<String, Cue.b> text : paragraphs.entrySet()) {
            CueStyle cueStyle = NullChecks.checkNotNull(regionIdMapLocal.get(text.getKey()));
            Cue.b builder = text.getValue();
            // Whitespace is trimmed after styling, so the deletions shift the already-applied
            // spans along with the text.
            trimWhitespace((SpannableStringBuilder) NullChecks.checkNotNull(builder.e()));
            builder.h(cueStyle.line, cueStyle.lineType);
            builder.i(cueStyle.lineAnchor);
            builder.k(cueStyle.position);
            builder.n(cueStyle.width);
            builder.q(cueStyle.textSize, cueStyle.textSizeType);
            builder.r(cueStyle.verticalType);
            cues.add(builder.a());
        }

        return cues;
    }

    public final void collectImages(
            long timeUs, String regionId, List<Pair<String, String>> regionImages) {
        // Same region inheritance as appendText.
        String resolvedRegionId = "".equals(name) ? regionId : name;
        // An active image div is recorded and its subtree is not searched; other nodes are
        // searched even when inactive.
        if (isActiveAt(timeUs)
                && TAG_DIV.equals(tag)
                && imageKey != null) {
            regionImages.add(new Pair<>(resolvedRegionId, imageKey));
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).collectImages(timeUs, resolvedRegionId, regionImages);
        }
    }

    public final void applyStyleChanges(
            long timeUs,
            Map<String, CssStyle> regionCueStyleMapLocal,
            Map<String, CueStyle> regionIdMapLocal,
            String regionId,
            Map<String, Cue.b> paragraphs) {
        // An inactive node is skipped together with its whole subtree, matching appendText, which
        // never visits children of inactive nodes.
        if (!isActiveAt(timeUs)) {
            return;
        }

        String resolvedRegionId = "".equals(name) ? regionId : name;
        int start;
        int end;
        // Each region whose length was recorded after this node's children is styled over the
        // range this node's subtree added to it. A missing start means the region was created
        // inside this subtree, so the range starts at 0.
        for (Map.Entry<String, Integer> entry : endOffsets.entrySet()) {
            String cueId = entry.getKey();
            start = 0;
            if (startOffsets.containsKey(cueId)) {
                start = startOffsets.get(cueId);
            }
            end = entry.getValue();
            // Empty ranges are skipped; the vertical type comes from this node's resolved region
            // even when the styled text belongs to another region.
            if (start != end) {
                applyStyle(regionCueStyleMapLocal,
                        NullChecks.checkNotNull(paragraphs.get(cueId)),
                        start,
                        end,
                        NullChecks.checkNotNull(regionIdMapLocal.get(resolvedRegionId)).verticalType);
            }
        }

        // Parents are styled before children, so children's spans are applied later over the same
        // text.
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).applyStyleChanges(
                    timeUs, regionCueStyleMapLocal, regionIdMapLocal, resolvedRegionId, paragraphs);
        }
    }

    public final void applyStyle(Map<String, CssStyle> regionCueStyleMapLocal, Cue.b builder,
            int start, int end, int defaultCaptionStyle) {
        // Combines the node's inline style with its classes through StyleResolver; a null result
        // leaves the text unstyled.
        CssStyle cssStyle = StyleResolver.resolveStyle(style, styleClasses, regionCueStyleMapLocal);
        SpannableStringBuilder newBuilder = (SpannableStringBuilder) builder.e();
        // Creates text for a builder that has none, so applyStylesToSpan has a target.
        if (newBuilder == null) {
            newBuilder = new SpannableStringBuilder();
            builder.o(newBuilder);
        }
        if (cssStyle != null) {
            StyleResolver.applyStylesToSpan(newBuilder, start, end, cssStyle, parent,
                    regionCueStyleMapLocal, defaultCaptionStyle);
            // Shear and alignment are read only from p nodes.
            if (TAG_P.equals(tag)) {
                // Float.MAX_VALUE marks an unset shear; a set percentage is scaled to -90 per 100,
                // so 50 gives -45.
                if (cssStyle.getShearPercentage() != Float.MAX_VALUE) {
                    builder.m(cssStyle.getShearPercentage() * -90 / 100);
                }
                if (cssStyle.getTextAlign() != null) {
                    builder.p(cssStyle.getTextAlign());
                }
                if (cssStyle.getMultiRowAlign() != null) {
                    builder.j(cssStyle.getMultiRowAlign());
                }
            }
        }
    }
}
