package unnamed

/** Where a voice runs: on the server, or offline on the device. */
enum class VoiceSource {
    ONLINE,
    OFFLINE
}
