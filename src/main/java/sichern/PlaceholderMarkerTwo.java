package sichern;

/**
 * Declares an empty final class with no fields, methods or behavior.
 */
public final class PlaceholderMarkerTwo {
}
