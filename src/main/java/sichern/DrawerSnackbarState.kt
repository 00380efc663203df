/*
 * Pairs a drawer holder with a snackbar host holder.
 */
package sichern

class DrawerSnackbarState(
    val drawerState: DrawerStateHolder,
    val snackbarHostState: StateHolder2
)
