/*
 * Compose column content that shows three settings rows, for the offline dictionary, offline
 * translation and offline voice input. Each row shows a status string chosen by that feature's
 * download state, and dividers separate the rows. Each row's click handler is a navigation lambda
 * held in the composer's remembered slots. These slots are read in call order, so the three
 * remember blocks must stay in the same order on every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DownloadStatusContent implements Function3 {
    public final long dividerColor;
    public final WritableState navigator;
    public final SettingUiState viewModel;

    /**
     * The constructor takes the state first and the color last, which is not the order the fields
     * are declared in.
     */
    public DownloadStatusContent(SettingUiState settingUiState, WritableState writableState, long dividerColor) {
        this.viewModel = settingUiState;
        this.navigator = writableState;
        this.dividerColor = dividerColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SettingUiState state = this.viewModel;
            OfflineDictState dictionaryState = state.dictionaryState;
            boolean dictionaryMissing = dictionaryState instanceof OfflineDictState.NotDownloaded;
            // voiceStatus starts out holding the same text as the failed branches of the other two
            // rows, because the voice chain below assigns nothing when the state is Failed.
            String voiceStatus = "\u4e0b\u8f7d\u5931\u8d25\uff08\u70b9\u51fb\u5904\u7406\uff09";
            String dictionaryStatus;
            if (dictionaryMissing) {
                dictionaryStatus = "\u672a\u4e0b\u8f7d\uff08\u70b9\u51fb\u8fdb\u5165\uff09";
            } else if (dictionaryState instanceof OfflineDictState.Downloading) {
                // Progress is scaled to a percentage and truncated, so 0.427 becomes 42 before
                // NumberText.format adds the prefix and suffix.
                dictionaryStatus = NumberText.format((int) (((OfflineDictState.Downloading) dictionaryState).progress * 100.0F), "\u4e0b\u8f7d\u4e2d ", "%");
            } else if (dictionaryState instanceof OfflineDictState.Ready) {
                dictionaryStatus = "\u5df2\u5c31\u7eea\uff0c" + ((OfflineDictState.Ready) dictionaryState).count + " \u6761\u91ca\u4e49";
            } else {
                if (!(dictionaryState instanceof OfflineDictState.Failed)) {
                    // Exhaustiveness guard for a state that is none of the four known kinds.
                    // Reaching it makes the lambda return null instead of Unit.
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
                }
                dictionaryStatus = "\u4e0b\u8f7d\u5931\u8d25\uff08\u70b9\u51fb\u5904\u7406\uff09";
            }
            WritableState navigator = this.navigator;
            boolean dictionaryChanged = composer.changed(navigator);
            Object dictionaryClick = composer.rememberedValue();
            Object empty = Composer.ComposerCompanion.Empty;
            // The click lambda is rebuilt only when the navigator changed or the slot is still
            // empty on first composition. Otherwise the remembered instance is reused, so entryRow
            // sees a stable callback.
            if (dictionaryChanged || dictionaryClick == empty) {
                dictionaryClick = new NavigationLambda((byte) 1, navigator);
                composer.updateRememberedValue(dictionaryClick);
            }
            SettingRows.entryRow("\u79bb\u7ebf\u8bcd\u5178", dictionaryStatus, null, false, (Function0) dictionaryClick, composer, 6, 12);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // Both dividers get the same padded modifier and the divider color passed into the
            // constructor.
            Modifier2 dividerModifier = ColorPaddingUtils.paddingWithDefaults(companion, 16.0F, 0.0F, 2);
            long dividerColor = this.dividerColor;
            Dividers.horizontalDivider(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
            OfflineTranslateState translationState = state.translationState;
            String translationStatus;
            // NotDownloaded is compared by equality as a singleton, while Downloading and Ready
            // carry data and are matched by type.
            if (Intrinsics.areEqual(translationState, OfflineTranslateState.NotDownloaded.INSTANCE)) {
                translationStatus = "\u672a\u4e0b\u8f7d\uff08\u70b9\u51fb\u8fdb\u5165\uff09";
            } else if (translationState instanceof OfflineTranslateState.Downloading) {
                translationStatus = NumberText.format((int) (((OfflineTranslateState.Downloading) translationState).progress * 100.0F), "\u4e0b\u8f7d\u4e2d ", "%");
            } else if (translationState instanceof OfflineTranslateState.Ready) {
                // For a ready translation, the row shows the loaded model's displayName after the
                // fixed prefix.
                translationStatus = "\u5df2\u5c31\u7eea\uff0c".concat(((OfflineTranslateState.Ready) translationState).model.displayName);
            } else {
                if (!(translationState instanceof OfflineTranslateState.Failed)) {
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
                }
                translationStatus = "\u4e0b\u8f7d\u5931\u8d25\uff08\u70b9\u51fb\u5904\u7406\uff09";
            }
            // This is the second remembered slot, keyed on the same navigator as the dictionary
            // row.
            boolean translationChanged = composer.changed(navigator);
            Object translationClick = composer.rememberedValue();
            if (translationChanged || translationClick == empty) {
                translationClick = new TranslationNavigationLambda(navigator);
                composer.updateRememberedValue(translationClick);
            }
            SettingRows.entryRow("\u79bb\u7ebf\u7ffb\u8bd1", translationStatus, null, false, (Function0) translationClick, composer, 6, 12);
            Dividers.horizontalDivider(ColorPaddingUtils.paddingWithDefaults(companion, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
            OfflineVoiceState voiceInputState = state.voiceInputState;
            if (Intrinsics.areEqual(voiceInputState, OfflineVoiceState.NotDownloaded.INSTANCE)) {
                voiceStatus = "\u672a\u4e0b\u8f7d\uff08\u70b9\u51fb\u8fdb\u5165\uff09";
            } else if (voiceInputState instanceof OfflineVoiceState.Downloading) {
                voiceStatus = NumberText.format((int) (((OfflineVoiceState.Downloading) voiceInputState).progress * 100.0F), "\u4e0b\u8f7d\u4e2d ", "%");
            } else if (Intrinsics.areEqual(voiceInputState, OfflineVoiceState.Ready.INSTANCE)) {
                voiceStatus = "\u5df2\u5c31\u7eea\uff08\u666e\u901a\u8bdd/\u82f1\u8bed\uff09";
            } else if (!(voiceInputState instanceof OfflineVoiceState.Failed)) {
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
            }
            // This is the third remembered slot. Its lambda class differs from the other two rows,
            // so each row navigates on its own.
            boolean voiceChanged = composer.changed(navigator);
            Object voiceClick = composer.rememberedValue();
            if (voiceChanged || voiceClick == empty) {
                voiceClick = new NavigationTargetLambda((byte) 1, navigator);
                composer.updateRememberedValue(voiceClick);
            }
            SettingRows.entryRow("\u79bb\u7ebf\u8bed\u97f3\u8f93\u5165", voiceStatus, null, false, (Function0) voiceClick, composer, 6, 12);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
