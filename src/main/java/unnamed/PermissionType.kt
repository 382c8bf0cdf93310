package unnamed

/** The permissions the privacy page lists (MorePrivacyScreen's PermissionRow names each). */
enum class PermissionType { Microphone, Camera, Location, Phone, Storage }
