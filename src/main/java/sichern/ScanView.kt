/*
 * Scan view contract: a BaseView2 that is also a Callback typed to Any?.
 */
package sichern

interface ScanView : BaseView2, Callback<Any?>
