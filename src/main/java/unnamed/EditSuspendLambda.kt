/*
 * Copies prefs into an unfrozen MutablePreferences, applies the suspending edit, returns that
 * copy.
 */
package unnamed

suspend fun editPreferences(
    prefs: Preferences,
    transform: suspend MutablePreferences.() -> Unit,
): MutablePreferences {
    val staging = MutablePreferences(prefs.asMap().toMutableMap(), frozen = false)
    staging.transform()
    return staging
}
