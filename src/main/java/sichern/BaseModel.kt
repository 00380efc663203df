/*
 * Declares an abstract base type that adds nothing to AbstractModel.
 */
package sichern

abstract class BaseModel : AbstractModel()
