/*
 * Describes a named group of shape models that can be marked hidden; toContent builds a
 * ContentGroup from the drawable, the layer and this model for drawing.
 */
package sichern;

import java.util.Arrays;
import java.util.List;

/**
 * Group of shapes.
 *
 */
public class ShapeGroup implements ContentModel {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable context, LottieComposition params, BaseLayer scope) {
        return new ContentGroup(context, scope, this, params);
    }

    public List<ContentModel> getShapes() {
        return shapes;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        // Prints the name and each shape through Arrays.toString; a null shapes list throws here.
        return "ShapeGroup{" +
                "name='" + name + '\'' +
                " Shapes: " + Arrays.toString(shapes.toArray()) +
                '}';
    }
}
