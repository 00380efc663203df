package sichern;

/**
 * An abstract class defining image scaling behavior during decodes.
 */
public abstract class DownsampleStrategy {

    /**
     * Scales down by a power of two while keeping both dimensions at least the requested size.
     */
    public static final DownsampleStrategy AT_LEAST = new AtLeast();

    /**
     * Scales down by a power of two so both dimensions are at most the requested size.
     */
    public static final DownsampleStrategy AT_MOST = new AtMost();

    /**
     * Scales so both dimensions are at least the requested size.
     */
    public static final DownsampleStrategy CENTER_OUTSIDE = new OutSide();

    /**
     * Like {@link #AUTO}, but never scales up.
     */
    public static final DownsampleStrategy CENTER_INSIDE = new CenterInside();

    /**
     * Prevents scaling altogether.
     */
    public static final DownsampleStrategy NONE = new None();

    /**
     * Scales so both dimensions fit within the requested size.
     */
    public static final DownsampleStrategy AUTO = new AutomaticStrategy();

    /**
     * Without an override through OPTION, images are scaled to cover the requested size.
     */
    public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;

    /** An option to allow customizing the default scaling of images. */
    public static final Option<DownsampleStrategy> OPTION =
            Option.memory(
                    "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);

    /**
     * Always true, so AutomaticStrategy takes its fractional branch and returns QUALITY rounding.
     */
    public static final boolean DEFAULT_IS_BITMAP_FACTORY_SCALING_ALLOWED;

    public enum SampleSizeRounding {
        MEMORY,
        QUALITY,
    }

    static {
        DEFAULT_IS_BITMAP_FACTORY_SCALING_ALLOWED = true;
    }

    /**
     * Return a scale factor to multiply the image dimensions by based on the given source and target
     * height and width.
     *
     * @param sourceWidth The source width in pixels.
     * @param sourceHeight The source height in pixels.
     * @param requestedWidth The width the source should be scaled to load.
     * @param requestedHeight The height the source should be scaled to load.
     */
    public abstract float getScaleFactor(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    /**
     * Return how sample sizes should be rounded after {@link #getScaleFactor(int, int, int, int)}.
     *
     * @param sourceWidth The source width in pixels
     * @param sourceHeight The source height in pixels.
     * @param requestedWidth The width to scale the image to.
     * @param requestedHeight The height to scale the image to.
     */
    public abstract SampleSizeRounding getSampleSizeRounding(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public static class AtLeast extends DownsampleStrategy {
        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Integer division floors. A zero result means the source is smaller than requested in
            // some dimension, and 1 is returned so nothing is scaled up. Example: 1000×800 to
            // 300×300 gives min(2, 3) = 2, so 1/2. A requested size of 0 throws
            // ArithmeticException.
            int minIntegerFactor =
                    Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            return minIntegerFactor == 0 ? 1f : 1f / Integer.highestOneBit(minIntegerFactor);
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.QUALITY;
        }
    }

    public static class AtMost extends DownsampleStrategy {
        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The larger ratio is rounded up, then raised to a power of two, so both sides end at
            // or below the request. Example: 1000×800 to 300×300 gives ceil(3.33) = 4, so 1/4. A
            // factor of 5 becomes 8, so 1/8.
            int maxIntegerFactor =
                    (int) Math.ceil(Math.max((float) sourceHeight / requestedHeight, (float) sourceWidth / requestedWidth));

            int lesserOrEqualSecondPowerOfTwo = Integer.highestOneBit(maxIntegerFactor);
            int greaterOrEqualSecondPowerBfTwo =
                    lesserOrEqualSecondPowerOfTwo << (lesserOrEqualSecondPowerOfTwo < maxIntegerFactor ? 1 : 0);
            // max with 1 covers a factor of 0, which occurs when the source size is 0.
            return 1f / Math.max(1, greaterOrEqualSecondPowerBfTwo);
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.MEMORY;
        }
    }

    public static class OutSide extends DownsampleStrategy {

        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // The result can exceed 1 and upscale. Example: 100×50 to 200×200 gives max(2, 4) = 4.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.QUALITY;
        }
    }

    public static class CenterInside extends DownsampleStrategy {
        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Caps AUTO's factor at 1, so small images keep their size.
            return Math.min(1f, AUTO.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float scaleFactor = getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            // An exact factor of 1 means no scaling, so QUALITY is returned; otherwise the
            // decision goes to AUTO.
            return scaleFactor == 1f
                    ? SampleSizeRounding.QUALITY
                    : AUTO.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
    }

    public static class None extends DownsampleStrategy {
        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1f;
        }

        @Override
        public SampleSizeRounding getSampleSizeRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return SampleSizeRounding.QUALITY;
        }
    }

    public static class AutomaticStrategy extends DownsampleStrategy {
        @Override
        public SampleSizeRounding getSampleSizeRounding(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DEFAULT_IS_BITMAP_FACTORY_SCALING_ALLOWED) {
                return SampleSizeRounding.QUALITY;
            }
            return SampleSizeRounding.MEMORY;
        }

        @Override
        public float getScaleFactor(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (DEFAULT_IS_BITMAP_FACTORY_SCALING_ALLOWED) {
                // The smaller ratio makes both sides fit inside the request. Example: 1000×800 to
                // 300×300 gives min(0.3, 0.375) = 0.3.
                return Math.min(
                        (float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            } else {
                int maxIntegerFactor =
                        Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                return maxIntegerFactor == 0 ? 1f : 1f / Integer.highestOneBit(maxIntegerFactor);
            }
        }
    }
}
