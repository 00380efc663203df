/*
 * Gathers the response codes into one list and adds a success test on the numeric code.
 * allResponseCodes calls every ResponseCode factory again each time it runs and returns the
 * results in the order written, so callers that search or iterate it see that order. isSuccessful
 * works on any ResponseCode, whether or not it came from that list.
 */
package sichern

// Every response code, in a fixed order
fun allResponseCodes(): List<ResponseCode> = listOf(
    ResponseCode.ok(),
    ResponseCode.badRequest(),
    ResponseCode.unauthorized(),
    ResponseCode.forbidden(),
    ResponseCode.notFound(),
    ResponseCode.methodNotAllowed(),
    ResponseCode.conflict(),
    ResponseCode.gone(),
    ResponseCode.preconditionFailed(),
    ResponseCode.unsupportedMediaType(),
    ResponseCode.unprocessableEntity(),
    ResponseCode.locked(),
    ResponseCode.failedDependency(),
    ResponseCode.tooManyRequests(),
    ResponseCode.requestHeaderFieldsTooLarge(),
    ResponseCode.internalServerError(),
    ResponseCode.notImplemented(),
    ResponseCode.badGateway(),
    ResponseCode.serviceUnavailable(),
    ResponseCode.gatewayTimeout(),
    ResponseCode.httpVersionNotSupported(),
    ResponseCode.variantAlsoNegotiates(),
    ResponseCode.insufficientStorage(),
    ResponseCode.notExtended(),
    ResponseCode.networkAuthenticationRequired(),
    ResponseCode.technicalError7001(),
    ResponseCode.technicalError7002(),
    ResponseCode.technicalError7003(),
    ResponseCode.technicalError7004(),
    ResponseCode.technicalError7005(),
    ResponseCode.technicalError7006(),
    ResponseCode.technicalError7007(),
    ResponseCode.technicalError7008(),
    ResponseCode.invalidPincode(),
    ResponseCode.invalidPolicyCredentials(),
    ResponseCode.userNotRegistered(),
    ResponseCode.samlExpired(),
    ResponseCode.networkIssue(),
    ResponseCode.samlError(),
    ResponseCode.furtherAuthenticationRequired(),
    ResponseCode.additionalAuthenticationRequired(),
    ResponseCode.clientInitializationFailed(),
    ResponseCode.invalidRefreshToken(),
    ResponseCode.forcedLogout(),
    ResponseCode.missingLogonArgument(),
    ResponseCode.noInternetConnection(),
    ResponseCode.genericTechnicalError(),
    ResponseCode.duplicateRequestId(),
    ResponseCode.existingSubscriber(),
    ResponseCode.notAuthorisedSecondaryUser(),
    ResponseCode.passedToConsumer(),
    ResponseCode.technicalError100000(),
    ResponseCode.fingerprintScannerError()
)

/**
 * The range is inclusive at both ends, so a code of 200 or 299 counts as successful while 199 and
 * 300 do not, nor does any code of four or more digits.
 */
fun ResponseCode.isSuccessful() = code in 200..299
