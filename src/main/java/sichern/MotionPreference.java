package sichern;

public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION
    ;

    /**
     * Returns a new array holding every constant, in declaration order.
     */
    public static MotionPreference[] valuesArray() {
        // This returns a new array on each call, so callers may modify it.
        return new MotionPreference[]{STANDARD_MOTION, REDUCED_MOTION};
    }

    private MotionPreference() {}
}
