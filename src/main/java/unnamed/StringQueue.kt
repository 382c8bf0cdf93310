package unnamed

/** The view model's first-in first-out queue of jokes and their categories. */
typealias StringQueue<T> = java.util.ArrayDeque<T>
