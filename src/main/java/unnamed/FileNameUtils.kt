package unnamed

/** Path joining as NetworkHelper.buildAbsoluteUrl calls it: the path already starts with "/". */
object FileNameUtils {
    fun resolve(base: String, path: String): String = base + path
}
