package unnamed

import android.widget.TextView

/** Shows a lookup result; tapping it hands the text to onSpeak (which reads it aloud). */
fun TextView.bindInteractiveText(text: String, onSpeak: (String) -> Any?) {
    this.text = text
    setOnClickListener { onSpeak(text) }
}
