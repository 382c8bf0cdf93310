package unnamed

/**
 * Translation engines in the order they are tried; the home screen sets the list at start.
 */
object TranslateUtil {
    var translateMethods: MutableList<String> = mutableListOf()
}
