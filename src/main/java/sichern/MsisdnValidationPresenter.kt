package sichern

/** The msisdn rules of the invite form, under the name its implementation gives them. */
typealias MsisdnValidationPresenter = DeviceNameFormatter
