package sichern

import androidx.navigation.NavArgument as ArgumentInfo

/**
 * A null ArgumentInfo value throws. Only required arguments without defaults are checked.
 */
fun Map<String, ArgumentInfo?>.findMissingArguments(isArgumentMissing: (String) -> Boolean): List<String> =
    filter { !it.value?.isNullable!! && !it.value!!.isDefaultValuePresent }
        .filter { isArgumentMissing(it.key) }.keys.toList()
