/*
 * Supplies ModuleNode items as two lists and as a Set, which holds each item at most once.
 */
package sichern;

import java.util.List;
import java.util.Set;

public interface DescriptorSource {
    List<ModuleNode> getItems();

    Set<ModuleNode> getUniqueItems();

    List<ModuleNode> getAllItems();
}
