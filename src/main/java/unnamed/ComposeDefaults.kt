/*
 * Shared defaults for the UI layer: a flags mapper, pass-through and 1.0-returning scale and
 * density objects, a factory that packs painter arguments into a FeedItemSpec, and a suspend
 * helper that runs a scroll and turns the amount recorded during it into an Offset.
 */
package unnamed

import kotlin.jvm.internal.Ref

object ComposeDefaults {
    @JvmField
    val defaultFlags = ByteTypeMapper(1.toByte())

    object identityFloatScale : FloatTransform {
        override fun transform(f: Float): Float {
            return f
        }
    }

    object unitFontScale : ScaleContextElement {
        override fun density(): Float {
            return 1.0f
        }
    }

    object unitDensity : Density {
        override val density: Float
            get() = 1.0f
        override val fontScale: Float
            get() = 1.0f
    }

    @JvmStatic
    fun createPainterElement(
        painter: PainterSource,
        alignment: AlignmentSource,
        contentScale: Boolean,
        alpha: Boolean,
        colorFilter: ColorFilterSource,
    ): Modifier3 = FeedItemSpec(painter, alignment, contentScale, alpha, colorFilter)

    @JvmStatic
    suspend fun awaitScaledValue(
        scrollingLogic: ScrollingLogic,
        available: Long
    ): Offset {
        // The action receives this float cell, and its element is read only after scroll returns,
        // so whatever the action stores there becomes the result.
        val consumed = Ref.FloatRef()
        val action = SemanticsScrollByAction(
            scrollingLogic,
            available,
            consumed,
            null
        )
        // Must finish before the next line reads consumed.element.
        scrollingLogic.scroll(ScrollPriority.Default, action)

        val h = scrollingLogic.packedScrollOffset(consumed.element)
        return Offset(h)
    }
}
