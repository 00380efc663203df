/*
 * Orders timed blocks newest first by comparing times in reverse.
 */
package sichern

class ThreatTimeComparator : Comparator<ThreatBlocked.SecurityBlockWithTime> {

    override fun compare(o1: ThreatBlocked.SecurityBlockWithTime, o2: ThreatBlocked.SecurityBlockWithTime) =
        compareValues(o2.time, o1.time)
}
