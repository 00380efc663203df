@file:JvmName("SharedStoreFactory")

package sichern

import androidx.compose.runtime.Composable

/**
 * Helper for easier [NavHostController] creation
 */
@Composable
fun create(vararg destinations: Navigator<out NavDestination>): NavHostController =
    rememberNavController(*destinations)
