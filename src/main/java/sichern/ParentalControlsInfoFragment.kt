package sichern

import com.wsandroid.suite.vodaemea.R

class ParentalControlsInfoFragment : BaseLayoutFragment() {
    /**
     * Supplies only the layout resource.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_twopointzero_parental_controls_info

    }

    companion object
}
