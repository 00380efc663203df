/*
 * Converts GlobalSecurityReportEntity to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object once and matches each key to an index in the options table. It hands
 * each value to a nested adapter and records in a bitmask which of the defaulted fields appeared.
 * It then builds the entity either directly or through the Kotlin defaults constructor, which it
 * caches in constructorRef. toJson writes all six keys in a fixed order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalSecurityReportEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalSecurityReportEntity>() {
    /**
     * These indices must match the when branches in fromJson: 0 to 3 are the counters, and 4 and 5
     * are the nested detail objects.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("post_infection_blocks", "pre_infection_blocks", "total_blocks",
            "total_dns_requests", "post_infection_blocks_details", "pre_infection_blocks_details")

    /**
     * One adapter is reused for all four numeric fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "postInfectionBlocks")

    private val nullablePostInfectionBlocksDetailsEntityAdapter:
            JsonAdapter<GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity?> =
        moshi.adapter(GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity::class.java,
            emptySet(), "postInfectionBlocksDetails")

    private val nullablePreInfectionBlocksDetailsEntityAdapter:
            JsonAdapter<GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity?> =
        moshi.adapter(GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity::class.java,
            emptySet(), "preInfectionBlocksDetails")

    /**
     * Holds the reflective constructor once it has been looked up, and is volatile so other
     * threads see the stored reference. Threads racing on the first call may each do the lookup,
     * but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalSecurityReportEntity>? = null

    override fun fromJson(reader: JsonReader): GlobalSecurityReportEntity {
        var postInfectionBlocks: Long? = null
        var preInfectionBlocks: Long? = null
        var totalBlocks: Long? = null
        var totalDnsRequests: Long? = null
        var postInfectionBlocksDetails: GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity? =
            null
        var preInfectionBlocksDetails: GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity? =
            null
        // A set bit i means parameter i was absent and should take its default. Only bits 4 and 5
        // are ever cleared, because only the two detail fields declare defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the last value wins.
                0 -> postInfectionBlocks = nullableLongAdapter.fromJson(reader)
                1 -> preInfectionBlocks = nullableLongAdapter.fromJson(reader)
                2 -> totalBlocks = nullableLongAdapter.fromJson(reader)
                3 -> totalDnsRequests = nullableLongAdapter.fromJson(reader)
                4 -> {
                    postInfectionBlocksDetails =
                        nullablePostInfectionBlocksDetailsEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    preInfectionBlocksDetails =
                        nullablePreInfectionBlocksDetailsEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFCF is every bit set except 4 and 5, so it matches only when both detail keys
        // were read, even as explicit JSON nulls. Example: if only post_infection_blocks_details
        // is seen, the mask becomes 0xFFFFFFEF. The reflective branch then runs and
        // preInfectionBlocksDetails falls back to null.
        if (mask0 == 0xFFFFFFCF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GlobalSecurityReportEntity(postInfectionBlocks, preInfectionBlocks,
                totalBlocks, totalDnsRequests, postInfectionBlocksDetails,
                preInfectionBlocksDetails)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GlobalSecurityReportEntity> =
                this.constructorRef ?: GlobalSecurityReportEntity::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, GlobalSecurityReportEntity.PostInfectionBlocksDetailsEntity::class.java, GlobalSecurityReportEntity.PreInfectionBlocksDetailsEntity::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask tells the defaults constructor which parameters to replace with their
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(postInfectionBlocks, preInfectionBlocks,
                totalBlocks, totalDnsRequests, postInfectionBlocksDetails,
                preInfectionBlocksDetails, mask0, null)
        }
    }

    /**
     * Writes every key in declaration order. Null properties still go through their adapters, so
     * whether their names appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GlobalSecurityReportEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post_infection_blocks")
        this.nullableLongAdapter.toJson(writer, value_.postInfectionBlocks)
        writer.name("pre_infection_blocks")
        this.nullableLongAdapter.toJson(writer, value_.preInfectionBlocks)
        writer.name("total_blocks")
        this.nullableLongAdapter.toJson(writer, value_.totalBlocks)
        writer.name("total_dns_requests")
        this.nullableLongAdapter.toJson(writer, value_.totalDnsRequests)
        writer.name("post_infection_blocks_details")
        this.nullablePostInfectionBlocksDetailsEntityAdapter.toJson(writer,
            value_.postInfectionBlocksDetails)
        writer.name("pre_infection_blocks_details")
        this.nullablePreInfectionBlocksDetailsEntityAdapter.toJson(writer,
            value_.preInfectionBlocksDetails)
        writer.endObject()
    }

    /**
     * The capacity of 48 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("GlobalSecurityReportEntity").append(')')
        }
}
