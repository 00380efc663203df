package sichern

import androidx.navigation.NavArgument

/**
 * A null NavArgument value throws. Only required arguments without defaults are checked.
 */
fun Map<String, NavArgument?>.findMissingArguments(isArgumentMissing: (String) -> Boolean): List<String> =
    filter { !it.value?.isNullable!! && !it.value!!.isDefaultValuePresent }
        .filter { isArgumentMissing(it.key) }.keys.toList()
