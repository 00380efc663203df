/*
 * Mutable pairing of a name with a navigation argument; both must be assigned before being read.
 */
package sichern

import androidx.navigation.NavArgument

class NamedValue3 {
    lateinit var name: String
    lateinit var value: NavArgument
}
