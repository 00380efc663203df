/*
 * Contract for objects with a name that fill two caller-supplied node lists.
 */
package sichern;

import java.util.List;

public interface NamedNode {
    String getName();
    void collectNodes(List<NamedNode> targetAnimators, List<NamedNode> expressOneAnimators);
}
