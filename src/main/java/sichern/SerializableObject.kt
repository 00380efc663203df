/*
 * Interface combining BaseView with Serializable parameterised by Any.
 */
package sichern

interface SerializableObject : BaseView, Serializable<Any>
