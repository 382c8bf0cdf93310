package com.lorvinix.languagehelper.feature.enjoke.ui

import android.app.Activity
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.DeferredSupplier
import unnamed.GuideActionRunnable

/**
 * The activity's content: the compiled EnJokeRoute with the guide shown until it is dismissed
 * (isEnJokeGuideShow), the back arrow stopping speech and closing the page, and the speech button
 * reading the joke.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EnJokeContent(preferences: SharedPreferences, title: String, onEvent: (EnJokeEvent) -> Unit) {
    val activity = LocalContext.current as Activity
    val showGuide = remember { DeferredSupplier(1, preferences).invoke() as MutableState<Boolean> }
    EnJokeScreenKt.EnJokeRoute(
        title, showGuide.value, GuideActionRunnable(preferences, showGuide, 0),
        { MyPlayer.stop(); activity.finish() }, { text: String -> MyPlayer.start(text) }, onEvent, null, currentComposer, 0,
    )
}
