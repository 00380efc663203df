package sichern

import java.util.concurrent.TimeUnit

/**
 * The time window a report or device query covers: the last [days] days up to the moment it is
 * made, as epoch milliseconds.
 */
class PageRequest private constructor(val start: Long, val end: Long) {
    val startDate: Long get() = start
    val endDate: Long get() = end
    val initialDate: Long get() = start
    val finalDate: Long get() = end

    /** Read as a page: its size, and the index it starts at. */
    val limit: Long get() = end - start
    val offset: Long get() = start

    companion object {
        @JvmStatic
        fun of(days: Int): PageRequest {
            val now = System.currentTimeMillis()
            return PageRequest(now - TimeUnit.DAYS.toMillis(days.toLong()), now)
        }

        @JvmStatic
        fun forDays(days: Int): PageRequest = of(days)

        /** The first page of the given size. */
        @JvmStatic
        fun ofSize(size: Int): PageRequest = PageRequest(0, size.toLong())
    }
}

/** The report window under the name the report-days helpers use. */
typealias ConfigDays = PageRequest

/** The report window under the name the reports db client uses. */
typealias DateRange = PageRequest
