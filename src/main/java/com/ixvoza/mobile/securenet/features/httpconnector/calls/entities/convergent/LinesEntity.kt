/*
 * Holds one line record decoded from JSON and classifies it by comparing its type, status and
 * service strings with fixed constants, where a null string matches none of them. Moshi fills it
 * through the generated adapter, and Android Parcels carry it between components. The private
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two must
 * change together. equals and hashCode cover the same ten fields, so they stay consistent.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.ParcelBooleans
import sichern.PhoneNumberFormatter
import sichern.SecureParcelable

/**
 * When the JSON has no primary key, the constructor default false applies; every other missing
 * field stays null.
 */
@JsonClass(generateAdapter = true)
data class LinesEntity(
	@Json(name = "type") val type: String?,
	@Json(name = "id") val id: String?,
	@Json(name = "displayname_alias") val displayNameAlias: String?,
	@Json(name = "status") val status: String?,
	@Json(name = "status_date") val statusDate: Long?,
	@Json(name = "invitation_date") val invitationDate: Long?,
	@Json(name = "service") var service: String?,
	@Json(name = "features") val features: MutableList<Feature>?,
	@Json(name = "cpe_agent") val cpeAgent: CpeAgent?,
	@Json(name = "primary") val primary: Boolean = false
) : SecureParcelable {
	fun isPrimary() = primary

	/**
	 * The raw id goes to formatForDisplay unchanged, so a null id reaches the formatter as null.
	 */
	fun getEncodedId() = PhoneNumberFormatter().formatForDisplay(id)

	fun isSecurenetConverged(): Boolean {
		return service == "SECURENET_CONVERGED"
	}

	fun isSecureFamily(): Boolean {
		return service == "SECURE_FAMILY"
	}

	fun isActive(): Boolean {
		return status == "ACTIVE"
	}

	fun isActiveOrTrial(): Boolean {
		// Matching is case-sensitive: a status of ACTIVE_ON_TRIAL makes this true while isActive
		// stays false.
		return status == "ACTIVE" || status == "ACTIVE_ON_TRIAL"
	}

	fun isSubscribing(): Boolean {
		return status == "SUBSCRIBING"
	}

	fun isSubscribed(): Boolean {
		return status == "SUBSCRIBED"
	}

	fun isSubscriptionState(): Boolean {
		// SUBSCRIBED satisfies both this and isSubscribed, and SUBSCRIBING likewise overlaps
		// isSubscribing.
		return status == "SUBSCRIBING" || status == "UNSUBSCRIBING" || status == "UNSUBSCRIBED" ||
				status == "SUBSCRIBED"
	}

	fun isNotProtected(): Boolean {
		return status == "NOT_PROTECTED"
	}

	fun isPendingInvitation(): Boolean {
		return status == "PENDING_INVITATION_NEW" || status == "PENDING_INVITATION_MIGRATE"
	}

	fun isMobile(): Boolean {
		return type == "MOBILE"
	}

	fun isFixed(): Boolean {
		return type == "FIXED"
	}

	/**
	 * Swapping any two reads here would shift every later field onto the wrong property.
	 */
	private constructor(p: Parcel) : this(
		type = p.readString(),
		id = p.readString(),
		displayNameAlias = p.readString(),
		status = p.readString(),
		statusDate = p.readValue(Long::class.java.classLoader) as? Long,
		invitationDate = p.readValue(Long::class.java.classLoader) as? Long,
		service = p.readString(),
		features = mutableListOf<Feature>().apply {
			// readList fills a list created here, so features written as null come back as an
			// empty list rather than null.
			p.readList(this, Feature::class.java.classLoader)
		},
		cpeAgent = p.readParcelable(ServiceEntity::class.java.classLoader),
		primary = ParcelBooleans.read(p)
	)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(type)
		dest.writeString(id)
		dest.writeString(displayNameAlias)
		dest.writeString(status)
		// writeValue, unlike writeLong, stores a type tag, so a null date survives and readValue
		// with as? Long restores it as null.
		dest.writeValue(statusDate)
		dest.writeValue(invitationDate)
		dest.writeString(service)
		dest.writeList(features)
		dest.writeParcelable(cpeAgent, flags)
		// Written last, and read back by the same helper as the final step of the Parcel
		// constructor.
		ParcelBooleans.write(dest, primary)
	}

	override fun describeContents(): Int {
		return super.describeContents()
	}

	/**
	 * service is a var, so changing it after the entity is placed in a hash-based collection
	 * changes both equality and hash.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as LinesEntity

		if (type != other.type) return false
		if (id != other.id) return false
		if (displayNameAlias != other.displayNameAlias) return false
		if (status != other.status) return false
		if (statusDate != other.statusDate) return false
		if (invitationDate != other.invitationDate) return false
		if (service != other.service) return false
		if (features != other.features) return false
		if (cpeAgent != other.cpeAgent) return false
		return primary == other.primary
	}

	// Hashes the id and alias first, then the type and the remaining fields.
	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		result = 31 * result + (displayNameAlias?.hashCode() ?: 0)
		result = 31 * result + (type?.hashCode() ?: 0)
		result = 31 * result + (status?.hashCode() ?: 0)
		result = 31 * result + (statusDate?.hashCode() ?: 0)
		result = 31 * result + (invitationDate?.hashCode() ?: 0)
		result = 31 * result + (service?.hashCode() ?: 0)
		result = 31 * result + (features?.hashCode() ?: 0)
		result = 31 * result + (cpeAgent?.hashCode() ?: 0)
		result = 31 * result + primary.hashCode()
		return result
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where Android looks up the
		 * Parcelable factory.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<LinesEntity> = object : Parcelable.Creator<LinesEntity> {
			override fun createFromParcel(source: Parcel): LinesEntity = LinesEntity(source)

			override fun newArray(size: Int): Array<LinesEntity?> = arrayOfNulls(size)
		}

		// Builds an entity where every field is optional.
		fun create(
			type: String? = null,
			id: String? = null,
			displayNameAlias: String? = null,
			status: String? = null,
			statusDate: Long? = null,
			invitationDate: Long? = null,
			service: String? = null,
			features: MutableList<Feature>? = null,
			cpeAgent: CpeAgent? = null,
			primary: Boolean = false
		): LinesEntity = LinesEntity(type, id, displayNameAlias, status, statusDate, invitationDate, service,
				features, cpeAgent, primary)
	}
}
