/*
 * Provides a synthetic member scope whose function list holds exactly one clone function, built
 * from the containing class and named by CLONE_NAME.
 */
package sichern

class ClassCloneScope(storageManager: oza, containingClass: lc1) :
    SyntheticMemberScope(storageManager, containingClass) {

    // A single open, parameterless clone() declared on the containing class
    override val functions: List<ks4>
        get() {
            // The getter has no backing field, so every read of functions builds a fresh function
            // object and a fresh list.
            val clone = wna.g1(
                containingClass,
                hu.an.b(),
                CLONE_NAME,
                px0.a.DECLARATION,
                wsa.a
            )

            clone.M0(
                null,
                containingClass.E0(),
                emptyList(),
                emptyList(),
                emptyList(),
                me3.j(containingClass).i(),
                ClassModifier.OPEN,
                ne3.c_3
            )

            return listOf(clone)
        }

    companion object {
        val CLONE_NAME: o08 = o08.l("clone")
    }
}
