/*
 * Extends PeriodValues with mutators: one setter per unit from years to millis, an indexed
 * setValue, clear, and setPeriod, which takes another PeriodValues.
 */
package sichern;

public interface WritablePeriod extends PeriodValues {
    void clear();

    void setValue(int index, int value);

    void setYears(int years);

    void setMonths(int months);

    void setWeeks(int weeks);

    void setPeriod(PeriodValues period);

    void setDays(int days);

    void setHours(int hours);

    void setMinutes(int minutes);

    void setSeconds(int seconds);

    void setMillis(int millis);
}
