/*
 * Extends GenericEntity with a role, profile and contact details, notification data and features,
 * and serves as both a JSON model and a Parcelable. It redeclares the four base properties as its
 * own constructor properties, so base methods such as hasDevices and the base equals read
 * UserEntity's values. Role checks compare role with the string constants in the companion, and
 * the nested factory builds users with most fields null. The parcel constructor and writeToParcel
 * move all thirteen fields in one fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NotificationEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserEntity(
        @Json(name = "name")
        override var name: String?,
        @Json(name = "profile_id")
        override var profileId: String?,
        @Json(name = "role")
        val role: String?,
        @Json(name = "devices")
        override var devices: List<DeviceEntity> = emptyList(),

        @Json(name = "profile_name")
        val profileName: String?,
        @Json(name = "notifications")
        val notifications: List<NotificationEntity>?,
        @Json(name = "protection_level")
        var protectionLevel: String?,
        @Json(name = "avatar")
        var avatar: String?,

        @Transient override var familyProfile: FamilyProfileEntity? = null,

        @Json(name = "email")
        val email: String?,

        @Json(name = "sub_id")
        var subId: String?,

        @Json(name = "notification_preferences")
        var notificationPreferences: NotificationPreferences? = null,

        @Json(name = "features")
        val features: List<Feature>?

): Cloneable, GenericEntity(), Parcelable {

    /**
     * Unlike hasAnyDeviceWithMSISDN in the base class, this asks each device's hasMsisdn() instead
     * of checking msisdn for null; it returns false when there are no devices.
     */
    fun hasAnyDeviceWithFlag(): Boolean = devices.any { it.hasMsisdn() }

    /** Drops every device of the user. */
    fun resetDevices() {
        // Assigns a new empty list instead of clearing the old one, so any caller still holding
        // the previous list keeps its devices.
        devices = emptyList()
    }

    /**
     * Each role check puts the constant first and matches exactly, with case counting. A null role
     * makes every check false.
     */
    fun isAdmin() = ROLE_ADMIN == role

    fun isAdult() = ROLE_ADULT == role

    fun isChild() = ROLE_CHILD == role

    fun isAccountHolder() = ROLE_ACCOUNT_HOLDER == role

    /**
     * True for ADMIN or ACCOUNT_HOLDER, but not for ADULT.
     */
    fun isAdminOrAccountHolder() = ROLE_ADMIN == role || ROLE_ACCOUNT_HOLDER == role

    /**
     * Only an explicit USER role counts. createPlainUser leaves role null, so users it builds
     * return false here.
     */
    fun isUser() = ROLE_USER == role

    class UserFactory {

        companion object {

            /**
             * profileImage goes into the avatar slot. devices becomes a new mutable list, features
             * an empty list, and every other field, role included, stays null.
             */
            fun createFromProfile(profileId: String?, name: String? = null, profileImage: String? = null) = UserEntity(
                name, profileId, null, mutableListOf(), null, null, null, profileImage, null, null, null, null, emptyList()
            )

            /**
             * Child and admin users get no email; only the account holder is created with one.
             */
            fun createChild(name: String?) = createWithRole(name, ROLE_CHILD, null)

            fun createAccountHolder(name: String?, email: String?) = createWithRole(name, ROLE_ACCOUNT_HOLDER, email)

            fun createAdmin(name: String?) = createWithRole(name, ROLE_ADMIN, null)

            /**
             * Sets only name, role and email. profileId is null, and devices and features start
             * empty.
             */
            fun createWithRole(name: String?, role: String, email: String?) = UserEntity(
                name, null, role, mutableListOf(), null, null, null, null, null, email, null, null, emptyList()
            )

            /**
             * Same shape as createWithRole but with a null role, so none of the role checks
             * returns true for this user.
             */
            fun createPlainUser(name: String) = UserEntity(
                name, null, null, mutableListOf(), null, null, null, null, null, null, null, null, emptyList()
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base check compares name, profileId, familyProfile and devices through the
        // overridden properties, and this adds role, profileName and features. Users that differ
        // only in avatar, email, notifications, protection level, subId or notification
        // preferences are therefore equal.
        if (!super.equals(other)) return false

        other as UserEntity

        if (role != other.role) return false
        if (profileName != other.profileName) return false
        if (features != other.features) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal users get equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (profileName?.hashCode() ?: 0)
        result = 31 * result + (features?.hashCode() ?: 0)
        return result
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same devices, notifications and
     * features lists until one of its list properties is reassigned.
     */
    public override fun clone(): UserEntity = super.clone() as UserEntity

    /**
     * notificationPreferences is printed only as its notificationsEnabled value, or as null when
     * there are no preferences.
     */
    override fun toString(): String =
        "UserEntity(" +
                "name=$name, " +
                "profileId=$profileId, " +
                "familyProfile=$familyProfile, " +
                "devices=$devices, " +

                "role=$role, " +
                "profileName=$profileName, " +
                "notifications=$notifications, " +
                "protectionLevel=$protectionLevel, " +

                "avatar=$avatar, " +
                "email=$email, " +
                "notificationPreferences=${notificationPreferences?.notificationsEnabled}" +

                "features=$features" +
                ")"

    /**
     * Reads the thirteen fields in the order writeToParcel writes them. Devices, notifications and
     * features are each read into a fresh ArrayList, so all three come back as lists and never as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ArrayList<DeviceEntity>().also { mutableList ->
                parcel.readList(mutableList, DeviceEntity::class.java.classLoader)
            },
            parcel.readString(),
            ArrayList<NotificationEntity>().also { mutableList ->
                parcel.readList(mutableList, NotificationEntity::class.java.classLoader)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(FamilyProfileEntity::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(NotificationPreferences::class.java.classLoader),
            ArrayList<Feature>().also { mutableList ->
                parcel.readList(mutableList, Feature::class.java.classLoader)
            }
    )

    /**
     * Any change to the field order here must be mirrored in the parcel constructor, or fields are
     * read into the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(profileId)
        dest.writeString(role)
        dest.writeList(devices)
        dest.writeString(profileName)
        dest.writeList(notifications)
        dest.writeString(protectionLevel)
        dest.writeString(avatar)
        dest.writeParcelable(familyProfile, flags)
        dest.writeString(email)
        dest.writeString(subId)
        dest.writeParcelable(notificationPreferences, flags)
        dest.writeList(features)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = object : Parcelable.Creator<UserEntity> {
            override fun createFromParcel(source: Parcel): UserEntity = UserEntity(source)

            override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)
        }

        /**
         * The role string from JSON is compared with these values exactly, so a differently cased
         * role matches none of them.
         */
        const val ROLE_ADMIN = "ADMIN"
        const val ROLE_ADULT = "ADULT"
        const val ROLE_CHILD = "CHILD"
        const val ROLE_USER = "USER"
        const val ROLE_ACCOUNT_HOLDER = "ACCOUNT_HOLDER"
    }

}
