package sichern;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects included and excluded values and hands them, together with the {@code enabled} flag,
 * to {@link #onApply}.
 */
public abstract class FilterBuilder {

  public boolean enabled = false;
  public final Set<String> included = new HashSet<>();
  public final Set<String> excluded = new HashSet<>();

  /** Adds a value to the included set and removes it from the excluded set. */
  public FilterBuilder include(String value) {
    excluded.remove(value);
    included.add(value);

    return this;
  }

  /** Adds the values to the included set and removes them from the excluded set. */
  public FilterBuilder includeAll(Set<String> values) {
    excluded.removeAll(values);
    included.addAll(values);

    return this;
  }

  /** Adds a value to the excluded set and removes it from the included set. */
  public FilterBuilder exclude(String value) {
    included.remove(value);
    excluded.add(value);

    return this;
  }

  /** Adds the values to the excluded set and removes them from the included set. */
  public FilterBuilder excludeAll(Set<String> values) {
    included.removeAll(values);
    excluded.addAll(values);

    return this;
  }

  /** Passes the current state to {@link #onApply}. */
  public void apply() {
    // The builder's own sets are passed, not copies, so onApply sees later changes to them and can
    // change them.
    onApply(enabled, included, excluded);
  }

  public abstract void onApply(boolean status, Set<String> included, Set<String> excluded);
}
