package sichern

/** Posted after a child profile was deleted: type 101, with the child's name (null if unknown). */
class ChildRemovedEvent(type: Int, childName: String?) : BusEvent(type, childName)
