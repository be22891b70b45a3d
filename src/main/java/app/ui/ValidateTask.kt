package app.ui

/**
 * Runs [check] on [value]; clears [errorText] when the check passes,
 * then always clears [errorVisible].
 */
internal suspend fun validateTask(
    check: suspend (String) -> Boolean,
    value: String,
    errorText: MutableState<String>,
    errorVisible: MutableState<Boolean>,
) {
    // A failed check leaves the old error text in place but still hides it.
    if (check(value)) {
        errorText.value = ""
    }
    errorVisible.value = false
}
