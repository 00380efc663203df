/*
 * Lets FragmentBedtimesListBinding name the same type as BedtimesListBinding, adding no class of
 * its own.
 */
package sichern

typealias FragmentBedtimesListBinding = BedtimesListBinding
