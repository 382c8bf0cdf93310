package com.lorvinix.languagehelper

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric and shows what it shows (not a test; run by name, see README):
 *   -Dapp.start.activity=<class>  open this activity instead of the launcher
 *   -Dapp.start.extras=k=v,k2=v2  its extras (true/false and whole numbers are typed)
 *   -Dapp.start.qualifiers=w360dp-h1600dp  the screen (Robolectric's qualifiers)
 *   -Dapp.start.views=true        also prints each shown view's class, id and place in px
 *   -Dapp.start.clicks=Agree;OK   texts to click, one after the other (<back>: the back key, <tick>: the first
 *                                 unticked box, <scroll>: swipes the first list down, "type:<text>" types the text into the first field, "<text>@N"
 *                                 clicks the Nth thing showing it, counting from 0, "wait:S" lets the app run S seconds)
 * Prints each screen's texts and its layout faults (a control or text 0 px, off the screen or covered)
 * and saves target/screens/NN-<Activity>.png. The app's backend is the local replacement
 * stubs/xbkj-server (XbkjServerRule's), unless -Dxbkj.base.url is given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // The app's backend is the local replacement in stubs/, unless -Dxbkj.base.url names one.
        if (System.getProperty("xbkj.base.url") == null) System.setProperty("xbkj.base.url", XbkjServerRule.server.baseUrl())
        // So does the Chinese dictionary's host (hanyu), unless -Dhanyu.base.url names one.
        if (System.getProperty("hanyu.base.url") == null) System.setProperty("hanyu.base.url", XbkjServerRule.server.baseUrl())
        // So do tianapi's prompt pages, unless -Dtianapi.base.url names their host.
        if (System.getProperty("tianapi.base.url") == null) System.setProperty("tianapi.base.url", XbkjServerRule.server.baseUrl())
        // And the photo OCR host, unless -Docr.base.url names one.
        if (System.getProperty("ocr.base.url") == null) System.setProperty("ocr.base.url", XbkjServerRule.server.baseUrl())
        // The voice bundle and translation model come from its dl/ (the files of -Dxbkj.server.files), unless addresses are given.
        for ((key, file) in listOf("kitten.voice.url" to "kitten", "llama.model.url" to "translate-model.gguf")) {
            if (System.getProperty(key) == null) System.setProperty(key, XbkjServerRule.server.baseUrl() + "dl/" + file)
        }
        // A taller screen, for rows below the fold of a list (Robolectric's qualifiers, e.g. w360dp-h1600dp).
        System.getProperty("app.start.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val driver = AppDriver()
        val activity = System.getProperty("app.start.activity").orEmpty().trim()
        if (activity.isEmpty()) {
            driver.launch()
        } else {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            val intent = Intent().setClassName(context, activity)
            System.getProperty("app.start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
                val (key, value) = it.split('=', limit = 2)
                when {
                    value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                    value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                    else -> intent.putExtra(key, value)
                }
            }
            driver.start(intent)
        }
        var step = 0
        show(driver, step++)
        System.getProperty("app.start.clicks").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            println("== click \"$it\"")
            val nth = Regex("(.*)@(\\d+)").matchEntire(it)
            when {
                it == "<back>" -> driver.back()
                it == "<tick>" -> driver.tick()
                it == "<scroll>" -> driver.scrollDown()
                it.startsWith("type:") -> driver.type(it.removePrefix("type:"))
                it.startsWith("wait:") -> {
                    // S seconds of the app's clock and of real time (some waits, such as Compose's delays, run on a thread's clock).
                    val seconds = it.removePrefix("wait:").toInt()
                    val end = System.currentTimeMillis() + 1000L * seconds
                    driver.settle(4 * seconds)
                    while (System.currentTimeMillis() < end) driver.settle(1)
                }
                nth != null -> driver.click(nth.groupValues[1], nth.groupValues[2].toInt())
                else -> driver.click(it)
            }
            show(driver, step++)
        }
    }

    private fun show(driver: AppDriver, step: Int) {
        val top = driver.top
        println("== screen ${step}: ${top?.javaClass?.name ?: "(app closed)"}")
        if (top == null) return
        driver.texts().forEach { println("   $it") }
        if (System.getProperty("app.start.views") != null) driver.views().forEach { println("   | $it") }
        driver.layoutFaults().forEach { println("   fault: $it") }
        val file = driver.screenshot(File("target/screens/%02d-%s.png".format(step, top.javaClass.simpleName)))
        println("   screenshot: ${file.absolutePath}")
    }
}
