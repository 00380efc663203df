package com.ixvoza.lib.seclibng.aspects.network

import com.ixvoza.lib.seclibng.aspects.BaseAspect
import com.ixvoza.lib.seclibng.aspects.network.intercetpors.OkHTTP3Interceptor
import okhttp3.OkHttpClient
import org.aspectj.lang.JoinPoint

/*
 * OkHttp3Aspect class is used to intercept request and response in okhttp3.
 * OkHttp3Aspect is a class that has aspect for okHttp3Builderbuild, okHttp3RequestBuilderbuild,
 * okHttp3BuilderbuildNewCall, sdkPackages. and add OkHTTP3Interceptor for okHttp3RequestBuilderbuild
 * on after aspect.
 */
internal class Okhttp3Aspect : BaseAspect() {

    private val LOG_TAG = "OkHttp3Aspect"

    /**
     * Defines the okHttp3Builderbuild pointcut
     */
    fun okHttp3Builderbuild(joinPoint: JoinPoint) {
    }


    /**
     * Defines the okHttp3RequestBuilderbuild pointcut
     */
    fun okHttp3RequestBuilderbuild(joinPoint: JoinPoint) {
    }

    /**
     * Defines the okHttp3BuilderbuildNewCall pointcut
     */
    fun okHttp3BuilderbuildNewCall(joinPoint: JoinPoint) {
    }

    /**
     * Defines the sdkPackages pointcut
     */
    fun sdkPackages(joinPoint: JoinPoint) {
    }

    /**
     * after advice on okHttp3Builderbuild()
     * @param joinPoint instance of join point
     */
    fun afterOkHttp3Builderbuild(joinPoint: JoinPoint) {
        if (getNetworkStatus() && getSmapiStatus()) {
            logVerbose(LOG_TAG, "okHttp3Builderbuild")
        }
    }

    /**
     * after advice on okHttp3RequestBuilderbuild(), adds the OkHTTP3Interceptor to a client builder
     * @param joinPoint instance of join point
     */
    fun afterOkHttp3RequestBuilderbuild(joinPoint: JoinPoint) {

        // Both status checks must be true, or the builder is neither logged nor changed.
        if (getNetworkStatus() && getSmapiStatus()) {
            try {
                logVerbose(LOG_TAG, "okHttp3RequestBuilderbuild")
                // The cast runs only when the target is an OkHttpClient.Builder; any other value is left
                // untouched.
                if (joinPoint.target is OkHttpClient.Builder) {
                    val clientBuilder: OkHttpClient.Builder = joinPoint.target as OkHttpClient.Builder
                    // Each run adds a new OkHTTP3Interceptor, and the builder is not checked for
                    // one already added.
                    clientBuilder.addInterceptor(OkHTTP3Interceptor())
                }
            } catch (e: Exception) {
                // The exception is logged and not rethrown, so a failure here never propagates out
                // of this advice.
                logException(LOG_TAG, "Exception in okHttp3RequestBuilderbuild:" + e.message)
            }
        }

    }

    /**
     * after advice on okHttp3BuilderbuildNewCall()
     * @param joinPoint instance of join point
     */
    fun afterokHttp3BuilderbuildNewCall(joinPoint: JoinPoint) {
        if (getNetworkStatus() && getSmapiStatus()) {
            logVerbose(LOG_TAG, "okHttp3BuilderbuildNewCall")

        }
    }

}
