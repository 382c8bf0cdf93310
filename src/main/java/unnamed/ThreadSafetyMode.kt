/*
 * Names three thread-safety modes; the enum itself holds no behavior.
 */
package unnamed

enum class ThreadSafetyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE,
}
