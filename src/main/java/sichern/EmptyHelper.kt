/*
 * Class with no members or behaviour of its own.
 */
package sichern

class EmptyHelper
