package sichern

/** A tracked screen: its name, then the class that shows it. */
typealias ScreenTrackingData<A, B> = Pair<A, B>
