/*
 * Maps a JSON object with the single key no_offers to NoOfferEligibility and back. The list is
 * read and written by a Moshi adapter for List<NoOffer>, so each element is handled by whatever
 * adapter Moshi holds for NoOffer. Other keys are skipped.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter.NoOffer
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter.NoOfferEligibility

/**
 * JSON adapter for the ManageLinesPresenter.NoOfferEligibility model
 */
class ManageLinesPresenter_NoOfferEligibilityJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoOfferEligibility>() {
    private val options = JsonReader.Options.of("no_offers")
    /**
     * Types.newParameterizedType builds the List<NoOffer> type so that Moshi can choose a
     * collection adapter that knows the element type; a raw List class would lose it.
     */
    private val nullableListOfNoOfferAdapter =
        moshi.adapter<List<NoOffer>?>(
            Types.newParameterizedType(
                List::class.java, NoOffer::class.java
            ), emptySet(), "noOffers"
        )

    override fun fromJson(reader: JsonReader): NoOfferEligibility {
        // Stays null when no_offers is absent and also when its JSON value is null, so callers
        // cannot tell these two cases apart.
        var noOffers: List<NoOffer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> noOffers = nullableListOfNoOfferAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NoOfferEligibility(
            noOffers = noOffers
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoOfferEligibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("no_offers")
        nullableListOfNoOfferAdapter.toJson(writer, value_.noOffers)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ManageLinesPresenter.NoOfferEligibility)"
    }
}
