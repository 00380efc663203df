/*
 * Abstract contract for a chronology. It exposes a time zone, duration units such as hours, weeks
 * and centuries, and calendar fields such as day of month and week of weekyear. It also splits a
 * duration, or a start and end instant, into field values, and can re-create itself in UTC or in
 * another Joda-Time zone. Several units have a paired getXDuration accessor next to the plain one.
 */
package sichern;

import org.joda.time.DateTimeZone;

public abstract class ChronologyBase {
    public abstract DateTimeZone getZone();

    public abstract TimeDuration getHalfdays();

    public abstract TimeDuration getHours();

    public abstract TimeDuration getMinutes();

    public abstract TimeDuration getSeconds();

    public abstract TimeDuration getMillisDuration();

    public abstract TimeField getDayOfMonth();

    public abstract TimeField getHourOfHalfday();

    public abstract TimeField getHourOfDay();

    public abstract TimeField getMillisOfDay();

    public abstract TimeField getMinuteOfHour();

    public abstract TimeField getSecondOfMinute();

    public abstract TimeDuration getErasDuration();

    public abstract TimeDuration getYears();

    public abstract TimeDuration getYearsDuration();

    public abstract TimeField getMonthOfYear();

    public abstract TimeField getDayOfYear();

    public abstract TimeField getWeekOfMonth();

    public abstract TimeField getWeekOfWeekyear();

    public abstract TimeDuration getWeeks();

    public abstract TimeDuration getWeeksDuration();

    public abstract TimeDuration getWeekyears();

    public abstract TimeDuration getWeekyearsDuration();

    public abstract TimeDuration getCenturies();

    public abstract TimeDuration getCenturiesDuration();

    public abstract TimeField getCenturyOfEra();

    public abstract TimeField getDayOfWeek();

    public abstract TimeDuration getDays();

    public abstract TimeDuration getDaysDuration();

    public abstract TimeDuration getEras();

    public abstract TimeDuration getHoursDuration();

    public abstract TimeDuration getMillis();

    public abstract TimeDuration getMinutesDuration();

    public abstract TimeDuration getMonths();

    public abstract TimeDuration getMonthsDuration();

    public abstract TimeDuration getSecondsDuration();

    /**
     * Returns an int array of field values computed for the given period from a single duration
     * value.
     */
    public abstract int[] getDateFields(TimePeriod period, long duration);

    /**
     * Like getDateFields, but the values are computed from a start and an end instant rather than
     * one duration.
     */
    public abstract int[] getRangeFields(TimePeriod period, long start, long end);

    /**
     * Both methods return a chronology of the same abstract type, so callers can chain field
     * lookups on the result.
     */
    public abstract ChronologyBase withUtc();

    public abstract ChronologyBase withZone(DateTimeZone dateTimeZone);
}
