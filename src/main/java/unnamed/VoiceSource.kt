package unnamed

/**
 * Where a speaker's voice comes from: an online engine or an offline voice pack.
 */
enum class VoiceSource {
    ONLINE,
    OFFLINE,
}
