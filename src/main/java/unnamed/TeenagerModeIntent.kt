package unnamed

/**
 * What the teenager-mode screen asks of TeenagerModeSettingsViewModel: the keypad's digit, delete and
 * clear keys, the confirm button, the back arrow, and Init when the screen is entered.
 */
sealed class TeenagerModeIntent {
    object Init : TeenagerModeIntent()
    data class DigitInput(val digit: String) : TeenagerModeIntent()
    object Delete : TeenagerModeIntent()
    object Clear : TeenagerModeIntent()
    object Submit : TeenagerModeIntent()
    object Back : TeenagerModeIntent()
}
