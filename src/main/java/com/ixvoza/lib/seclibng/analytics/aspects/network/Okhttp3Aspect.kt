/*
 * When afterOkHttp3RequestBuilderbuild gets an OkHttpClient.Builder as its join point target, it
 * adds a new OkHTTP3Interceptor to that builder. The other two after-hooks only log a verbose
 * marker, and the four methods without an after prefix have empty bodies.
 */
package com.ixvoza.lib.seclibng.analytics.aspects.network

import com.ixvoza.lib.seclibng.analytics.aspects.BaseAspect
import com.ixvoza.lib.seclibng.analytics.aspects.network.intercetpors.OkHTTP3Interceptor
import okhttp3.OkHttpClient
import org.aspectj.lang.JoinPoint

class Okhttp3Aspect : BaseAspect() {

    companion object {
        private const val LOG_TAG = "OkHttp3Aspect"

        /**
         * Created once when the companion loads, and aspectOf returns this same object on every
         * call.
         */
        private val instance = Okhttp3Aspect()

        /** The aspect's one instance, as AspectJ's weaver gives it to woven call sites (this build weaves none). */
        @JvmStatic
        fun aspectOf(): Okhttp3Aspect = instance
    }

    fun okHttp3Builderbuild(joinPoint: JoinPoint?){}

    fun okHttp3BuilderbuildNewCall(joinPoint: JoinPoint?){}

    fun okHttp3RequestBuilderbuild(joinPoint: JoinPoint?){}

    fun sdkPackages(joinPoint: JoinPoint?){}

    @SuppressWarnings("unused")
    fun afterOkHttp3Builderbuild(joinPoint: JoinPoint?){
        logVerbose(LOG_TAG,"okHttp3Builderbuild")
    }

    @SuppressWarnings("unused")
    fun afterOkHttp3RequestBuilderbuild(joinPoint: JoinPoint) {
        try {
            logVerbose(LOG_TAG, "okHttp3RequestBuilderbuild")
            // The type check makes the hook do nothing for other targets, including a null target.
            // An exception from addInterceptor is caught and logged, not thrown back to the
            // caller.
            if (joinPoint.target is OkHttpClient.Builder) {
                (joinPoint.target as OkHttpClient.Builder).addInterceptor(OkHTTP3Interceptor())
            }
        } catch(e: Exception) {
            logException(LOG_TAG,"Exception in okHttp3RequestBuilderbuild:"+e.message)
        }
    }

    @SuppressWarnings("unused")
    fun afterokHttp3BuilderbuildNewCall(joinPoint: JoinPoint?){
        logVerbose(LOG_TAG,"okHttp3BuilderbuildNewCall")
    }
}
