package sichern

import com.ixvoza.mobile.securenet.features.shared.rxeventbus.RxEventBusSubscriber

/** Screens subscribe to the event bus through RxEventBusSubscriber under this name. */
typealias EventBusSubscriber = RxEventBusSubscriber
