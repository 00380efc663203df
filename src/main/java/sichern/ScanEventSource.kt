package sichern

/**
 * Combines BaseView2 and ViewAttacher<Any> and declares no members of its own.
 */
interface ScanEventSource : BaseView2, ViewAttacher<Any>
