package unnamed

/** What StudyAppViewModel knows of the app: its package name. */
class AppInfo(@JvmField val packageName: String)
