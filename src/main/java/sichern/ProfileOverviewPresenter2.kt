/*
 * Stores the attached view, cast to ProfileOverviewView; any other type throws ClassCastException.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.profileoverview.ProfileOverviewView

class ProfileOverviewPresenter2 : ScopedTypeMarker {
    override fun <T> attachView(view: T) {
        this.view = view as ProfileOverviewView
    }

    lateinit var view: ProfileOverviewView
}
