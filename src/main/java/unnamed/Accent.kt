package unnamed

/** Which pronunciation dictionary the offline voices read: en_US_ipa.json or en_GB_ipa.json. */
enum class Accent(val dictFileName: String) {
    AMERICAN("en_US_ipa.json"),
    BRITISH("en_GB_ipa.json")
}
