/*
 * Declares an open, member-less subclass of BaseModel for other models to extend.
 */
package sichern

open class SecureNetBaseModel : BaseModel()
