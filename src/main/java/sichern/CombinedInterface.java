/*
 * Joins Node and NamedNode into a single type that declares no members of its own.
 */
package sichern;

public interface CombinedInterface extends Node, NamedNode{
}
