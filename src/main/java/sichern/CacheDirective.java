package sichern;

/**
 * Cache directives, each backed by a bit flag.
 */
public enum CacheDirective {

  /**
   * Flags are distinct powers of two, so they combine by OR: NO_CACHE | OFFLINE is 5.
   */
  NO_CACHE(1),

  NO_STORE(2),

  OFFLINE(4);

  public final int flag;

  /**
   * Creates a new instance with the given flag.
   *
   * @param flag The flag value for the directive.
   */
  CacheDirective(int flag) {
    this.flag = flag;
  }

  /**
   * Check if the given flags contain the 'offline' directive.
   *
   * @param flags The flags to check.
   * @return Whether the flags contain 'offline'.
   */
  public static boolean isOffline(int flags) {
    return (flags & OFFLINE.flag) != 0;
  }

  /**
   * Check if the given flags lack the 'no cache' directive.
   *
   * @param flags The flags to check.
   * @return Whether the flags do not contain 'no cache'.
   */
  public static boolean allowsCache(int flags) {
    // Flags of 0 allow both caching and storing, and are not offline.
    return (flags & CacheDirective.NO_CACHE.flag) == 0;
  }

  /**
   * Check if the given flags lack the 'no store' directive.
   *
   * @param flags The flags to check.
   * @return Whether the flags do not contain 'no store'.
   */
  public static boolean allowsStore(int flags) {
    return (flags & CacheDirective.NO_STORE.flag) == 0;
  }
}
