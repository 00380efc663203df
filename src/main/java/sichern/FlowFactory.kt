/*
 * The companion's create builds a new UserRepository2 on each call, typed as UserRepository.
 */
package sichern

internal class FlowFactory {
    companion object {
        fun create(): UserRepository = UserRepository2()
    }
}
