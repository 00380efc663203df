/*
 * Immutable bundle of thirteen layout settings that also acts as a NodeFactory. createNode builds
 * a NodeImpl from the context, the scope and this object, so the node receives every setting
 * through a single reference. The constructor stores each argument as given, with no checks. Null
 * values and the caller's list therefore pass straight through to the nodes built from it.
 */
package sichern;

import java.util.List;

public class ScreenLayout implements NodeFactory {
    public final String name;
    public final NodeSettings settings;
    public final Renderer renderer;
    public final Decoder decoder;
    public final Anchor startAnchor;
    public final Anchor endAnchor;
    public final Item fallback;
    public final Layout2.LayoutMode mode;
    public final Layout2.LayoutScale scale;
    public final float opacity;
    /**
     * The reference is assigned without copying, so later changes the caller makes to the list are
     * seen here and by every node.
     */
    public final List<Item> items;
    public final Item header;
    public final boolean visible;

    public ScreenLayout(final String name, final NodeSettings settings, final Renderer renderer,
                        final Decoder decoder, final Anchor startAnchor, final Anchor endAnchor,
                        final Item fallback, final Layout2.LayoutMode mode, final Layout2.LayoutScale scale,
                        final float opacity, final List<Item> items, final Item header,
                        final boolean visible) {
        this.name = name;
        this.settings = settings;
        this.renderer = renderer;
        this.decoder = decoder;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.fallback = fallback;
        this.mode = mode;
        this.scale = scale;
        this.opacity = opacity;
        this.items = items;
        this.header = header;
        this.visible = visible;
    }

    @Override
    public Node2 createNode(final Context2 context, final Params params, final Scope scope) {
        // The params argument is ignored, and each call returns a new node sharing this same
        // configuration object.
        return new NodeImpl(context, scope, this);
    }

    public Layout2.LayoutMode getMode() {
        return mode;
    }

    public Item getHeader() {
        return header;
    }

    public Anchor getEndAnchor() {
        return endAnchor;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public NodeSettings getSettings() {
        return settings;
    }

    public Layout2.LayoutScale getScale() {
        return scale;
    }

    /**
     * Returns the stored list itself, so a caller can modify the items that nodes see.
     */
    public List<Item> getItems() {
        return items;
    }

    public float getOpacity() {
        return opacity;
    }

    public String getName() {
        return name;
    }

    public Decoder getDecoder() {
        return decoder;
    }

    public Anchor getStartAnchor() {
        return startAnchor;
    }

    public Item getFallback() {
        return fallback;
    }

    public boolean getVisible() {
        return visible;
    }
}
