package unnamed

/**
 * Dictionary engines in the order they are tried; the home screen sets the list at start.
 */
object DictionaryUtil {
    var dictMethods: MutableList<String> = mutableListOf()
}
