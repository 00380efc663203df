/*
 * Implements yr2.c: a casts each neighbor to lc1 and returns l96.j for owner and that neighbor.
 */
package sichern;

public class MemberScopeAdapter implements yr2.c {
  public final l96 owner;

  public MemberScopeAdapter(l96 owner) {
    this.owner = owner;
  }

  @Override
  public Iterable a(Object neighbor) {
    return l96.j(owner, (lc1) neighbor);
  }
}
