package sichern

// Both names stand for androidx ContextCompat (getDrawable(context, id)).
typealias DrawableResolver = androidx.core.content.ContextCompat
typealias DrawableLoader = androidx.core.content.ContextCompat
