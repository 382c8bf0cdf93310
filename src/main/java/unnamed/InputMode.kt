package unnamed

/** How the feedback sheet takes input: typed text or held-mic speech. */
enum class InputMode { Keyboard, Voice }
