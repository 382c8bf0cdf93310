package unnamed

import androidx.compose.runtime.MutableState

/**
 * The four untyped arguments mean different things per variant. Variant 0 draws the input row with
 * a text field and submit button. Any other value draws an item row with thumbnail, text column
 * and icon button. A mismatched argument throws ClassCastException at the casts.
 */
class RecordItemContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Byte,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val centerVertically = xj.a_2.k
        val modifier = y29.a_2.a
        when (variant.toInt()) {
            0 -> {
                val onSubmit = first as (String) -> Unit
                val inputState = second as InputUiState
                val text = third as MutableState<String>
                val extraState = fourth as MutableState<Any?>
                val composer = o as fp2
                val changed = o1 as Int
                // Content is emitted when bit 0 of changed is set or its low two bits are not 2.
                // Otherwise the else branch runs instead.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = x3a.j(modifier, 12.0f, 4.0f)
                    val measurePolicy = u0c.a(u70.a, centerVertically, composer, 48)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = ep2.c(composer, rowModifier)
                    val nodeFactory = uo2.a_2.b_3
                    // When k() returns null, in2.b() runs and a NullPointerException ends
                    // composition, so no node is created.
                    if (composer.k() == null) {
                        in2.b()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.g()) {
                        composer.y(nodeFactory)
                    } else {
                        composer.p()
                    }
                    // The measure policy, locals, key hash and modifier are written only after the
                    // node call above. The row stays open until composer.s() at the end.
                    zve.b(composer, uo2.a_2.f_2, measurePolicy)
                    zve.b(composer, uo2.a_2.e_3, localMap)
                    zve.b(composer, uo2.a_2.g, keyHash)
                    zve.a(composer, uo2.a_2.h)
                    zve.b(composer, uo2.a_2.d_3, materialized)
                    val value = text.value
                    val weight = oh7(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val shape = a0c.b(20.0f)
                    // The change handler is cached in a composer slot. It is built only while the
                    // slot holds the empty marker, so recompositions reuse the same instance.
                    var onValueChange = composer.w()
                    val empty = fp2.a_2.a
                    if (onValueChange === empty) {
                        onValueChange = InputTextChange(0.toByte(), text)
                        composer.r(onValueChange)
                    }
                    val fieldIcon = mx1.b(-1091871639, InputFieldIcon(0.toByte(), text), composer)
                    h2a.a(value, onValueChange as (String) -> Unit, weight, false, null, null, InputFieldSingletons.hint,
                            null, fieldIcon, null, null, null, true, 0, 0, shape, null, composer, 817889328, 12582912,
                            6159736)
                    hg7.a(composer, hxc.q(modifier, 8.0f))
                    val submitChanged = composer.L(onSubmit)
                    var onClick = composer.w()
                    // The click handler is rebuilt when onSubmit changes as well as on first use,
                    // so it never keeps an old submit callback.
                    if (submitChanged || onClick === empty) {
                        onClick = InputSubmitClick(onSubmit, text, extraState)
                        composer.r(onClick)
                    }
                    // Submit is enabled only for non-blank text while no submission is running.
                    // For example, text "  " keeps it disabled.
                    d31.e(onClick as di5, null, !text.value.isBlank() && !inputState.isSubmitting, null, null, null,
                            mx1.b(-1981533341, SubmitButtonContent(inputState), composer), composer, 805306368, 506)
                    composer.s()
                } else {
                    composer.D()
                }
                return Unit
            }
            else -> {
                val item = first as ItemInfo
                val onIconClick = second as di5
                val extra = third as String
                val colors = fourth as AppColors
                val composer = o as fp2
                val changed = o1 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = x3a.l(hxc.f(modifier, 1.0f), 14.0f, 14.0f, 6.0f, 14.0f)
                    val measurePolicy = u0c.a(u70.i(14.0f, true, r70()), centerVertically, composer, 54)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val materialized = ep2.c(composer, rowModifier)
                    val nodeFactory = uo2.a_2.b_3
                    if (composer.k() == null) {
                        in2.b()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.g()) {
                        composer.y(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val measurePolicySetter = uo2.a_2.f_2
                    zve.b(composer, measurePolicySetter, measurePolicy)
                    val localMapSetter = uo2.a_2.e_3
                    zve.b(composer, localMapSetter, localMap)
                    val keyHashSetter = uo2.a_2.g
                    zve.b(composer, keyHashSetter, keyHash)
                    val keyHashApplier = uo2.a_2.h
                    zve.a(composer, keyHashApplier)
                    val modifierSetter = uo2.a_2.d_3
                    zve.b(composer, modifierSetter, materialized)
                    ItemThumbnail.show(item.title, item.thumbnailUrl, item.thumbnailStyle, false, false, composer,
                            221568, 0)
                    val weight = oh7(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = es1.a(u70.i(6.0f, true, r70()), xj.a_2.m, composer, 6)
                    val columnKeyHash = composer.m().hashCode()
                    val columnLocalMap = composer.o()
                    // The text column takes the weight, so it fills the width left after the
                    // thumbnail and the icon button.
                    val columnModifier = ep2.c(composer, weight)
                    if (composer.k() == null) {
                        in2.b()
                        throw NullPointerException()
                    }
                    composer.B()
                    if (composer.g()) {
                        composer.y(nodeFactory)
                    } else {
                        composer.p()
                    }
                    zve.b(composer, measurePolicySetter, columnPolicy)
                    zve.b(composer, localMapSetter, columnLocalMap)
                    // Same node setup as the row above, with the column's own policy, locals, key
                    // hash and modifier.
                    ComposeNodeOutline.updateKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier)
                    zve.b(composer, modifierSetter, columnModifier)
                    val title = item.title
                    val typography = ese.a
                    val titleStyle = (composer.I(typography) as bse).h
                    val colorScheme = gr1.a
                    u5e.b(title, null, (composer.I(colorScheme) as dr1).q, 0L, null, be5.f, null, 0L, null, null, 0L, 2,
                            false, 2, 0, titleStyle, composer, 1572864, 24960, 110522)
                    // Each branch opens and closes its own keyed group, so the group structure
                    // stays consistent whether the subtitle shows or not.
                    if (!item.subtitle.isBlank()) {
                        composer.M(-1605534380)
                        val subtitle = item.subtitle
                        val subtitleStyle = (composer.I(typography) as bse).l
                        u5e.b(subtitle, null, (composer.I(colorScheme) as dr1).a, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586)
                        composer.F()
                    } else {
                        composer.M(-1605224380)
                        composer.F()
                    }
                    val source = item.source
                    // Joins the non-blank parts with " · ". Source "News" and extra "3 min" give
                    // "News · 3 min". One blank part leaves just the other, and both blank skip
                    // the line.
                    val meta = listOfNotNull(if (source.isBlank()) null else source,
                            if (!extra.isBlank()) extra else null).joinToString(" \u00b7 ")
                    if (!meta.isBlank()) {
                        composer.M(-1604942621)
                        val metaStyle = (composer.I(typography) as bse).l
                        u5e.b(meta, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, metaStyle, composer, 0, 24960, 110586)
                        composer.F()
                    } else {
                        composer.M(-1604647036)
                        composer.F()
                    }
                    // Closes the text column before the icon button, so the button sits in the row
                    // beside it. The later s() closes the row.
                    composer.s()
                    qn6.c(onIconClick, null, false, null, null, mx1.b(-1278505962, ItemActionIcon(colors), composer),
                            composer, 1572864, 62)
                    composer.s()
                } else {
                    composer.D()
                }
                return Unit
            }
        }
    }
}
