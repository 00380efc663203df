package sichern

/** Where a detection is: the file's path, the detection's name and its type. */
data class CoreFileInfo(val path: String, val name: String, val type: String?)
