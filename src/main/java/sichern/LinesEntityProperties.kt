package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

// Property forms of LinesEntity's checks, as the Kotlin callers here read them.
val LinesEntity.isActive get() = isActive()
val LinesEntity.isFixed get() = isFixed()
val LinesEntity.isMobile get() = isMobile()
val LinesEntity.isNotProtected get() = isNotProtected()
val LinesEntity.isSecureFamily get() = isSecureFamily()
val LinesEntity.isSecurenetConverged get() = isSecurenetConverged()
val LinesEntity.isSubscribing get() = isSubscribing()
val LinesEntity.isSubscribed get() = isSubscribed()
val LinesEntity.encodedId get() = getEncodedId()
