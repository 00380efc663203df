package sichern

/**
 * A login model that carries the service state it was built with (the service status the login
 * answer gave, or the classic feature state). Its label is its type name; the push SDK helpers
 * serve the models' switches.
 */
abstract class BaseEntity : SecureModel {
    abstract val typeName: String

    abstract fun getState(): String

    override fun serviceState(): String = getState()

    override val label: String
        get() = typeName

    /** Turns the push SDK off, for models whose accounts get no push notifications. */
    fun disableUrbanAirship() = AppUtils.disableUrbanAirship()

    /** Tags the push channel with the login kind (CLASSIC or CONVERGENT) the stored flow type gives. */
    fun updateAirshipLoginTag(tag: String) = AppUtils.updateAirshipLoginTag(tag)
}
