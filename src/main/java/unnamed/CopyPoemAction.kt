/*
 * Toggles reading a poem aloud. When playing, it stops the shared player and clears the flag.
 * Otherwise it joins the title, dynasty, author and lines into one text and sends it to the
 * player.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail

class CopyPoemAction(
    private val poem: PoetryWorkDetail,
    private val isPlaying: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (isPlaying.value) {
            SpeechPlayer.instance.stopPlayback(false)
            isPlaying.value = false
        } else {
            val separator = poem.paragraphs.joinToString("，")
            val sanitizedContent = "${poem.title}。${poem.dynasty}代，${poem.author}。$separator"
            
            if (!sanitizedContent.isBlank()) {
                // Leading numbering, made of digits or Chinese numerals followed by separators, is
                // stripped before the text is spoken.
                val speechRequest = SpeechCommand(
                    sanitizedContent.replace(
                        Regex("^[0-9一二三四五六七八九十]+[、. ]*"),
                        ""
                    ),
                    AudioRequest(13, AudioCacheMode.CACHE_MP3, null, null, null)
                )
                SpeechPlayer.instance.playRequest(speechRequest)
            }
            // The flag is set to true whether or not a request was sent.
            isPlaying.value = true
        }
    }
}
