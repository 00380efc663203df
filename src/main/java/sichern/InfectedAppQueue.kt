package sichern

import java.util.LinkedList

/** The apps still to uninstall, head first. */
typealias InfectedAppQueue<T> = LinkedList<T>
