package sichern

/**
 * Combines BaseView2 and ViewAttacher and declares no members of its own.
 */
interface ScanEventSource : BaseView2, ViewAttacher
