/*
 * Holds a colour gradient as parallel arrays, where stop i pairs positions[i] with the packed int
 * colour colors[i]. colorAt finds a position by binary search and blends the two neighbouring
 * stops. withPositions resamples the gradient through colorAt into a new instance, while copyFrom
 * and interpolate overwrite this instance's arrays in place. The arrays are exposed directly
 * through public fields and getters, so callers share and can change the same storage that equals
 * and hashCode read.
 */
package sichern;

import java.util.Arrays;

public class ColorGradient {

    /**
     * Must be sorted ascending for the binary search in colorAt, and is expected to match colors
     * in length because colorAt compares search results against colors.length.
     */
    public final float[] positions;

    public final int[] colors;

    /**
     * Stores both arrays by reference, with no copying and no checks on length or order.
     */
    public ColorGradient(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Copies up to other's length, so this gradient needs at least that many slots; slots beyond
     * that length keep their old values.
     */
    public final void copyFrom(ColorGradient other) {
        for (int i = 0; i < other.colors.length; i++) {
            positions[i] = other.positions[i];
            colors[i] = other.colors[i];
        }
    }

    /**
     * Samples this gradient at each new position; the result keeps newPositions itself, so later
     * writes to that array show through.
     */
    public ColorGradient withPositions(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = colorAt(newPositions[i]);
        }
        return new ColorGradient(newPositions, newColors);
    }

    /**
     * Returns the stored colour on an exact hit, clamps to the first or last colour outside the
     * stop range, and otherwise blends the two neighbouring stops by the fractional distance
     * between them.
     */
    public final int colorAt(float position) {
        int index = Arrays.binarySearch(positions, position);
        if (index >= 0) {
            return colors[index];
        }

        // binarySearch returns -(insertionPoint) - 1 when the position is not found
        int smaller = -(index + 1);
        // smaller is the index of the first stop above position; zero means position lies before
        // every stop.
        if (smaller == 0) {
            return colors[0];
        }
        else if (smaller == colors.length) {
            return colors[colors.length - 1];
        }
        else {
            // Example: with positions {0, 0.5, 1} and position 0.25, binarySearch gives -2, so
            // smaller is 1 and the ratio is (0.25 - 0) / (0.5 - 0) = 0.5, which blends colors[0]
            // and colors[1] half way.
            float pointRatio =
                    (position - positions[smaller - 1]) / (positions[smaller] - positions[smaller - 1]);
            return ColorUtils.interpolateColor(pointRatio, colors[smaller - 1], colors[smaller]);
        }
    }

    /**
     * Returns the live array, so writes through it change this gradient, its equality and its
     * hash.
     */
    public int[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }

    /**
     * Compares array contents, not identity, and requires the same runtime class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorGradient that = (ColorGradient) o;

        return Arrays.equals(positions, that.positions) && Arrays.equals(colors, that.colors);
    }

    public int size() {
        return colors.length;
    }

    /**
     * Overwrites this gradient with a blend of two others at fraction v. Equal inputs, or v
     * outside the open range 0 to 1, take a plain copy, so the length check applies only to real
     * blends.
     */
    public void interpolate(ColorGradient gradient1, ColorGradient gradient2, float v) {
        if (gradient1.equals(gradient2)) {
            copyFrom(gradient1);
            return;
        }
        else if (v <= 0f) {
            copyFrom(gradient1);
            return;
        }
        else if (v >= 1f) {
            copyFrom(gradient2);
            return;
        }
        if (gradient1.colors.length != gradient2.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + gradient1.colors.length + " vs " + gradient2.colors.length + ")");
        }

        // Each stop's position and colour are blended separately with the same fraction.
        for (int i = 0; i < gradient1.colors.length; i++) {
            positions[i] = MathUtils.lerp(gradient1.positions[i], gradient2.positions[i], v);
            colors[i] = ColorUtils.interpolateColor(v, gradient1.colors[i], gradient2.colors[i]);
        }
        // Pad any remaining slots with the last interpolated stop
        for (int i = gradient1.colors.length; i < positions.length; i++) {
            // Example: with three source stops and five slots, slots 3 and 4 both repeat slot 2.
            positions[i] = positions[gradient1.colors.length - 1];
            colors[i] = colors[gradient1.colors.length - 1];
        }
    }

    /**
     * The hash follows the current array contents, so it changes after copyFrom or interpolate
     * alter this instance.
     */
    @Override
    public int hashCode() {
        int result = Arrays.hashCode(positions);
        result = 31 * result + Arrays.hashCode(colors);
        return result;
    }

}
