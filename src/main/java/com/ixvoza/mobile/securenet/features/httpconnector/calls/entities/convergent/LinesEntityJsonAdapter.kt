/*
 * Converts LinesEntity to and from JSON objects for Moshi, reusing field adapters looked up once
 * when the adapter is built. fromJson reads each key by its index in options into a local and
 * skips unknown keys. It then builds the entity directly when primary was present, or otherwise
 * through Kotlin's synthetic defaults constructor, which it finds by reflection once and caches.
 * toJson writes all ten keys in a fixed order under the same JSON names that fromJson accepts.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class LinesEntityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<LinesEntity>() {
	/**
	 * The index order here is what the when branches in fromJson rely on: index 0 is type and
	 * index 9 is primary.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "displayname_alias",
			"status", "status_date", "invitation_date", "service", "features", "cpe_agent", "primary")

	/**
	 * A single nullable String adapter serves all five string fields.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"type")

	/**
	 * The boxed Long type lets a JSON null decode to a null date.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
			"statusDate")

	private val nullableMutableListOfFeatureAdapter: JsonAdapter<MutableList<Feature>?> =
			moshi.adapter(Types.newParameterizedType(MutableList::class.java, Feature::class.java), emptySet(),
					"features")

	private val nullableCpeAgentAdapter: JsonAdapter<CpeAgent?> = moshi.adapter(CpeAgent::class.java,
			emptySet(), "cpeAgent")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
			emptySet(), "primary")

	/**
	 * Volatile makes a constructor cached by one thread visible to others; if two threads race,
	 * both look it up and store an equivalent Constructor.
	 */
	@Volatile
	private var constructorRef: Constructor<LinesEntity>? = null

	override fun toString(): String = "GeneratedJsonAdapter(${"LinesEntity"})"

	override fun fromJson(reader: JsonReader): LinesEntity {
		// Each set bit tells the synthetic constructor to use the default for that parameter, and
		// -1 starts with every bit set.
		var _mask = -1
		var type: String? = null
		var id: String? = null
		var displayNameAlias: String? = null
		var status: String? = null
		var statusDate: Long? = null
		var invitationDate: Long? = null
		var service: String? = null
		var features: MutableList<Feature>? = null
		var cpeAgent: CpeAgent? = null
		var primary: Boolean? = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> type = nullableStringAdapter.fromJson(reader)
				1 -> id = nullableStringAdapter.fromJson(reader)
				2 -> displayNameAlias = nullableStringAdapter.fromJson(reader)
				3 -> status = nullableStringAdapter.fromJson(reader)
				4 -> statusDate = nullableLongAdapter.fromJson(reader)
				5 -> invitationDate = nullableLongAdapter.fromJson(reader)
				6 -> service = nullableStringAdapter.fromJson(reader)
				7 -> features = nullableMutableListOfFeatureAdapter.fromJson(reader)
				8 -> cpeAgent = nullableCpeAgentAdapter.fromJson(reader)
				9 -> {
					primary = booleanAdapter.fromJson(reader)
					// An explicit null for primary is an error rather than a fallback to false.
					if (primary == null) throw Util.unexpectedNull("primary", "primary", reader)
					// Clears only bit 9 (0x200), the bit for primary as the tenth parameter; since
					// primary is the sole defaulted parameter, the mask then equals the value
					// tested after the loop.
					_mask = 0xfffffdff.toInt()
				}
				-1 -> {
					// Unknown name, forget it.
					reader.skipName()
					// The name and the value must both be consumed to leave the reader at the next
					// key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"id":"x"} leaves the mask at -1, so the reflective path runs and primary takes
		// its default of false.
		if (_mask == 0xfffffdff.toInt()) {
			// All parameters with defaults are set, invoke the constructor directly.
			return LinesEntity(
					type = type,
					id = id,
					displayNameAlias = displayNameAlias,
					status = status,
					statusDate = statusDate,
					invitationDate = invitationDate,
					service = service,
					features = features,
					cpeAgent = cpeAgent,
					primary = primary!!
			)
		}
		// Reflectively invoke the synthetic defaults constructor, fetched lazily and cached.
		@Suppress("UNCHECKED_CAST")
		val localConstructor: Constructor<LinesEntity> = this.constructorRef ?:
				LinesEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
						String::class.java, String::class.java, Long::class.javaObjectType,
						Long::class.javaObjectType, String::class.java, MutableList::class.java,
						CpeAgent::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
						DefaultConstructorMarker::class.java).also { this.constructorRef = it }
		// Passes the ten values, then the mask and a null marker; with bit 9 set, the constructor
		// ignores the passed primary and applies its default.
		return localConstructor.newInstance(
				type,
				id,
				displayNameAlias,
				status,
				statusDate,
				invitationDate,
				service,
				features,
				cpeAgent,
				primary,
				_mask,
				null
		)
	}

	override fun toJson(writer: JsonWriter, value_: LinesEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Whether null fields are written or dropped depends on the writer's serializeNulls
		// setting, not on this method.
		writer.beginObject()
		writer.name("type")
		nullableStringAdapter.toJson(writer, value_.type)
		writer.name("id")
		nullableStringAdapter.toJson(writer, value_.id)
		writer.name("displayname_alias")
		nullableStringAdapter.toJson(writer, value_.displayNameAlias)
		writer.name("status")
		nullableStringAdapter.toJson(writer, value_.status)
		writer.name("status_date")
		nullableLongAdapter.toJson(writer, value_.statusDate)
		writer.name("invitation_date")
		nullableLongAdapter.toJson(writer, value_.invitationDate)
		writer.name("service")
		nullableStringAdapter.toJson(writer, value_.service)
		writer.name("features")
		nullableMutableListOfFeatureAdapter.toJson(writer, value_.features)
		writer.name("cpe_agent")
		nullableCpeAgentAdapter.toJson(writer, value_.cpeAgent)
		writer.name("primary")
		// primary is non-null, so this key always carries a boolean.
		booleanAdapter.toJson(writer, value_.primary)
		writer.endObject()
	}
}
