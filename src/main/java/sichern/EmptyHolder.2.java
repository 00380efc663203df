package sichern;

/**
 * Declares nothing; it has no state and no behaviour.
 */
public final class EmptyHolder {}
