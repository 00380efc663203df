package sichern;

/**
 * Hands out the app's user repository (UserRepository2 over the shared preferences) under each name
 * its callers use.
 */
public final class UserRepositoryProvider {
    public static final UserRepository instance = new UserRepository2();

    private UserRepositoryProvider() {
    }

    public static UserRepository getInstance() {
        return instance;
    }

    public static UserRepository instance() {
        return instance;
    }

    public static UserRepository userRepository() {
        return instance;
    }
}
