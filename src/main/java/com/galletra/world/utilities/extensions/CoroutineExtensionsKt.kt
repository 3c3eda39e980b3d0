package com.galletra.world.utilities.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * @param repeatMillis Repeat interval of the action. If [repeatMillis] is `<= 0L`,
 * then [action] will be executed only once.
 * @param action Action to be executed
 */
fun CoroutineScope.launchPeriodicAsync(
    repeatMillis: Long,
    action: () -> Unit
) = async {
    if (repeatMillis <= 0L) {
        action()
        return@async
    }

    // Runs until the scope is cancelled; the action runs before each wait.
    while (isActive) {
        action()
        delay(repeatMillis)
    }
}

/**
 * @param repeatMillis Repeat interval of the action. If [repeatMillis] is `<= 0L`,
 * then [action] will be executed only once.
 * @param breakingCondition Stops the repetition once it returns `true`
 * @param action Action to be executed, receives the number of the run
 */
fun CoroutineScope.launchPeriodic(
    repeatMillis: Long,
    breakingCondition: (() -> Boolean)? = null,
    action: (Int) -> Unit
) = launch {
    var count = 0
    if (repeatMillis <= 0L) {
        action(count)
        return@launch
    }

    while (isActive) {
        // Checked before every run, including the first; it is never consulted when repeatMillis
        // <= 0.
        if (breakingCondition?.invoke() == true)
            break

        action(count)
        delay(repeatMillis)
        // The run number starts at 0 and increases after each wait.
        count++
    }
}
