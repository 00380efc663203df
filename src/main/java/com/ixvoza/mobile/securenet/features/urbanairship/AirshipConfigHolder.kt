/*
 * Looks up the Airship app key and secret for the current operator code. getAppKeyAndSecret gets
 * the code through getOpcoCode, picks a per-flavor table from AirshipBuildConfig, and passes both
 * to getConfigForOpco. Each failure path is logged and collapses to a pair of empty strings.
 * Callers therefore always get a value and must treat an empty key as "no configuration".
 */
package com.ixvoza.mobile.securenet.features.urbanairship

import android.util.Log
import sichern.AirshipBuildConfig
import sichern.FlavorProvider
import sichern.Logger
import sichern.OpcoProvider
import sichern.UkCountryCodes

class AirshipConfigHolder {

    companion object AirshipConfigLoader {

        /**
         * Row indices into each table. Row 0 lists operator codes, and rows 1 and 2 hold the key
         * and the secret at the same column as their code.
         */
        private const val CONFIGS_OPCOS_LIST = 0
        private const val CONFIGS_AIRSHIP_APP_KEYS_LIST = 1
        private const val CONFIGS_AIRSHIP_APP_SECRETS_LIST = 2

        fun getAppKeyAndSecret(): Pair<String, String> {

            val opcoCode = getOpcoCode()

            return runCatching {
                // An empty operator code skips the table lookup and returns the empty pair
                // directly.
                if (opcoCode.isEmpty()) {
                    Pair("", "")
                } else {
                    // Flavors other than "dev_cloud", "pre" and "hl" fall to the else branch,
                    // which reads the same field as "prod".
                    val buildFlavor = FlavorProvider.getFlavor()
                    // Tables are read by field name; a missing field fails and yields the empty pair.
                    val configsTable: Array<Array<String>> = when (buildFlavor) {
                        "dev_cloud" -> AirshipBuildConfig::class.java.getField("AIRSHIP_CONFIGS_DEV_CLOUD")
                            .get(null) as Array<Array<String>>

                        "pre" -> AirshipBuildConfig::class.java.getField("AIRSHIP_CONFIGS_PRE_PROD")
                            .get(null) as Array<Array<String>>

                        "hl" -> AirshipBuildConfig::class.java.getField("AIRSHIP_CONFIGS_HL")
                            .get(null) as Array<Array<String>>

                        "prod" -> AirshipBuildConfig::class.java.getField("a")
                            .get(null) as Array<Array<String>>

                        else -> AirshipBuildConfig::class.java.getField("a")
                            .get(null) as Array<Array<String>>
                    }

                    getConfigForOpco(opcoCode, configsTable)
                }
            }.onFailure {
                // Any exception from the lookup ends here and is replaced by the empty pair. The
                // debug line that follows shows "***" for a non-empty secret.
                Logger.tag("AirshipConfigs")
                    .error(Thread.currentThread(), "Error obtaining Airship App key and secret: " + Log.getStackTraceString(it))
            }.getOrDefault(Pair("", "")).also { appKeySecretPair ->
                Logger.tag("AirshipConfigs")
                    .debug(Thread.currentThread(), "Ocpo: $opcoCode; Airship key: ${appKeySecretPair.first}; Airship secret: ${if (appKeySecretPair.second.isEmpty()) "" else "***"}")
            }
        }

        /**
         * Example: if the code row is ["de","gb"] and the code is "gb", the index is 1 and the
         * result is (keys[1], secrets[1]). An unknown code gives index -1, so the array access
         * throws and the empty pair is returned. The same happens if the table has fewer than
         * three rows or a key or secret row is too short.
         */
        fun getConfigForOpco(opcoCode: String, configsTable: Array<Array<String>>): Pair<String, String> {
            return runCatching {
                val index = configsTable[CONFIGS_OPCOS_LIST].indexOf(opcoCode)

                Pair(
                    configsTable[CONFIGS_AIRSHIP_APP_KEYS_LIST][index],
                    configsTable[CONFIGS_AIRSHIP_APP_SECRETS_LIST][index]
                )
            }.onFailure {
                Logger.tag("AirshipConfigs")
                    .error(Thread.currentThread(), "Error obtaining Airship App key and secret: " + Log.getStackTraceString(it))
            }.getOrDefault(Pair("", ""))
        }

        /**
         * The lookup matches the value returned by UkCountryCodes.ukToGb, not the raw one from
         * OpcoProvider. The table's code row must therefore hold converted codes.
         */
        fun getOpcoCode(): String {
            return UkCountryCodes.ukToGb(OpcoProvider.getOpco())
        }
    }
}
