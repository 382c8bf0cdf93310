package com.lorvinix.languagehelper

import android.app.Activity
import android.app.AlertDialog as PlatformAlertDialog
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.state.ToggleableState
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app in Robolectric the way a user does: starts an activity, follows the activities
 * the app itself starts (delivering results back to their callers), reads the texts on screen
 * (views, Compose semantics and dialogs), clicks by text and saves screenshots.
 */
class AppDriver {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val forResult = HashMap<Activity, Int>()

    /** Intents started for other apps (a share sheet, a browser), which are not followed. */
    val outside = ArrayList<Intent>()

    val top: Activity? get() = stack.lastOrNull()?.get()

    /**
     * The app's services, created once and bound as the system binds them: Robolectric alone
     * answers a bindService with no component and no binder.
     */
    val services = HashMap<Class<*>, Service>()

    init {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services?.forEach { info ->
            val component = ComponentName(app.packageName, info.name)
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<Service>
            for (filter in shadowOf(app.packageManager).getIntentFiltersForService(component)) {
                for (i in 0 until filter.countActions()) {
                    val intent = Intent(filter.getAction(i)).setClassName(app.packageName, info.name)
                    val service = services[cls] ?: runCatching { Robolectric.buildService(cls).create().get() }
                        .getOrNull()?.also { services[cls] = it } ?: continue
                    service.onBind(intent)?.let { shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, it) }
                }
            }
        }
    }

    /** Starts the launcher activity of the manifest, as the home screen of a phone does. */
    fun launch(): AppDriver {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        return start(intent)
    }

    /** Starts an activity with the given intent (its component names the class). */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): AppDriver {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        return settle()
    }

    /** Runs the main looper and lets background work finish, then follows started activities. */
    fun settle(rounds: Int = 40): AppDriver {
        repeat(rounds) { step() }
        // The launch screen stays while the start's background work runs (stores, database): on a
        // busy machine that takes longer, so wait for it to move on (up to a minute).
        val deadline = System.currentTimeMillis() + 60_000
        while (top is LoadingActivity && System.currentTimeMillis() < deadline) step()
        return this
    }

    private val drawnWindows = HashSet<View>()

    private fun step() {
        // A device draws a changed window before it runs what was posted after the change (ViewPager2's
        // far jump posts its scroll after asking for a layout); the draw is where Compose lays out its
        // hosted views. Robolectric draws none, so that layout runs when the window would draw.
        top?.window?.decorView?.let { if (drawnWindows.add(it)) it.viewTreeObserver.addOnPreDrawListener { layOutCompose(); true } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        layOutCompose()
        Thread.sleep(10)
        follow()
    }

    /**
     * Compose applies a change of size inside a window (a lazy list's new items, a hosted view's
     * new layout) when the window draws its next frame; Robolectric draws none, so each Compose root
     * is measured and laid out here, as a frame would.
     */
    private fun layOutCompose() {
        fun walk(view: View) {
            if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        dialog()?.window?.decorView?.let(::walk)
        top?.window?.decorView?.let(::walk)
    }

    private fun follow() {
        val current = stack.lastOrNull() ?: return
        val activity = current.get()
        val shadow = shadowOf(activity)
        val next = shadow.nextStartedActivityForResult
        if (next != null) {
            val intent = next.intent
            if (intent.component != null && intent.component!!.packageName == activity.packageName) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                current.pause().stop()
                val controller = Robolectric.buildActivity(cls, intent).setup()
                if (next.requestCode >= 0) forResult[controller.get()] = next.requestCode
                stack.add(controller)
            } else outside.add(intent)
            return
        }
        if (activity.isFinishing) {
            val resultCode = shadow.resultCode
            val data = shadow.resultIntent
            current.pause().stop().destroy()
            stack.removeAt(stack.size - 1)
            val caller = stack.lastOrNull() ?: return
            val requestCode = forResult.remove(activity)
            if (requestCode != null) {
                shadowOf(caller.get()).receiveResult(activity.intent, resultCode, data)
            }
            caller.restart().resume()
        }
    }

    /** Texts of the top activity: its views, its Compose content and an open dialog. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        dialog()?.let { d -> d.window?.decorView?.let { collect(it, out) } }
        top?.window?.decorView?.let { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) {
            collectSemantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        if (view is TextView && !view.text.isNullOrBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collectSemantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { if (it.isNotBlank()) out.add(it) }
        node.children.forEach { collectSemantics(it, out) }
    }

    /** Where on screen (top, as a share of the screen's height) the first node showing [text] sits. */
    fun verticalPlace(text: String): Float? = nodes(text).firstOrNull()?.let { it.boundsInRoot.top / top!!.window.decorView.height }

    /** The Compose nodes of the top activity that show [text] (as their text or description), in screen order. */
    fun nodes(text: String): List<SemanticsNode> = semanticsNodes().filter { it.shows(text) }

    /** Whether this node shows [text], as its text or its description. */
    private fun SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.contains(text) }

    /** Every Compose node of the top activity, each before its children, in view order. */
    private fun semanticsNodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        top?.window?.decorView?.let(::find)
        return out
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Types [text] into the first editable Compose field on screen, as the keyboard does. */
    fun type(text: String): AppDriver {
        fun find(view: View): SemanticsNode? {
            if (!view.isShown) return null
            if (view is ViewRootForTest) {
                fun walk(node: SemanticsNode): SemanticsNode? =
                    node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { walk(it) }
                walk(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val field = find(top?.window?.decorView ?: error("no activity")) ?: error("no text field; on screen: ${texts()}")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        return settle()
    }

    /** Texts to pass over before a click (click's [nth]). */
    private var passOver = 0

    /**
     * Clicks the first thing on screen whose text contains [text] (the [nth] one, counting from 0):
     * a dialog button, a view or a Compose node.
     */
    fun click(text: String, nth: Int = 0): AppDriver {
        // The text can show only once background work ends (after Agree, the home waits for the
        // consent to be saved), later on a busy machine: it is looked for up to 20 s, as waitFor does.
        val deadline = System.currentTimeMillis() + 20_000
        while (!clickNow(text, nth)) {
            check(System.currentTimeMillis() < deadline) { "nothing to click with text '$text'; on screen: ${texts()}" }
            settle(4)
        }
        return settle()
    }

    private fun clickNow(text: String, nth: Int): Boolean {
        passOver = nth
        val d = dialog()
        if (d != null) {
            for (which in listOf(Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL)) {
                val button = (d as? AlertDialog)?.getButton(which) ?: (d as? PlatformAlertDialog)?.getButton(which)
                if (button != null && button.isShown && button.text.toString().contains(text)) {
                    button.performClick()
                    return true
                }
            }
            // A Compose dialog (AlertDialog of material3) holds its buttons in its own window.
            if (d.window?.decorView?.let { clickIn(it, text) } == true) return true
        }
        val root = top?.window?.decorView ?: error("no activity")
        return clickIn(root, text)
    }

    private fun clickIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest && clickSemantics(view.semanticsOwner.unmergedRootSemanticsNode, text)) return true
        if (view is TextView && view.text.toString().contains(text)) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            if (v != null) return v.performClick()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickIn(view.getChildAt(i), text)) return true
        return false
    }

    private fun clickSemantics(node: SemanticsNode, text: String, clickable: SemanticsNode? = null): Boolean {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
        // A link inside a text (LinkAnnotation.Clickable) is clicked on its own, as a user taps it.
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().forEach { annotated ->
            annotated.getLinkAnnotations(0, annotated.length).firstOrNull { annotated.substring(it.start, it.end).contains(text) }?.let {
                val link = it.item as? LinkAnnotation.Clickable ?: return@let
                link.linkInteractionListener?.onClick(link)
                return true
            }
        }
        val own = node.shows(text)
        if (own && here != null && passOver-- == 0) {
            here.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return node.children.any { clickSemantics(it, text, here) }
    }

    /**
     * Taps the first thing on screen showing [text] (the [nth] one) with a real touch, a press and a
     * release at its centre on its window, as a finger does; fails where that thing is 0 px or off the screen.
     */
    fun tap(text: String, nth: Int = 0): AppDriver {
        val window = dialog()?.window?.decorView?.takeIf { found(it, text, nth) != null } ?: top?.window?.decorView ?: error("no activity")
        val place = found(window, text, nth) ?: error("nothing shows '$text'; on screen: ${texts()}")
        check(place.width() > 0 && place.height() > 0) { "'$text' is 0 px: $place" }
        check(Rect(0, 0, window.width, window.height).contains(place.centerX(), place.centerY())) { "'$text' is off the screen: $place" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + action * 50L, action, place.exactCenterX(), place.exactCenterY(), 0)
            window.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return settle()
    }

    /** Where in [window] the [nth] view or Compose node showing [text] lies, or null. */
    private fun found(window: View, text: String, nth: Int): Rect? {
        var skip = nth
        fun inView(view: View): Rect? {
            if (!view.isShown) return null
            if (view is ViewRootForTest) {
                val at = IntArray(2).also(view::getLocationInWindow)
                fun walk(node: SemanticsNode): Rect? {
                    if (node.shows(text) && skip-- == 0) return node.boundsInRoot.let { Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }.apply { offset(at[0], at[1]) }
                    return node.children.firstNotNullOfOrNull(::walk)
                }
                walk(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            }
            if (view is TextView && view.text.toString().contains(text) && skip-- == 0) return placeOf(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) inView(view.getChildAt(i))?.let { return it }
            return null
        }
        return inView(window)
    }

    /** A view's class, its resource id's name and its text (the first 30 characters). */
    private fun name(view: View) = view.javaClass.simpleName +
        (if (view.id ushr 24 in 1..0x7f) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else "") +
        ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"" + it.toString().take(30) + "\"" } ?: "")

    private fun placeOf(view: View): Rect {
        val at = IntArray(2).also(view::getLocationInWindow)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Each shown view of the top window (and of an open dialog), with its class, id and place on its window in px. */
    fun views(): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View, depth: Int) {
            if (!view.isShown) return
            out.add("  ".repeat(depth) + name(view) + " " + placeOf(view).toShortString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        dialog()?.window?.decorView?.let { walk(it, 0) }
        top?.window?.decorView?.let { walk(it, 0) }
        return out
    }

    /**
     * The faults of the screen's layout: a shown control (a view with a click listener, a Compose node
     * that clicks) or text that is 0 px, that lies off the screen outside anything that scrolls, or that
     * a touch at its centre does not reach, as another clickable view lies over it.
     */
    fun layoutFaults(): List<String> {
        val out = ArrayList<String>()
        fun scrolls(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView || view is RecyclerView ||
            view is AbsListView || view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
        fun topClickable(view: View, x: Int, y: Int): View? {
            if (!view.isShown || !placeOf(view).contains(x, y)) return null
            if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) topClickable(view.getChildAt(i), x, y)?.let { return it }
            return view.takeIf { it.isClickable }
        }
        fun walk(window: View, view: View, scrolled: Boolean) {
            if (!view.isShown) return
            val screen = Rect(0, 0, window.width, window.height)
            val place = placeOf(view)
            // A video's surface lies under its player's controls, which take its touches.
            val control = view.hasOnClickListeners() && view !is SurfaceView
            if (control || (view is TextView && !view.text.isNullOrBlank())) {
                if (view.width == 0 || view.height == 0) out.add("0 px: ${name(view)} $place")
                else if (!scrolled && !Rect(place).intersect(screen)) out.add("off the screen: ${name(view)} $place")
                else if (control && screen.contains(place.centerX(), place.centerY())) {
                    val hit = topClickable(window, place.centerX(), place.centerY())
                    var up: View? = hit
                    while (up != null && up !== view) up = up.parent as? View
                    if (hit != null && up == null) out.add("covered: ${name(view)} $place under ${name(hit)}")
                }
            }
            if (view is ViewRootForTest && Rect(place).intersect(screen)) {
                fun node(node: SemanticsNode, scrolledNode: Boolean) {
                    val here = scrolledNode || node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null ||
                        node.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                    val shows = node.config.getOrNull(SemanticsActions.OnClick) != null || node.config.getOrNull(SemanticsProperties.Text) != null
                    val bounds = node.boundsInWindow
                    if (shows && (bounds.width <= 0f || bounds.height <= 0f) && !here) out.add("0 px: node ${node.config} $bounds")
                    else if (shows && !here && !scrolled && (bounds.bottom <= 0f || bounds.top >= screen.bottom || bounds.right <= 0f || bounds.left >= screen.right))
                        out.add("off the screen: node ${node.config} $bounds")
                    node.children.forEach { node(it, here) }
                }
                node(view.semanticsOwner.unmergedRootSemanticsNode, false)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(window, view.getChildAt(i), scrolled || scrolls(view))
        }
        dialog()?.window?.decorView?.let { walk(it, it, false) }
        top?.window?.decorView?.let { walk(it, it, false) }
        return out
    }

    /** Presses the system back key on the top activity. */
    @Suppress("DEPRECATION")
    fun back(): AppDriver {
        top?.onBackPressed() ?: error("no activity")
        return settle()
    }

    /** Swipes the first list on screen that scrolls up and down towards its end, as a finger does. */
    fun scrollDown(): AppDriver {
        val list = semanticsNodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
        } ?: error("no list to scroll; on screen: ${texts()}")
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.size.height * 10f)
        return settle()
    }

    /** Ticks the first unticked box on screen (a checkbox has no text of its own to click by). */
    fun tick(): AppDriver {
        val box = semanticsNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            ?: error("no box to tick; on screen: ${texts()}")
        box.config[SemanticsActions.OnClick].action?.invoke()
        return settle()
    }

    /** Draws the top activity (and an open dialog) into a PNG. */
    fun screenshot(file: File): File {
        val decor = (dialog()?.window?.decorView) ?: top!!.window.decorView
        val root = top!!.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        if (decor !== root) {
            canvas.translate(((root.width - decor.width) / 2f), ((root.height - decor.height) / 2f))
            decor.draw(canvas)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** Lets the app run (up to 20 s) until its screen's texts satisfy [shown], and fails with those texts if they never do. */
fun waitFor(app: AppDriver, shown: (List<String>) -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!shown(app.texts()) && System.currentTimeMillis() < deadline) app.settle(4)
    assertTrue(app.texts().toString(), shown(app.texts()))
}
