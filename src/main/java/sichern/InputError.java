package sichern;

/**
 * Represents different types of input errors.
 */
public enum InputError {
    /** Indicates that the input field is empty. */
    EMPTY_INPUT_FIELD,

    /** Indicates that the input is malformed. */
    MALFORMED_INPUT,

    /** Indicates that there is no error with the input. */
    NO_ERROR;

    /**
     * Returns an array containing all error types.
     *
     * @return an array of {@link InputError} containing all defined error types.
     */
    public static InputError[] all() {
        // A new array is built on each call, so callers may change it freely. Its order matches
        // the declaration order.
        return new InputError[] {
                EMPTY_INPUT_FIELD,
                MALFORMED_INPUT,
                NO_ERROR
        };        
    }
}
