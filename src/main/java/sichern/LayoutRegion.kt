/*
 * Five named layout regions. Declaration order fixes each one's ordinal.
 */
package sichern

enum class LayoutRegion {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
