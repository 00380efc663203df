/*
 * Declares an open subclass of ApplierStubBase that adds no members.
 */
package sichern

open class ApplierStub : ApplierStubBase()
