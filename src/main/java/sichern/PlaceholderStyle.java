package sichern;

/**
 * Adds a placeholder color to a dab style. create reads the color under the key place_holder_color
 * and builds the parent style from the same source through dab.a.
 */
public class PlaceholderStyle extends dab {

    public final vm1 placeholderColor;

    public PlaceholderStyle(dab parent, vm1 color) {
        super(parent);
        placeholderColor = color;
    }

    public static PlaceholderStyle create(r76 source) throws ContentLoadException {

        vm1 color = vm1.c(source, "place_holder_color");

        return new PlaceholderStyle(dab.a(source), color);
    }

    public vm1 getPlaceholderColor() {
        return placeholderColor;
    }
}
