/*
 * Holds an update outcome: a version string, a result code and an optional exception. toString
 * joins all three with colons and appends the default object string.
 */
package sichern

class UpdateResult(val updatedVersion: String, private val resultCode: ResultCode, private val exception: ServiceException2?) {

    fun getException(): ServiceException2? {
        return exception
    }

    fun getResultCode(): ResultCode {
        return resultCode
    }

    override fun toString(): String {
        // A null exception shows up as the literal text "null" in the third field.
        return updatedVersion + ":" +
                resultCode.name + ":" +
                exception?.message + ":" + super.toString()
    }

}
