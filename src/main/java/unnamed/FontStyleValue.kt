package unnamed

import androidx.compose.ui.text.font.FontStyle

/** A text's FontStyle as the compiled composables pass it (boxed: Java can't build the value class); 1 is italic. */
object FontStyleValue {
    @JvmStatic
    fun of(value: Int): Any = FontStyle(value)
}
