package sichern

import com.ixvoza.mobile.securenet.features.shared.rxeventbus.RxEventBusSubscriber

/** Fragments subscribe to the event bus for as long as they live through RxEventBusSubscriber under this name. */
typealias AccountSwitcherHelper = RxEventBusSubscriber
