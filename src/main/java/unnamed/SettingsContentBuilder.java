/*
 * Column content for a voice settings section, built from the route state. It shows an optional
 * loading notice, a list of speakers given the current speaker id, a card for the offline package
 * download, and a dialog while isPlaying is true. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when the values they capture change. The dialog's actions all
 * capture the same isPlaying state. The whole block is skipped when shouldExecute reports no
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContentBuilder implements Function3 {
    public final SettingUiState route;
    public final ThemeColors navigator;
    public final Function1 onSelect;
    public final MutableState isPlaying;

    public SettingsContentBuilder(SettingUiState route, ThemeColors navigator, Function1 onSelect, MutableState isPlaying) {
        this.route = route;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.isPlaying = isPlaying;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.route.voiceCatalogLoading) {
                // The notice appears only while the speaker catalogue is loading. The other branch
                // opens an empty group so that both cases keep the same group structure.
                composer.startReplaceGroup(-965575669);
                ComposeRenderers.text("正在同步服务端发音人列表…", ColorPaddingUtils.paddingFromEdgesOrDefault(Modifier2.ModifierCompanion.modifier, 16.0f, 0.0f, 16.0f, 8.0f, 2), this.navigator.primary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-965256772);
                composer.endReplaceGroup();
            }
            ArrayList arrayList = this.route.getPhononSpeakers();
            String str = this.route.currentSpeakerId;
            boolean changedInstance = composer.changedInstance(this.onSelect);
            Object rememberedValue = composer.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            // The selection action captures only onSelect, so it is rebuilt when that instance
            // changes.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SelectionAction((byte) 1, this.onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            OfflineResourcesKt.voiceList(arrayList, str, false, true, (Function1) rememberedValue, composer, 3456);
            DownloadState downloadState = this.route.phononPackageState;
            boolean changed = composer.changed(this.route) | composer.changedInstance(this.onSelect);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // This action captures route, onSelect and isPlaying, and is rebuilt when route or
                // onSelect changes.
                rememberedValue2 = new ConditionalInvoker(this.route, this.onSelect, this.isPlaying);
                composer.updateRememberedValue(rememberedValue2);
            }
            OfflineResourcesKt.offlinePackageCard(downloadState, (Function0) rememberedValue2, composer, 0);
            if (((Boolean) this.isPlaying.getValue()).booleanValue()) {
                composer.startReplaceGroup(-964099697);
                Object rememberedValue3 = composer.rememberedValue();
                // It is remembered only when the slot is empty, so the first instance is kept for
                // as long as this group stays in composition.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ClearFlagAction(this.isPlaying);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Dismissing the dialog runs the remembered action built around isPlaying. The
                // confirm button content is built around that same state.
                AlertDialogKt.AlertDialog((Function0) rememberedValue3, ComposableLambdas.rememberComposableLambda(2100180304, new SettingsDialogContent(this.onSelect, this.isPlaying), composer), null, ComposableLambdas.rememberComposableLambda(-269970034, new ConfirmButtonContent(this.isPlaying), composer), ComposableSingletons5.dialogIcon, ComposableSingletons5.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-963103140);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
