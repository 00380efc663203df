/*
 * Background job that takes a package name and a broadcast action from its input data, looks up
 * the installed package, and hands its APK file to the SDK package scan on a background
 * dispatcher. doWork reads the inputs and stops early when the SDK is not initialized. Otherwise
 * it calls scanApp, which relies on findPackageInfo to turn lookup failures into null. Every path
 * returns success.
 */
package com.avast.android.sdk.antivirus.partner.shields.appinstallshield

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import java.io.File
import sichern.AppAction
import sichern.CoroutineDispatchers
import sichern.Logger
import sichern.ScanResult
import sichern.Sdk

internal class AppInstallWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        // Missing inputs default to empty strings instead of failing the work.
        val packageName = inputData.getString("key_package_name") ?: ""
        val actionString = inputData.getString("key_action") ?: ""

        // Any action other than package added or replaced, including an empty string, maps to
        // OTHER.
        val action = when (actionString) {
            "android.intent.action.PACKAGE_ADDED" -> AppAction.INSTALL
            "android.intent.action.PACKAGE_REPLACED" -> AppAction.UPDATE
            else -> AppAction.OTHER
        }

        if (!Sdk.isInitialized()) {
            Logger.log("SDK was not initialized.")
            return Result.success()
        }

        scanApp(packageName)

        return Result.success()
    }

    @Suppress("TooGenericExceptionCaught")
    fun findPackageInfo(pm: PackageManager, packageName: String): PackageInfo? {
        // Any Throwable from the lookup, such as an unknown package name, becomes null, so the
        // caller returns an empty list instead of failing.
        return try {
            pm.getPackageInfo(packageName, 0)
        } catch (ex: Throwable) {
            null
        }
    }

    suspend fun scanApp(packageName: String): List<ScanResult> {
        val context = applicationContext
        val packageManager = context.packageManager
        val filePackageInfo = findPackageInfo(packageManager, packageName)
        return if (filePackageInfo != null) {
            withContext(CoroutineDispatchers.background()) {
                Sdk.scanPackage(
                    context,
                    null,
                    File(filePackageInfo.applicationInfo.sourceDir),
                    filePackageInfo,
                    34
                )
            }
        } else {
            emptyList()
        }
    }

    companion object
}
