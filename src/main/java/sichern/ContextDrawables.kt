package sichern

typealias ContextDrawables = androidx.core.content.ContextCompat
