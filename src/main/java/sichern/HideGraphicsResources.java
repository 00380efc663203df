package sichern;

/**
 * Id resource for the tag that hides a graphics layer in the inspector.
 */
public final class HideGraphicsResources {
    /**
     * Fixed integer id. The private constructor prevents instances.
     */
    public static final int hide_graphics_layer_in_inspector_tag = 2131363203;

    private HideGraphicsResources() {}
}
