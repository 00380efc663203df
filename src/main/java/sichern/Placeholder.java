package sichern;

/** Placeholder. */
public final class Placeholder {}
