package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * The colour spaces that the copied colour code (ColorValue2, ColorKt) names, handed on to
 * Compose's colour spaces. Java can't read their id or model (internal or value-class members).
 */
object ColorSpaceNames {
    @JvmField val SRGB: ColorSpace = ColorSpaces.Srgb
    @JvmField val OKLAB: ColorSpace = ColorSpaces.Oklab
    @JvmField val unspecified: ColorSpace = Color.Unspecified.colorSpace

    /** Each named colour space at the index of its id (the low 6 bits of a packed colour). */
    @JvmField val colorSpacesById: Array<ColorSpace?> = arrayOfNulls<ColorSpace>(64).also { table ->
        listOf(
            ColorSpaces.Srgb, ColorSpaces.LinearSrgb, ColorSpaces.ExtendedSrgb, ColorSpaces.LinearExtendedSrgb,
            ColorSpaces.Bt709, ColorSpaces.Bt2020, ColorSpaces.DciP3, ColorSpaces.DisplayP3, ColorSpaces.Ntsc1953,
            ColorSpaces.SmpteC, ColorSpaces.AdobeRgb, ColorSpaces.ProPhotoRgb, ColorSpaces.Aces, ColorSpaces.Acescg,
            ColorSpaces.CieXyz, ColorSpaces.CieLab, unspecified, ColorSpaces.Oklab, ColorSpaces.Bt2020Hlg, ColorSpaces.Bt2020Pq
        ).forEach { table[(Color(0f, 0f, 0f, 0f, it).value.toLong() and 0x3fL).toInt()] = it }
    }

    /** The id of a named colour space, -1 for any other. */
    @JvmStatic fun idOf(colorSpace: ColorSpace): Int = colorSpacesById.indexOf(colorSpace)

    /** The packed colour model: component count in the high 32 bits, model number in the low. */
    @JvmStatic fun modelOf(colorSpace: ColorSpace): Long = when (colorSpace.model) {
        ColorModel.Rgb -> 3L shl 32
        ColorModel.Xyz -> (3L shl 32) or 1L
        ColorModel.Lab -> (3L shl 32) or 2L
        else -> (4L shl 32) or 3L
    }

    /** The packed colour [color] converted into [colorSpace]. */
    @JvmStatic fun convert(color: Long, colorSpace: ColorSpace): Long =
        Color(color.toULong()).convert(colorSpace).value.toLong()
}
