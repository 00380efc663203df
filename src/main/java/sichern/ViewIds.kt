package sichern

import com.wsandroid.suite.vodaemea.R

/** The app's view ids, under the name some screens use. */
typealias ViewIds = R.id
