package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * One row of the admins list: the user, and whether one of the user's devices matches the logged-in
 * user's login.
 */
data class AdminItem(val user: UserEntity, val hasMatchingDevice: Boolean)
