/*
 * Maps each app category to the integer written for it in protobuf and converts between the two
 * through Wire. Encoding writes a constant's value as a varint. Decoding goes through ADAPTER,
 * which hands the number to fromValue. Numbers with no matching case give null, which EnumAdapter
 * reports by throwing EnumConstantNotFoundException rather than returning a constant. The constant
 * with value 0 is the proto3 default, so a field holding it is left off the wire and an absent
 * field decodes to it.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each constructor argument is the wire number for that constant. It must be unique and must match
 * the branch for that number in fromValue.
 */
enum class GooglePlayCategory(
    override val value: Int
) : WireEnum {
    /**
     * default value
     */
    GOOGLE_PLAY_CATEGORY_UNSPECIFIED(0),

    GOOGLE_PLAY_CATEGORY_OTHER_CATEGORY(1),

    GOOGLE_PLAY_CATEGORY_TRAVEL_AND_LOCAL(2),

    GOOGLE_PLAY_CATEGORY_WEATHER(3),

    GOOGLE_PLAY_CATEGORY_EDUCATION(4),

    GOOGLE_PLAY_CATEGORY_BOOKS_AND_REFERENCE(5),

    GOOGLE_PLAY_CATEGORY_COMICS(6),

    GOOGLE_PLAY_CATEGORY_TOOLS(7),

    GOOGLE_PLAY_CATEGORY_LIBRARIES_AND_DEMO(8),

    GOOGLE_PLAY_CATEGORY_AUTO_AND_VEHICLES(9),

    GOOGLE_PLAY_CATEGORY_HOUSE_AND_HOME(10),

    GOOGLE_PLAY_CATEGORY_NEWS_AND_MAGAZINES(11),

    GOOGLE_PLAY_CATEGORY_EVENTS(12),

    GOOGLE_PLAY_CATEGORY_LIFESTYLE(13),

    GOOGLE_PLAY_CATEGORY_HEALTH_AND_FITNESS(14),

    GOOGLE_PLAY_CATEGORY_MEDICAL(15),

    GOOGLE_PLAY_CATEGORY_SPORTS(16),

    GOOGLE_PLAY_CATEGORY_ART_AND_DESIGN(17),

    GOOGLE_PLAY_CATEGORY_PHOTOGRAPHY(18),

    GOOGLE_PLAY_CATEGORY_GAME(19),

    GOOGLE_PLAY_CATEGORY_BUSINESS(20),

    GOOGLE_PLAY_CATEGORY_SOCIAL(21),

    GOOGLE_PLAY_CATEGORY_PRODUCTIVITY(22),

    GOOGLE_PLAY_CATEGORY_PARENTING(23),

    GOOGLE_PLAY_CATEGORY_DATING(24),

    GOOGLE_PLAY_CATEGORY_COMMUNICATION(25),

    GOOGLE_PLAY_CATEGORY_ENTERTAINMENT(26),

    GOOGLE_PLAY_CATEGORY_BEAUTY(27),

    GOOGLE_PLAY_CATEGORY_FINANCE(28),

    GOOGLE_PLAY_CATEGORY_MUSIC_AND_AUDIO(29),

    GOOGLE_PLAY_CATEGORY_PERSONALIZATION(30),

    GOOGLE_PLAY_CATEGORY_VIDEO_PLAYERS(31),

    GOOGLE_PLAY_CATEGORY_SHOPPING(32),

    GOOGLE_PLAY_CATEGORY_FOOD_AND_DRINK(33),

    GOOGLE_PLAY_CATEGORY_MAPS_AND_NAVIGATION(34),

    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GooglePlayCategory> = object : EnumAdapter<GooglePlayCategory>(
            GooglePlayCategory::class,
            Syntax.PROTO_3,
            GOOGLE_PLAY_CATEGORY_UNSPECIFIED
        ) {
            // This delegates to the companion's fromValue, so the adapter and direct callers
            // resolve numbers through the same table.
            override fun fromValue(value: Int): GooglePlayCategory? = GooglePlayCategory.fromValue(value)
        }

        /**
         * The number is looked up in an explicit table. For example, 19 returns
         * GOOGLE_PLAY_CATEGORY_GAME, while 35 or -1 fall to the else branch and return null. A new
         * constant needs a branch here too, or it will encode but not decode back.
         */
        @JvmStatic
        fun fromValue(value: Int): GooglePlayCategory? = when (value) {
            0 -> GOOGLE_PLAY_CATEGORY_UNSPECIFIED
            1 -> GOOGLE_PLAY_CATEGORY_OTHER_CATEGORY
            2 -> GOOGLE_PLAY_CATEGORY_TRAVEL_AND_LOCAL
            3 -> GOOGLE_PLAY_CATEGORY_WEATHER
            4 -> GOOGLE_PLAY_CATEGORY_EDUCATION
            5 -> GOOGLE_PLAY_CATEGORY_BOOKS_AND_REFERENCE
            6 -> GOOGLE_PLAY_CATEGORY_COMICS
            7 -> GOOGLE_PLAY_CATEGORY_TOOLS
            8 -> GOOGLE_PLAY_CATEGORY_LIBRARIES_AND_DEMO
            9 -> GOOGLE_PLAY_CATEGORY_AUTO_AND_VEHICLES
            10 -> GOOGLE_PLAY_CATEGORY_HOUSE_AND_HOME
            11 -> GOOGLE_PLAY_CATEGORY_NEWS_AND_MAGAZINES
            12 -> GOOGLE_PLAY_CATEGORY_EVENTS
            13 -> GOOGLE_PLAY_CATEGORY_LIFESTYLE
            14 -> GOOGLE_PLAY_CATEGORY_HEALTH_AND_FITNESS
            15 -> GOOGLE_PLAY_CATEGORY_MEDICAL
            16 -> GOOGLE_PLAY_CATEGORY_SPORTS
            17 -> GOOGLE_PLAY_CATEGORY_ART_AND_DESIGN
            18 -> GOOGLE_PLAY_CATEGORY_PHOTOGRAPHY
            19 -> GOOGLE_PLAY_CATEGORY_GAME
            20 -> GOOGLE_PLAY_CATEGORY_BUSINESS
            21 -> GOOGLE_PLAY_CATEGORY_SOCIAL
            22 -> GOOGLE_PLAY_CATEGORY_PRODUCTIVITY
            23 -> GOOGLE_PLAY_CATEGORY_PARENTING
            24 -> GOOGLE_PLAY_CATEGORY_DATING
            25 -> GOOGLE_PLAY_CATEGORY_COMMUNICATION
            26 -> GOOGLE_PLAY_CATEGORY_ENTERTAINMENT
            27 -> GOOGLE_PLAY_CATEGORY_BEAUTY
            28 -> GOOGLE_PLAY_CATEGORY_FINANCE
            29 -> GOOGLE_PLAY_CATEGORY_MUSIC_AND_AUDIO
            30 -> GOOGLE_PLAY_CATEGORY_PERSONALIZATION
            31 -> GOOGLE_PLAY_CATEGORY_VIDEO_PLAYERS
            32 -> GOOGLE_PLAY_CATEGORY_SHOPPING
            33 -> GOOGLE_PLAY_CATEGORY_FOOD_AND_DRINK
            34 -> GOOGLE_PLAY_CATEGORY_MAPS_AND_NAVIGATION
            else -> null
        }
    }
}
