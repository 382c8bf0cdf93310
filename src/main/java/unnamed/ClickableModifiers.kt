package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Compose's clickable and combinedClickable modifiers as the compiled composables call them (Java
 * can't call them: Role makes their JVM names mangled). No role is given. In the forms with a
 * defaults mask, bit 1 leaves the click enabled and bit 2 drops the label (the forms with an
 * interaction source: 4 and 8).
 */
@OptIn(ExperimentalFoundationApi::class)
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    @JvmStatic
    fun withSemantics(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, onClick, defaults)

    @JvmStatic
    fun clickableOrDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, onClick, defaults)

    @JvmStatic
    fun applyModifier(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, onClick, defaults)

    /** The click with its own interaction source and indication (null: no ripple). */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )

    @JvmStatic
    fun applyModifierDefaults(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults)

    @JvmStatic
    fun applyModifier(
        modifier: Modifier,
        indication: Indication?,
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
    ): Modifier = clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, 0)

    /** A tap runs onClick and a long press onLongClick. */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    @JvmStatic
    fun withFallback(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        combinedClickable(modifier, onClick, onLongClick)
}
