/*
 * Matches specs whose j.d() is p78.NOT_ROAMING; d returns true when a() or c() is false.
 */
package sichern

class NetworkNotRoamingController(tracker: ty1<m78>) : cy1<m78>(tracker) {
    override fun b(): Int {
        return 7
    }

    override fun c(workSpec: gkc): Boolean {
        return workSpec.j.d() === p78.NOT_ROAMING
    }

    override fun d(value: m78): Boolean {
        return !value.a() || !value.c()
    }

    companion object {
        private val TAG: String = ny6.i("NetworkNotRoamingCtrlr")
    }
}
