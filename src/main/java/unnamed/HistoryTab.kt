package unnamed

/** The study-history filters, shown as chips in this order: everything, readings, videos, albums. */
enum class HistoryTab { ALL, READING, VIDEO, ALBUM }
