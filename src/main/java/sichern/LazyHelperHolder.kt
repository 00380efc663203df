/*
 * Creates its ScanRepository on first access, then reuses it.
 */
package sichern

class LazyHelperHolder {
    val helper: ScanRepository by lazy { ScanRepository() }
}
