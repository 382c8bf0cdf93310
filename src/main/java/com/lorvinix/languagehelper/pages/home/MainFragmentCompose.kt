/*
 * Supplies a design-time preview of the home screen and decides what a translate result should
 * play aloud. The preview gives MainScreen a fixed state with one history record, an empty flow
 * and no-op callbacks. The resolver derives a key from translateHistoryPlaybackKey, then picks
 * either the question text with optional audio or plain text with no audio.
 */
package com.lorvinix.languagehelper.pages.home

import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState
import kotlinx.coroutines.flow.emptyFlow

@Preview(showBackground = true)
@Composable
fun MainFragmentComposePreview() {
    // The same list serves as the option set and, through index 1, as the selected entry, so the
    // preview opens on title_translate.
    val optionsList = listOf(
        R.string.title_favorite,
        R.string.title_translate,
        R.string.title_dictionary,
        R.string.title_sentence,
        R.string.title_grammar_check,
        R.string.title_chinese_dic,
    )
    // These arguments are positional, so their order must match MainScreen's parameter list
    // exactly.
    MainScreen(
        MainViewState(
            inputText = "preview text",
            tranHistory = listOf(
                Record().apply {
                    english = "English 1"
                    chinese = "Preview 1"
                },
            ),
        ),
        emptyFlow(),
        optionsList,
        optionsList[1],
        1,
        "中文",
        false,
        false,
        1,
        0L,
        null,
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { _, _ -> },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
        { },
    ) { }
}

/**
 * Builds the playback spec for a translate result. Dictionary shortcut results can play the
 * question text together with its US pronunciation audio; otherwise backup1 or the english text is played.
 */
internal fun resolveTranslateResultPlaybackSpec(
    record: Record,
    preferQuestionAudioForDictShortcut: Boolean,
): TranslateResultPlaybackSpec {
    val playbackKey = translateHistoryPlaybackKey(record)
    // Both the caller's flag and the shortcut check must hold; a blank ph_am_mp3 becomes null, so
    // only non-blank audio is passed on.
    if (preferQuestionAudioForDictShortcut &&
        KStringUtils.isShowDictShortcut(record.chinese, record.english)
    ) {
        return TranslateResultPlaybackSpec(
            playbackKey,
            record.chinese ?: "",
            record.ph_am_mp3?.takeIf { it.isNotBlank() },
            true,
        )
    }
    // TextUtils.isEmpty treats null and "" alike, so backup1 is used only when it has characters;
    // for example, backup1 "" with english "hi" plays "hi". The elvis is still required because
    // the compiler cannot smart-cast through this Java call.
    val text = if (!TextUtils.isEmpty(record.backup1)) {
        record.backup1 ?: ""
    } else {
        record.english ?: ""
    }
    return TranslateResultPlaybackSpec(playbackKey, text, null, true)
}
