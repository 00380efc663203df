package sichern

fun bga.asStringSet(): Set<String> =
    ix8.a(this)
