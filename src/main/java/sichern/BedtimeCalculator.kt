/*
 * Turns a list of weekly bedtime entries, each with start and end clock times and a list of
 * weekday codes, into dashboard text: whether one is running now, and the text for the current or
 * next one. Times are parsed as HH:mm with the shared TIME_FORMAT, so they carry only a time of
 * day, and weekday arithmetic is done by hand with Calendar weekday constants and day offsets.
 * getActiveBedtimeText and getNextBedtimeText pick a starting entry. buildBedtimeText then grows
 * it into a merged window by chaining entries that overlap its end, and formatBedtime renders the
 * window's end relative to today. isActiveNow sets the time zone on the shared formatter, and
 * every later parse and format uses that zone.
 */
package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The default LocalizationController is built from the application context, so constructing with
 * no argument needs the application instance to exist.
 */
class BedtimeCalculator(
    private val localizationController: LocalizationController = LocalizationController(
        SecureNetApplication.getInstance().getContext()
    )
) {
    /**
     * Compares time of day only: the current time is formatted to HH:mm and parsed back, so both
     * sides fall on the same epoch day. Within the same minute, such as start 21:30 at 21:30:40,
     * the result is false.
     */
    fun isStartInFuture(startTime: String?): Boolean {
        val start = Calendar.getInstance().apply { time = TIME_FORMAT.parse(startTime)!! }
        val now = Calendar.getInstance().apply { time = TIME_FORMAT.parse(TIME_FORMAT.format(Date()))!! }
        return start > now
    }

    /**
     * Renders the end of an aggregated window relative to today's weekday, with days as Calendar
     * constants from SUNDAY (1) to SATURDAY (7). Example on a Monday (2): start 2 and end 2 give
     * just the end time; start 2 and end 3 give the tomorrow text; start 2 and end 5 give the
     * Thursday name followed by the end time.
     */
    fun formatBedtime(
        aggregatedBedtime: AggregatedBedtime,
        active: Boolean
    ): String {

        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val startDay = aggregatedBedtime.startDay
        val endDay = aggregatedBedtime.endDay

        return when {
            startDay == currentDay && endDay == currentDay ->
                aggregatedBedtime.endTime!!

            startDay == nextWeekDay(currentDay) && endDay == nextWeekDay(currentDay) ->
                localizationController.getText("familyDashboard_bedtimeActive_tomorrow").format(aggregatedBedtime.endTime)

            startDay == currentDay && endDay > nextWeekDay(currentDay) ->
                "${getDayName(endDay)} ${aggregatedBedtime.endTime}"

            startDay > nextWeekDay(currentDay) && startDay == endDay ->
                "${getDayName(endDay)} ${aggregatedBedtime.endTime}"

            startDay == currentDay && endDay == nextWeekDay(currentDay) ->
                localizationController.getText("familyDashboard_bedtimeActive_tomorrow").format(aggregatedBedtime.endTime)

            startDay == nextWeekDay(currentDay) && endDay > nextWeekDay(currentDay) ->
                "${getDayName(endDay)} ${aggregatedBedtime.endTime}"

            else -> "${getDayName(endDay)} ${aggregatedBedtime.endTime}"
        }
    }

    /**
     * Builds a sort key for an end time. Pushing it a day when the entry crosses midnight makes
     * 06:00 of an overnight entry rank after 23:00 of a same-day one.
     */
    private fun parseCalendar(time: String?, isNextDay: Boolean): Calendar {
        val cal = Calendar.getInstance().apply {
            this@apply.time = TIME_FORMAT.parse(time)!!
        }
        if (isNextDay) {
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return cal
    }

    /**
     * True when at least one entry is running right now; a null or empty list gives false. An
     * entry counts if it is listed today and the current time lies in its range, or if it is
     * listed for yesterday, crosses midnight and the current time falls in its after-midnight
     * part.
     */
    fun hasActiveBedtime(bedTimes: List<BedTimeEntity>?): Boolean {
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return bedTimes?.filter {
            // active today, or started on the previous day and still running past midnight
            it.days != null && (
                    it.days.any { day -> day == DAY_CODES[currentDay] }
                            && isActiveNow(it.startTime, it.endTime, false)
                            || it.days.any { day -> day == DAY_CODES[previousWeekDay(currentDay)] }
                            && crossesMidnight(it.startTime, it.endTime)
                            && isActiveNow(it.startTime, it.endTime, true))
        }
            ?.maxByOrNull {
                parseCalendar(
                    it.endTime,
                    crossesMidnight(it.startTime, it.endTime)
                )
            } != null
    }

    /**
     * Among the entries running now, picks the one that ends latest, with overnight ends counted
     * on the next day, and builds the merged window text from it; null when none runs.
     */
    fun getActiveBedtimeText(bedTimes: List<BedTimeEntity>): String? {
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        val firstBedTime = bedTimes?.filter {
            it.days != null && (
                    it.days.any { day -> day == DAY_CODES[currentDay] }
                            && isActiveNow(it.startTime, it.endTime, false)
                            ||
                            it.days.any { day -> day == DAY_CODES[previousWeekDay(currentDay)] }
                            && crossesMidnight(it.startTime, it.endTime)
                            && isActiveNow(it.startTime, it.endTime, true))
        }?.maxByOrNull {
            parseCalendar(it.endTime, crossesMidnight(it.startTime, it.endTime))
        }

        return if (firstBedTime != null) buildBedtimeText(
            firstBedTime,
            bedTimes,
            true,
            null
        ) else null
    }

    /**
     * Looks first for today's earliest entry whose start is still ahead; otherwise it scans the
     * following days for the earliest-starting entry listed on each and passes the found weekday
     * to buildBedtimeText.
     */
    fun getNextBedtimeText(bedTimes: List<BedTimeEntity>): String? {
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        // Helper comparator for comparing bedtime entities
        val bedTimeComparator = Comparator<BedTimeEntity> { a, b ->

            val timeA = parseCalendar(a.startTime, false)
            val timeB = parseCalendar(b.startTime, false)
            compareValues(timeA, timeB)
        }

        // Find the earliest bedtime for today that starts in the future
        val upcomingBedTime = bedTimes.sortedWith(bedTimeComparator)
            .firstOrNull {
                it.days != null &&
                        it.days.any { day -> day == DAY_CODES[currentDay] }
                        && isStartInFuture(it.startTime)
            }
        if (upcomingBedTime != null) {
            return buildBedtimeText(upcomingBedTime, bedTimes, false, null)
        }

        // check for next Day
        var currentWeekDay = nextWeekDay(currentDay)

        // Seven steps starting from tomorrow cover every weekday, with today last, so an entry
        // listed only today whose start has passed is found on the seventh step. If no entry lists
        // any day, the loop ends and null is returned.
        val attempts = 7

        var firstBedTimeInDay: BedTimeEntity? = null
        var counter = 0
        while (firstBedTimeInDay == null && counter < attempts) {
            firstBedTimeInDay = bedTimes.sortedWith(bedTimeComparator)
                // find all bedtimes that occur on currentWeek day and order them
                .filter { it.days != null && it.days.any { day -> day == DAY_CODES[currentWeekDay] } }
                .firstOrNull()

            if (firstBedTimeInDay == null) {
                currentWeekDay = nextWeekDay(currentWeekDay)
                counter++
            }
        }
        // currentWeekDay still holds the day the entry was found on, because it only advances
        // after a step that found nothing.
        return if (firstBedTimeInDay != null) buildBedtimeText(
            firstBedTimeInDay,
            bedTimes,
            false,
            currentWeekDay
        ) else null
    }

    /**
     * Cycles SUNDAY through SATURDAY; SATURDAY, null and any value outside the constants map to
     * SUNDAY.
     */
    private fun nextWeekDay(currentDay: Int?): Int {
        return when (currentDay) {
            Calendar.SUNDAY -> Calendar.MONDAY
            Calendar.MONDAY -> Calendar.TUESDAY
            Calendar.TUESDAY -> Calendar.WEDNESDAY
            Calendar.WEDNESDAY -> Calendar.THURSDAY
            Calendar.THURSDAY -> Calendar.FRIDAY
            Calendar.FRIDAY -> Calendar.SATURDAY
            else -> Calendar.SUNDAY
        }
    }


    /**
     * Builds one merged window from the chosen entry and extends it while other entries overlap
     * its end, then formats it. A window that wraps round to cover the whole week yields the
     * all-week text instead.
     */
    private fun buildBedtimeText(
        firstBedTime: BedTimeEntity,
        bedTimes: List<BedTimeEntity>,
        activeBedtime: Boolean,
        startingWeekDay: Int?
    ): String {
        val currentDay = startingWeekDay ?: Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // The days and times given here are all assigned below before the loop reads them.
        val aggregatedBedtime = AggregatedBedtime(0, 0, null, null)

        // True when the entry is in the after-midnight part of a run that began the day before
        // currentDay, so the window starts on that previous day.
        val isClosingActiveTime = firstBedTime.days!!.any { day ->
            day == DAY_CODES[previousWeekDay(currentDay)]
        } && crossesMidnight(firstBedTime.startTime, firstBedTime.endTime) && isActiveNow(
            firstBedTime.startTime,
            firstBedTime.endTime,
            true
        )

        if (isClosingActiveTime) {
            aggregatedBedtime.startDay = previousWeekDay(currentDay)
            aggregatedBedtime.endDay = currentDay
        } else if (crossesMidnight(firstBedTime.startTime, firstBedTime.endTime)) {
            aggregatedBedtime.startDay = currentDay
            aggregatedBedtime.endDay = nextWeekDay(currentDay)
        } else {
            aggregatedBedtime.startDay = currentDay
            aggregatedBedtime.endDay = currentDay
        }
        // A window from SATURDAY (7) to SUNDAY (1) has endDay below startDay, so it is flagged as
        // reaching into the next week.
        if (aggregatedBedtime.endDay < aggregatedBedtime.startDay) {
            aggregatedBedtime.endsNextWeek = true
        }

        aggregatedBedtime.startTime = firstBedTime.startTime
        aggregatedBedtime.endTime = firstBedTime.endTime

        // Each pass either extends the window by one overlapping entry or returns, so the loop
        // exits without returning only once isFullWeek holds.
        while (!isFullWeek(aggregatedBedtime)) {

            var unionDay = 0

            // find next time interval
            val nextBedTime = bedTimes
                .filter {
                    if (it.days != null) {
                        // For a window spanning days, candidates are tested on the day before
                        // endDay, where an overnight entry ending on endDay would start, and also
                        // on endDay itself. unionDay takes the day of the last match made while
                        // filtering.
                        val unionStartDay = if (aggregatedBedtime.startDay == aggregatedBedtime.endDay) aggregatedBedtime.startDay else previousWeekDay(
                            aggregatedBedtime.endDay
                        )
                        (it.days.any { day -> day == DAY_CODES[unionStartDay] } && isActiveOnDay(
                            aggregatedBedtime, it.startTime, it.endTime, unionStartDay
                        )).also { matched -> if (matched) unionDay = unionStartDay }
                                || (it.days.any { day -> day == DAY_CODES[aggregatedBedtime.endDay] } && isActiveOnDay(
                            aggregatedBedtime, it.startTime, it.endTime, aggregatedBedtime.endDay
                        )).also { matched -> if (matched) unionDay = aggregatedBedtime.endDay }
                    } else {
                        false
                    }
                }
                .sortedWith(Comparator { o1, o2 ->
                    compareValues(
                        parseCalendar(
                            o2.endTime,
                            crossesMidnight(o2.startTime, o2.endTime)
                        ),
                        parseCalendar(
                            o1.endTime,
                            crossesMidnight(o1.startTime, o1.endTime)
                        )
                    )
                })
                .lastOrNull()

            // The comparator sorts end keys in descending order, so lastOrNull yields the
            // candidate with the earliest end.
            if (nextBedTime != null) {
                aggregatedBedtime.endTime = nextBedTime.endTime
                // a bedtime crossing midnight past the matched day moves the end day forward
                if (crossesMidnight(
                        nextBedTime.startTime,
                        nextBedTime.endTime
                    ) && nextWeekDay(unionDay) != aggregatedBedtime.endDay
                ) {
                    // Example: window Monday 20:00–23:00 and an entry Monday 22:00–07:00. The
                    // entry starts inside the window and ends after it, so endTime becomes 07:00.
                    // It crosses midnight and Tuesday is not yet endDay, so endDay moves to
                    // Tuesday.
                    val newEndDay = nextWeekDay(aggregatedBedtime.endDay)
                    aggregatedBedtime.endDay = newEndDay
                    // Stepping onto SUNDAY means the window passed SATURDAY, so it now reaches
                    // into the next week.
                    if (newEndDay == Calendar.SUNDAY) {
                        aggregatedBedtime.endsNextWeek = true
                    }
                }
            }
            // No entry extends the window any further, so it is complete.
            if (nextBedTime == null) {
                Logger.getLogger("BedTimesCalculator").info("aggregatedbedtime = $aggregatedBedtime")

                return formatBedtime(aggregatedBedtime, activeBedtime)
            }
        }
        Logger.getLogger("BedTimesCalculator").info("FULL WEEK aggregatedbedtime = $aggregatedBedtime")

        return localizationController.getText("familyDashboard_bedtimeActive_allWeek")
    }


    /**
     * Inverse of nextWeekDay; values outside the constants map to SUNDAY.
     */
    private fun previousWeekDay(currentDay: Int): Int {
        return when (currentDay) {
            Calendar.SUNDAY -> Calendar.SATURDAY
            Calendar.MONDAY -> Calendar.SUNDAY
            Calendar.TUESDAY -> Calendar.MONDAY
            Calendar.WEDNESDAY -> Calendar.TUESDAY
            Calendar.THURSDAY -> Calendar.WEDNESDAY
            Calendar.FRIDAY -> Calendar.THURSDAY
            Calendar.SATURDAY -> Calendar.FRIDAY
            else -> Calendar.SUNDAY
        }
    }

    /**
     * Values outside the weekday constants give an empty string.
     */
    private fun getDayName(day: Int): String {
        return when (day) {
            Calendar.SUNDAY -> localizationController.getText("dayOfTheWeek_sunday")
            Calendar.MONDAY -> localizationController.getText("dayOfTheWeek_monday")
            Calendar.TUESDAY -> localizationController.getText("dayOfTheWeek_tuesday")
            Calendar.WEDNESDAY -> localizationController.getText("dayOfTheWeek_wednesday")
            Calendar.THURSDAY -> localizationController.getText("dayOfTheWeek_thursday")
            Calendar.FRIDAY -> localizationController.getText("dayOfTheWeek_friday")
            Calendar.SATURDAY -> localizationController.getText("dayOfTheWeek_saturday")
            else -> ""
        }
    }

    /**
     * Uses the account time zone when the validator returns a non-empty result, otherwise the zone
     * from the merged configuration, and sets it on the shared formatter before parsing. Any
     * exception, including a null or unparseable time, gives false.
     */
    private fun isActiveNow(
        startTime: String?,
        endTime: String?,
        isNextDay: Boolean
    ): Boolean {
        val userSettings = UserSettings()
        val apiClient = ConfigApiClient()
        return try {
            val validTimezone = TimeZoneValidator().validate(
                userSettings.accountTimezone,
                apiClient.buildMergedConfigurations().opcoTimezone
            )

            if (validTimezone.isNullOrEmpty()) {
                TIME_FORMAT.timeZone =
                    TimeZone.getTimeZone(apiClient.buildMergedConfigurations().opcoTimezone)
            } else {
                TIME_FORMAT.timeZone = TimeZone.getTimeZone(userSettings.accountTimezone)
            }
            val start = Calendar.getInstance().apply { time = TIME_FORMAT.parse(startTime)!! }
            val end = Calendar.getInstance().apply { time = TIME_FORMAT.parse(endTime)!! }

            val now = Calendar.getInstance().apply { time = TIME_FORMAT.parse(TIME_FORMAT.format(Date())) }

            // An overnight range ends on the next day: 22:00–06:00 becomes day 0 22:00 to day 1
            // 06:00.
            if(start.timeInMillis > end.timeInMillis) {
                end.add(Calendar.DAY_OF_MONTH, 1)
            }

            // For the after-midnight part of yesterday's entry, a current time of 02:00 becomes
            // day 1 02:00, which lies inside that range.
            if(isNextDay) {
                now.add(Calendar.DAY_OF_MONTH, 1)
            }
            // The start is inclusive and the end exclusive, so at exactly the end minute the entry
            // no longer counts as active.
            now.timeInMillis >= start.timeInMillis && now.timeInMillis < end.timeInMillis
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Full once the window has wrapped into the next week, returned to its start weekday and
     * reached at least its start time. Example: Monday 20:00 grown through Sunday to Monday 21:00
     * has endsNextWeek set, equal days, and 20:00 ≤ 21:00.
     */
    private fun isFullWeek(aggregatedBedtime: AggregatedBedtime): Boolean {
        if (!aggregatedBedtime.endsNextWeek) {
            return false
        }
        val unionStart = Calendar.getInstance().apply { time = TIME_FORMAT.parse(aggregatedBedtime.startTime)!! }
        val unionEnd = Calendar.getInstance().apply { time = TIME_FORMAT.parse(aggregatedBedtime.endTime)!! }
        return unionStart.timeInMillis <= unionEnd.timeInMillis && aggregatedBedtime.startDay == aggregatedBedtime.endDay
    }

    /**
     * Equal start and end times count as not crossing; a null or unparseable time throws.
     */
    private fun crossesMidnight(startTime: String?, endTime: String?): Boolean {
        val start = Calendar.getInstance().apply { time = TIME_FORMAT.parse(startTime)!! }
        val end = Calendar.getInstance().apply { time = TIME_FORMAT.parse(endTime)!! }
        return start.compareTo(end) > 0
    }

    /**
     * Places the window and the candidate on a common day axis by adding the weekday number as a
     * day offset. The candidate matches when it starts after the window start, no later than the
     * window end, and ends after the window end, so it would push the end further.
     */
    private fun isActiveOnDay(
        aggregatedBedtime: AggregatedBedtime,
        startTime: String?,
        endTime: String?,
        day: Int
    ): Boolean {
        // modify the calendar to be in range union end or union start
        val unionStart = Calendar.getInstance().apply { time = TIME_FORMAT.parse(aggregatedBedtime.startTime)!! }
            .apply {
                add(
                    Calendar.DAY_OF_MONTH,
                    aggregatedBedtime.startDay
                )
            }
        val unionEnd = Calendar.getInstance().apply { time = TIME_FORMAT.parse(aggregatedBedtime.endTime)!! }
        unionEnd.add(Calendar.DAY_OF_MONTH, aggregatedBedtime.endDay)
        // Example: window SATURDAY 22:00 to SUNDAY 06:00 with endsNextWeek set. The end lands at
        // offset 1+7 = 8, and a SUNDAY candidate also moves to offset 8, after the start at offset
        // 7.
        val newDay = if (aggregatedBedtime.endsNextWeek) {
            unionEnd.add(Calendar.DAY_OF_MONTH, 7)
            day + 7
        } else {
            day
        }

        val start = Calendar.getInstance().apply { time = TIME_FORMAT.parse(startTime)!! }
            .apply {
                add(
                    Calendar.DAY_OF_MONTH,
                    newDay
                )
            }
        val end = Calendar.getInstance().apply { time = TIME_FORMAT.parse(endTime)!! }
            .apply {
                add(
                    Calendar.DAY_OF_MONTH,
                    newDay
                )
            }

        // An overnight candidate ends on the day after its start offset.
        if (start.timeInMillis > end.timeInMillis) {
            end.add(Calendar.DAY_OF_MONTH, 1)
        }


        return unionStart.timeInMillis < start.timeInMillis
                && start.timeInMillis <= unionEnd.timeInMillis
                && unionEnd.timeInMillis < end.timeInMillis

    }

    companion object {
        /**
         * Parsing HH:mm yields that time on the epoch day in the formatter's zone, so comparisons
         * here are by time of day unless a day offset is added. The formatter is shared by every
         * instance, and its zone is whatever isActiveNow last set.
         */
        private val TIME_FORMAT = SimpleDateFormat("HH:mm")
        /**
         * Maps Calendar weekday constants to the codes matched against each entry's days list.
         */
        private val DAY_CODES = hashMapOf(
            Calendar.SUNDAY to "SU",
            Calendar.MONDAY to "MO",
            Calendar.TUESDAY to "TU",
            Calendar.WEDNESDAY to "WE",
            Calendar.THURSDAY to "TH",
            Calendar.FRIDAY to "FR",
            Calendar.SATURDAY to "SA"
        )
    }
}

/** The bedtime texts and checks under the name the family profiles presenter uses. */
typealias BedTimeFormatter = BedtimeCalculator
