/*
 * Composables for word books: a picker over three fixed presets, one clickable book row, a list of
 * books, a list built from a query, and a panel that can show a text-input dialog. Each one
 * computes dirty flags from its arguments, then either skips or builds its content. Finally, each
 * registers a restart object holding the same arguments and the caller's original changed flags.
 * Lists go through LazyLists.lazyColumn with a remembered content function, while the other
 * composables wrap lambdas from ComposableLambdaFactory.remember.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.MyWordBooksDetail;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordBookComposables {

    /**
     * Picker option with a display label, a numeric value stored as a byte, and a description;
     * equality and hashing use all three.
     */
    public static final class Preset {
        public final String label;
        public final byte value;
        public final String desc;

        public Preset(String label, int value, String desc) {
            this.label = label;
            // Only the low 8 bits are kept, so 300 would become 44; the presets used here are 10,
            // 20 and 30.
            this.value = (byte) value;
            this.desc = desc;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Preset)) {
                    return false;
                }
                Preset preset = (Preset) obj;
                // the emoji part is always empty
                if (!Intrinsics.areEqual(this.label, preset.label) || this.value != preset.value || !Intrinsics.areEqual(this.desc, preset.desc) || !Intrinsics.areEqual("", "")) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int labelHash = this.label.hashCode() * 31;
            // Combines label, then value, then desc, with multiplier 31. label must be non-null,
            // since hashCode is called on it directly.
            return StringHashCombiner.combine(IntHashCombiner.combine(this.value, labelHash, 31), 31, this.desc);
        }

        @Override
        public final String toString() {
            return PathUtilsKt.concat(StringBuilderHelper.startWithValue(this.value, "Preset(label=", this.label, ", value=", ", desc="), this.desc, ", emoji=)");
        }
    }

    public static final void DifficultyPresetPicker(int currentValue, NoArgFunction<Unit> onPrimaryAction, NoArgFunction<Unit> onSecondaryAction, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(188605589);
        // currentValue adds 4 or 2, onPrimaryAction 32 or 16, and onSecondaryAction 256 or 128,
        // depending on each check's result. If all three take the low value, the masked flags are
        // 2|16|128 = 146, which makes the second argument to q false.
        int dirty = (composerImpl.d(currentValue) ? 4 : 2) | changed | (composerImpl.x(onPrimaryAction) ? 32 : 16) | (composerImpl.x(onSecondaryAction) ? 256 : 128);
        if (!composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.D();
        } else {
            // Three presets with values 10, 20 and 30; the list is rebuilt on every run of the
            // body.
            List presets = CollectionsKt.listOf(new Preset[]{new Preset("轻松", 10, "复习压力小"), new Preset("标准", 20, "Anki 默认"), new Preset("冲刺", 30, "需要傻劲30min+")});
            // true when no preset matches the current value
            boolean isCustom = true;
            // currentValue 20 matches the second preset and clears isCustom, while 25 matches none
            // and leaves it true.
            if (presets == null || !presets.isEmpty()) {
                Iterator it = presets.iterator();
                while (it.hasNext()) {
                    if (((Preset) it.next()).value == currentValue) {
                        isCustom = false;
                        break;
                    }
                }
            }
            Object rememberedValue = composerImpl.w();
            // The custom-flag state is created only when the slot read returns Empty. So isCustom
            // from the first pass seeds it, and later changes to currentValue do not reset it.
            if (rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = SnapshotStateKt.c(Boolean.valueOf(isCustom));
                composerImpl.r(rememberedValue);
            }
            WritableState customState = (WritableState) rememberedValue;
            Modifier2 paddedModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f);
            PaddingValues shape = DpKt.b(16.0f);
            Arrangement.HorizontalOrVertical colors = ArrangementKt.a(0, ColorValue2.copyWithAlpha(((ThemeColors) composerImpl.I(LocalColors.local)).highlight, 0.5f), composerImpl);
            // The value, the presets, both callbacks and the remembered custom state are handed to
            // PresetPickerContent.
            ComposableLambda content = ComposableLambdaFactory.remember(24534535, new PresetPickerContent(currentValue, presets, onPrimaryAction, onSecondaryAction, customState), composerImpl);
            ButtonRow.render(paddedModifier, shape, colors, null, null, content, composerImpl, 196614, 24);
        }
        // The restart object is built from the same three arguments and the caller's original
        // changed flags, not from dirty.
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new DifficultyPresetPickerRestart(currentValue, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    public static final void WordBookItem(MyWordBooksDetail myWordBooksDetail, NoArgFunction<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(1779071179);
        // The book adds 4 or 2 and onClick adds 32 or 16. Mask 19 keeps those low bits plus bit 0,
        // so 18 means both took the low value.
        int dirty = (composerImpl.x(myWordBooksDetail) ? 4 : 2) | changed | (composerImpl.x(onClick) ? 32 : 16);
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.D();
        } else {
            // onClick is attached through ClickableModifiers.withSemantics$default. The card color
            // comes from the theme's cardColor, and ScreenBody4 receives the book to draw the row
            // content.
            ButtonRow.render(ClickableModifiers.withSemantics$default(SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), false, null, onClick, 15), DpKt.b(12.0f), ArrangementKt.a(0, ((ThemeColors) composerImpl.I(LocalColors.local)).cardColor, composerImpl), ArrangementKt.b(1.0f, 62), null, ComposableLambdaFactory.remember(-1397788739, new ScreenBody4(myWordBooksDetail), composerImpl), composerImpl, 196608, 16);
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new WordBookItemRestart(myWordBooksDetail, onClick, changed);
        }
    }

    public static final void WordBookList(List<MyWordBooksDetail> list, Function1<? super MyWordBooksDetail, Unit> onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(103403680);
        int dirty = (composerImpl.x(list) ? 4 : 2) | changed | (composerImpl.x(onSelect) ? 32 : 16);
        if (!composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.D();
        } else {
            Modifier2 modifier2 = SizeKt.d(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            // Content padding is 12 at start and end and 8 at top and bottom; SpacingSpec is given
            // 8 between items.
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 8.0f);
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions());
            // The content function is rebuilt when the list check returns true, when the onSelect
            // slot in dirty reads 32 under mask 112, or on the first run; otherwise the stored one
            // is reused.
            boolean invalid = composerImpl.x(list) | ((dirty & 112) == 32);
            Object rememberedValue = composerImpl.w();
            if (invalid || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new WordBookListContent(list, onSelect);
                composerImpl.r(rememberedValue);
            }
            LazyLists.lazyColumn(modifier2, null, paddingValuesImpl, spacingSpec, null, null, false, null, (Function1) rememberedValue, composerImpl, 24966, 490);
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new WordBookListRestart(list, changed, onSelect);
        }
    }

    public static final void WordBookSearchBar(List list, String query, Function1 onSelect, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(1490118767);
        // list adds 4 or 2, query 32 or 16, and onSelect 256 or 128. Mask 1171 also covers bit
        // 1024 of the modifier's slot, which only the caller's changed can supply.
        int dirty = changed | (composerImpl.x(list) ? 4 : 2) | (composerImpl.L(query) ? 32 : 16) | (composerImpl.x(onSelect) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 backgroundModifier = BackgroundModifierKt.background(modifier2, ((ThemeColors) composerImpl.I(LocalColors.local)).background, RectangleShapeHolder.shape);
            // Query changes are read from dirty under mask 112 and onSelect changes under mask
            // 896. A new WordBookSearchContent is built when either is marked changed, when the
            // list check returns true, or on the first run.
            boolean invalid = composerImpl.x(list) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object rememberedValue = composerImpl.w();
            if (invalid || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new WordBookSearchContent(list, query, onSelect);
                composerImpl.r(rememberedValue);
            }
            LazyLists.lazyColumn(backgroundModifier, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 510);
        } else {
            composerImpl.D();
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new WordBookSearchBarRestart(list, query, onSelect, modifier2, changed);
        }
    }

    public static final void WordBookSettingsPanel(WordBooksUiState wordBooksUiState, Function1<? super WordBookSetting, Unit> onSettingChange, Function1<? super MyWordBooksDetail, Unit> onBookClick, NoArgFunction<Unit> onPrimaryAction, NoArgFunction<Unit> onSecondaryAction, Composer composer, int changed) {
        // Each argument is null-checked through getClass before composing, so a null throws
        // NullPointerException at entry.
        wordBooksUiState.getClass();
        onSettingChange.getClass();
        onBookClick.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        ComposerImpl composerImpl = composer.i(-1963624963);
        // Dirty adds 4 or 2 for the state, 32 or 16 for onSettingChange, 256 or 128 for
        // onBookClick, and 16384 or 8192 for onSecondaryAction.
        int dirty = changed | (composerImpl.x(wordBooksUiState) ? 4 : 2) | (composerImpl.x(onSettingChange) ? 32 : 16) | (composerImpl.x(onBookClick) ? 256 : 128) | (composerImpl.x(onSecondaryAction) ? 16384 : 8192);
        if (!composerImpl.q(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.D();
        } else {
            // Two states are created on the first run and kept afterwards: a dialog flag starting
            // false and an input text starting empty.
            Object rememberedValue = composerImpl.w();
            Object empty = Composer.ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.c(Boolean.FALSE);
                composerImpl.r(rememberedValue);
            }
            WritableState dialogVisible = (WritableState) rememberedValue;
            Object rememberedValue2 = composerImpl.w();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.c("");
                composerImpl.r(rememberedValue2);
            }
            WritableState inputState = (WritableState) rememberedValue2;
            // The dialog is composed only while the flag is true. Each branch calls M with its own
            // key and then U(false), and only the visible branch renders in between.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composerImpl.M(-896310177);
                Object rememberedValue3 = composerImpl.w();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ActionRunnable3((byte) 1, dialogVisible);
                    composerImpl.r(rememberedValue3);
                }
                NoArgFunction onDismiss = (NoArgFunction) rememberedValue3;
                // The confirm content gets onSettingChange, the input state and the dialog flag;
                // the dismiss content gets only the flag; the text content gets the input state.
                ComposableLambda confirmContent = ComposableLambdaFactory.remember(2024172944, new ListStateEffect(onSettingChange, inputState, dialogVisible), composerImpl);
                ComposableLambda dismissContent = ComposableLambdaFactory.remember(93671118, new ClickableComposable(dialogVisible), composerImpl);
                ComposableLambda textContent = ComposableLambdaFactory.remember(-654597973, new CardStateLambda((byte) 1, inputState), composerImpl);
                TopAppBarComposable.render(onDismiss, confirmContent, null, dismissContent, ComposableSingletons.dialogIcon, textContent, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.U(false);
            } else {
                composerImpl.M(-895381851);
                composerImpl.U(false);
            }
            // The body lambda is built whether or not the dialog shows. It receives both actions,
            // the dialog flag, the state and both callbacks.
            ComposableLambda body = ComposableLambdaFactory.remember(-79896461, new ScreenBody3(onSecondaryAction, onPrimaryAction, dialogVisible, wordBooksUiState, onSettingChange, onBookClick), composerImpl);
            Scaffold.a(false, body, composerImpl, 48, 1);
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new WordBookSettingsPanelRestart(wordBooksUiState, onSettingChange, onBookClick, onPrimaryAction, onSecondaryAction, changed);
        }
    }
}
