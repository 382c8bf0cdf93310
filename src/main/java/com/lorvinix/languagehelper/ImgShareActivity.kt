/*
 * Shows a share-image editor and turns the edited text into a watermarked PNG that is shared with
 * other apps. onCreate loads a camera sound into a single-stream SoundPool and keeps its id in
 * soundId. The editor's onShare callback gives the activity and the model to ShareSoundCoroutine,
 * launched in lifecycleScope. shareTextImage renders the text off-screen into a bitmap, watermarks
 * it, saves it to the cache and shares it. onDestroy releases the sound pool.
 */
package com.lorvinix.languagehelper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.BaseActivity
import unnamed.BitmapWatermark
import unnamed.ChannelUtils
import unnamed.CrashReporter
import unnamed.FileCacheUtils
import unnamed.ImgShareRenderModel
import unnamed.ShareFontStyle
import unnamed.ShareImageEditor
import unnamed.ShareSoundCoroutine
import unnamed.ShareTextAlignment

class ImgShareActivity : BaseActivity() {
    /**
     * This is null before onCreate and after onDestroy.
     */
    internal var soundPool: SoundPool? = null
    /**
     * This stays 0 when the pool is null.
     */
    internal var soundId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
        soundId = soundPool?.load(this, R.raw.camera, 1) ?: 0

        setContent {
            ShareImageEditor(
                onClose = { finish() },
                onShare = { model ->
                    lifecycleScope.launch { ShareSoundCoroutine(this@ImgShareActivity, model).share() }
                },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPool?.release()
        soundPool = null
    }

    /**
     * Builds a view that is never attached to the window and sizes it by hand. Width is fixed to
     * the screen and height follows the text. The view is drawn into a bitmap, which goes through
     * the watermark, save and share steps.
     */
    internal fun shareTextImage(model: ImgShareRenderModel) {
        val container = LinearLayoutCompat(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayoutCompat.VERTICAL
            setBackgroundColor(model.backgroundArgb)
            val textView = AppCompatTextView(this@ImgShareActivity, null).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = model.content
                setTextColor(model.textArgb)
                textSize = model.fontSizeSp.toFloat()
                // Each line gets 4 dp of extra spacing and is also multiplied by 1.4.
                setLineSpacing(dpToPx(4).toFloat(), 1.4f)
                // The padding is 18 dp on every side; at a density of 2.0, for example, that is 36
                // px.
                setPadding(dpToPx(18), dpToPx(18), dpToPx(18), dpToPx(18))
                gravity = when (model.alignment) {
                    ShareTextAlignment.Start -> Gravity.START or Gravity.TOP
                    ShareTextAlignment.Center -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    ShareTextAlignment.End -> Gravity.END or Gravity.TOP
                }
                typeface = when (model.fontStyle) {
                    ShareFontStyle.Regular -> Typeface.DEFAULT
                    ShareFontStyle.Bold -> Typeface.DEFAULT_BOLD
                    ShareFontStyle.Italic -> Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
                }
            }
            addView(textView)
        }
        // The width is exactly the screen width, and the height is unconstrained. This lets the
        // view grow to fit all of the wrapped text.
        container.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(AppConfig.screenWidthPx, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.UNSPECIFIED,
        )
        // The view must be laid out before it is drawn. Without this step it has no size and draws
        // nothing.
        container.layout(0, 0, container.measuredWidth, container.measuredHeight)
        // RGB_565 has no alpha channel, so the saved image is fully opaque.
        val bitmap = Bitmap.createBitmap(container.measuredWidth, container.measuredHeight, Bitmap.Config.RGB_565)
        container.draw(Canvas(bitmap))
        try {
            val watermarkedBitmap = BitmapWatermark.drawWatermark(
                bitmap,
                BitmapFactory.decodeResource(resources, R.drawable.qr_zyhy),
            )
            val path = FileCacheUtils.saveBitmap(this, watermarkedBitmap, "share_img.png")
            ChannelUtils.shareImage(this, path)
        } catch (exception: Exception) {
            // A failure while watermarking, saving or sharing is only reported; the user sees no
            // message. The rendering steps above the try are not covered by it.
            CrashReporter.report(null, exception)
        }
    }

    /**
     * The result is truncated toward zero. For example, 18 dp at a density of 2.625 gives 47.25,
     * which becomes 47 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }
}
