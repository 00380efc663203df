package sichern

/** The convergent back end's calls with error handling, under the name the presenters use. */
typealias ConvergentNetworkService = SecureNetApi2
