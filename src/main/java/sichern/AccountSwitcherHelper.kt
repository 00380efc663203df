package sichern

import com.ixvoza.mobile.securenet.features.shared.rxeventbus.RxEventBusSubscriber

/** Fragments subscribe to account and admin events through RxEventBusSubscriber under this name. */
typealias AccountSwitcherHelper = RxEventBusSubscriber
