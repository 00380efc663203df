package sichern

/** Drawables of the app's resources, resolved for the context's theme. */
typealias DrawableResolver = androidx.core.content.ContextCompat
