package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Text composables whose skip checks pack two bits per argument into 3-bit slots: the low bit
 * (e.g. 128 for slot 2) means the argument is unchanged, the high bit (256) means it changed, and
 * both (0x180) mean static or defaulted.
 */
public final class ComposeRenderers {

    /**
     * Composition local holding the current TextStyle; its default value comes from
     * DefaultTextStyleSupplier.
     */
    public static final ProviderKey defaultProvider;

    static {
        DefaultTextStyleSupplier supplier = new DefaultTextStyleSupplier();
        defaultProvider = new ProviderKey<>(supplier);
    }

    /**
     * Merges value over the style currently provided and exposes the result to content. Slot 0 (6)
     * belongs to value and slot 1 (0x30) to content.
     */
    public static final void provideTextStyle(TextStyle value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(15327438);
        // value is always compared, even when the caller already filled slot 0; the result is ORed
        // over the caller's bits.
        int dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots carry their unchanged bit:
        // (dirty & 0x13) == 0x12.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProviderKey local = defaultProvider;
            // merge the given style into the one currently provided
            LocalProviders.provide(local.provides(((TextStyle) restartComposer.consume(local)).merge(value)), content,
                    restartComposer, 8 | dirty & 0x70);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed word, so a restart recomputes the dirty
            // bits from scratch.
            scope.block = new ProvideTextStyleRestart(value, content, changed);
        }
    }

    /**
     * Bit k of defaults marks argument k as defaulted, counting text as 0. Its dirty slot starts
     * at bit 3k+1 of changed for k < 10 and at bit 3(k-10)+1 of changed1 otherwise. For example
     * fontFamily is k = 7, so it uses defaults 0x80 and dirty bits 0xc00000.
     */
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(1809465675);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirtyHead |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyHead |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirtyHead |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyHead |= restartComposer.changedLong(color) ? 256 : 128;
        }
        // Slot 3 (0xc00) is marked static without comparing any argument.
        int dirty = dirtyHead | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        // 8192, 65536 and 4194304 are the unchanged bits of slots 4, 5 and 7. They are reused for
        // maxLines, minLines and style in the second word.
        int maxLinesUnchanged = 8192;
        if (fontSizeDefault != 0) {
            dirty = dirtyHead | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedLong(fontSize) ? 16384 : 8192;
        }
        int fontStyleDefault = defaults & 0x20;
        int minLinesUnchanged = 65536;
        FontStyle resolvedFontStyle;
        if (fontStyleDefault != 0) {
            dirty |= 0x30000;
            resolvedFontStyle = fontStyle;
        } else {
            resolvedFontStyle = fontStyle;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changed(fontStyle) ? 131072 : 65536;
            }
        }
        int fontWeightDefault = defaults & 0x40;
        FontWeight resolvedFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x180000;
            resolvedFontWeight = fontWeight;
        } else {
            resolvedFontWeight = fontWeight;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(fontWeight) ? 1048576 : 524288;
            }
        }
        int fontFamilyDefault = defaults & 0x80;
        int styleUnchanged = 4194304;
        FontFamily resolvedFontFamily;
        if (fontFamilyDefault != 0) {
            dirty |= 0xc00000;
            resolvedFontFamily = fontFamily;
        } else {
            resolvedFontFamily = fontFamily;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changed(fontFamily) ? 8388608 : 4194304;
            }
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedLong(letterSpacing) ? 67108864 : 33554432;
        }
        int decorationDefault = defaults & 0x200;
        if (decorationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(textDecoration) ? 536870912 : 268435456;
        }
        int textAlignDefault = defaults & 0x400;
        int dirtyAlign;
        if (textAlignDefault != 0) {
            dirtyAlign = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyAlign = changed1 | (restartComposer.changed(textAlign) ? 4 : 2);
        } else {
            dirtyAlign = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirtyAlign |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyAlign |= restartComposer.changedLong(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyAlign |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyAlign |= restartComposer.changedInt(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        int dirtyWrap;
        if (softWrapDefault != 0) {
            dirtyWrap = dirtyAlign | 0xc00;
        } else {
            dirtyWrap = (changed1 & 0xc00) == 0 ? dirtyAlign | (restartComposer.changedBoolean(softWrap) ? 2048 : 1024) : dirtyAlign;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyWrap |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyWrap |= restartComposer.changedInt(maxLines) ? 16384 : maxLinesUnchanged;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirtyWrap |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyWrap |= restartComposer.changedInt(minLines) ? 131072 : minLinesUnchanged;
        }
        // Slot 6 of the second word (0x180000) is always static.
        int dirtyStyle = dirtyWrap | 0x180000;
        if ((changed1 & 0xc00000) == 0) {
            // A defaulted style is never compared and counts as unchanged here.
            dirtyStyle |= (defaults & 0x20000) == 0 && restartComposer.changed(style) ? 8388608 : styleUnchanged;
        }
        int noTextAlign = 0;
        int resolvedMinLines = 1;
        TextAlign resolvedTextAlign;
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        TextDecoration resolvedDecoration;
        // 0x12492493 and 0x492493 select bit 0 plus the low bit of every slot. Execution is
        // skipped only when bit 0 is clear and every slot in both words has its low bit set.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyStyle & 0x492493) != 4793490)) {
            restartComposer.startDefaults();
            // When bit 0 is set and the stored defaults are valid, the caller's values are kept
            // and no defaults are applied.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22-24, the style slot, so a style read from
                    // defaultProvider is not treated as static.
                    dirtyStyle &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedMinLines = minLines;
                resolvedStyle = style;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (colorDefault != 0) {
                    color = Color.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                // textAlign is nulled first and restored at the check below only when it was not
                // defaulted.
                resolvedTextAlign = null;
                if (fontStyleDefault != 0) {
                    resolvedFontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    resolvedFontFamily = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                if (decorationDefault != 0) {
                    resolvedDecoration = null;
                } else {
                    resolvedDecoration = textDecoration;
                }
                if (textAlignDefault == 0) {
                    resolvedTextAlign = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnit.UNSPECIFIED;
                }
                if (overflowDefault != 0) {
                    // Defaults differ by type: overflow 1, softWrap true, maxLines
                    // Integer.MAX_VALUE and minLines 1 (set at declaration), while the units and
                    // color are UNSPECIFIED.
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                if ((defaults & 0x20000) != 0) {
                    resolvedStyle = (TextStyle) restartComposer.consume(defaultProvider);
                    dirtyStyle &= 0xfe3fffff;
                } else {
                    resolvedStyle = style;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(-565217106);
            // 16L marks an unspecified color: fall back to the style, then to the content color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // This inner group opens only for an unspecified color. Each startReplaceGroup
                // needs its own endGroup, or group nesting breaks.
                restartComposer.startReplaceGroup(-565216333);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) restartComposer.consume(ContentColorLocals.contentColor)).value;
                }
                restartComposer.endGroup(false);
            }
            restartComposer.endGroup(false);
            // A null textAlign is passed as 0.
            TextStyle mergedStyle = TextStyle.withOverrides(resolvedStyle, resolvedColor, fontSize, resolvedFontWeight,
                    resolvedFontStyle, resolvedFontFamily, letterSpacing, resolvedDecoration,
                    resolvedTextAlign != null ? resolvedTextAlign.value : noTextAlign, lineHeight, 16609104);
            int shifted = dirtyStyle << 6;
            // Each slot moves to where that argument sits in the callee's layout. For example
            // overflow's slot at bits 7-9 of dirtyStyle becomes bits 13-15 through << 6. Text and
            // modifier keep their slots through dirty & 0x7e.
            BasicTextRenderer.basicText(text, resolvedModifier, mergedStyle, overflow, softWrap, maxLines, resolvedMinLines, restartComposer,
                    dirty & 0x7e | dirtyStyle >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | dirty << 18 & 0x70000000, 256);
        } else {
            // When skipping, the incoming arguments are kept unchanged for the restart block.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedDecoration = textDecoration;
            resolvedMinLines = minLines;
            resolvedStyle = style;
            resolvedTextAlign = textAlign;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults masks are stored, so defaulted arguments are
            // resolved again on every restart.
            scope.block = new TextRestart(text, resolvedModifier, color, fontSize, resolvedFontStyle, resolvedFontWeight,
                    resolvedFontFamily, letterSpacing, resolvedDecoration, resolvedTextAlign, lineHeight, overflow, softWrap,
                    maxLines, resolvedMinLines, resolvedStyle, changed, changed1, defaults);
        }
    }

    /**
     * The layout differs from text(): fontWeight is defaults bit 6, lineHeight is slot 1 of
     * changed1, and style is defaults bit 18 at slot 8 (0x6000000) of changed1.
     */
    public static final void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(292247417);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyHead |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirtyHead |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirtyHead |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyHead |= restartComposer.changedLong(color) ? 256 : 128;
        }
        int dirtyMid = dirtyHead | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirtyMid = dirtyHead | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyMid |= restartComposer.changedLong(fontSize) ? 16384 : 8192;
        }
        int dirtyWeight = 0x30000 | dirtyMid;
        int fontWeightDefault = defaults & 0x40;
        FontWeight resolvedFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWeight = 0x1b0000 | dirtyMid;
            resolvedFontWeight = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            resolvedFontWeight = fontWeight;
            dirtyWeight |= restartComposer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            resolvedFontWeight = fontWeight;
        }
        // Slots 7-9 here, slot 0 of changed1 and the 0xdb6d80 slots below are marked static
        // without comparison. letterSpacing, overflow, softWrap, maxLines, minLines, inlineContent
        // and onTextLayout therefore never make the body run.
        int dirty = dirtyWeight | 0x36c00000;
        int dirty1 = changed1 | 6;
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedLong(lineHeight) ? 32 : 16;
        }
        int dirtyStyle = dirty1 | 0xdb6d80;
        if ((changed1 & 0x6000000) == 0) {
            dirtyStyle |= (defaults & 0x40000) == 0 && restartComposer.changed(style) ? 67108864 : 33554432;
        }
        TextStyle resolvedStyle;
        Function1 resolvedOnTextLayout;
        Map resolvedInlineContent;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyStyle & 0x2492493) != 38347922)) {
            restartComposer.startDefaults();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.EMPTY;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedInlineContent = inlineContent;
                resolvedOnTextLayout = onTextLayout;
                resolvedStyle = style;
                // 0xf1ffffff clears bits 25-27, the style slot.
                dirtyStyle = (defaults & 0x40000) != 0 ? dirtyStyle & 0xf1ffffff : dirtyStyle;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion.INSTANCE : resolvedModifier;
                if (colorDefault != 0) {
                    color = Color.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = null;
                }
                // Unlike the guarded defaults, letterSpacing, inlineContent, onTextLayout,
                // maxLines, overflow, softWrap and minLines are overwritten here without checking
                // defaults.
                letterSpacing = TextUnit.UNSPECIFIED;
                if (lineHeightDefault != 0) {
                    // This reuses letterSpacing, which was just set to TextUnit.UNSPECIFIED.
                    lineHeight = letterSpacing;
                }
                resolvedInlineContent = MapUtils.emptyMap();
                // The no-op layout callback is remembered, so the same instance is passed on each
                // recomposition.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new NoOpTextLayoutCallback();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnTextLayout = (Function1) remembered;
                maxLines = Integer.MAX_VALUE;
                if ((defaults & 0x40000) != 0) {
                    resolvedStyle = (TextStyle) restartComposer.consume(defaultProvider);
                    dirtyStyle &= 0xf1ffffff;
                } else {
                    resolvedStyle = style;
                }
                overflow = 1;
                softWrap = true;
                minLines = 1;
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(1676919644);
            // 16L marks an unspecified color: fall back to the style, then to the content color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.startReplaceGroup(1676920417);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) restartComposer.consume(ContentColorLocals.contentColor)).value;
                }
                restartComposer.endGroup(false);
            }
            restartComposer.endGroup(false);
            long linkColor = ((ThemeColorHolder) restartComposer.consume(ThemeColorLocals.LOCAL)).color;
            boolean linkColorChanged = restartComposer.changedLong(linkColor);
            Object linkStylesSlot = restartComposer.rememberedValue();
            // Link styles are rebuilt only when the theme link color changes or the slot is still
            // empty.
            if (linkColorChanged || linkStylesSlot == emptyMarker) {
                linkStylesSlot = new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.UNDERLINE, null, 61438), 14);
                restartComposer.updateRememberedValue(linkStylesSlot);
            }
            TextLinkStyles linkStyles = (TextLinkStyles) linkStylesSlot;
            // The non-short-circuit | always calls changed(linkStyles). Every pass must consume
            // the same composer slots in the same order.
            boolean textChanged = (dirty & 0xe) == 4 | restartComposer.changed(linkStyles);
            Object styledTextSlot = restartComposer.rememberedValue();
            if (textChanged || styledTextSlot == emptyMarker) {
                // The links are restyled only when the text slot reads changed (4) or linkStyles
                // changed; otherwise the remembered string is reused.
                styledTextSlot = text.transformLinks(new LinkStyleApplier(linkStyles));
                restartComposer.updateRememberedValue(styledTextSlot);
            }
            AnnotatedString styledText = (AnnotatedString) styledTextSlot;
            // fontStyle, fontFamily and decoration are always null here, and textAlign is always
            // 0.
            TextStyle mergedStyle = TextStyle.withOverrides(resolvedStyle, resolvedColor, fontSize, resolvedFontWeight, null, null,
                    letterSpacing, null, 0, lineHeight, 16609104);
            int shifted = dirtyStyle << 6;
            // Slot 3 of dirty moves into slot 0 of the last word through >> 9 & 0xe. The text
            // slot's bits are left zero because styledText is derived here.
            BasicTextRenderer.basicAnnotatedText(styledText, resolvedModifier, mergedStyle, resolvedOnTextLayout, overflow, softWrap,
                    maxLines, minLines, resolvedInlineContent, restartComposer,
                    dirty & 0x70 | dirtyStyle >> 12 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000, dirty >> 9 & 0xe);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedInlineContent = inlineContent;
            resolvedOnTextLayout = onTextLayout;
            resolvedStyle = style;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextRestart(text, resolvedModifier, color, fontSize, resolvedFontWeight, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, resolvedInlineContent, resolvedOnTextLayout,
                    resolvedStyle, changed, changed1, defaults);
        }
    }
}
