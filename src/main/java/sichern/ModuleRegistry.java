package sichern;

import java.util.HashSet;

/** Keeps the names of registered modules. */
public final class ModuleRegistry {

  public static final HashSet<String> moduleSet = new HashSet<>();

  /**
   * Starts with one entry, so every later name is appended after a comma.
   */
  public static String moduleNames = "media3.common";

  private ModuleRegistry() {}

  /** Adds a module with the given {@code name} to the registry. */
  public static synchronized void registerModule(String name) {
    // Duplicate names are ignored because add returns false. Both methods are synchronized so the
    // set and the string change together.
    if (moduleSet.add(name)) {
      moduleNames += ", " + name;
    }
  }

  /** Returns a comma-delimited String containing all registered modules. */
  public static synchronized String getModuleNames() {
    return moduleNames;
  }
}
