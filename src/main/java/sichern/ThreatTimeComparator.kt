package sichern

class ThreatTimeComparator : Comparator<ThreatBlocked.SecurityBlocksWithTime> {

    /**
     * The arguments are swapped, so the larger time sorts first.
     */
    override fun compare(o1: ThreatBlocked.SecurityBlocksWithTime, o2: ThreatBlocked.SecurityBlocksWithTime) =
        compareValues(o2.time, o1.time)
}
