/*
 * Composable content lambda with two variants picked by kind. Kind 0 draws an icon button that
 * calls the captured click action. Any other kind renders the reading screen's tab area. It
 * collects the view model's tab state with lifecycle awareness and launches a remembered effect.
 * When categories exist, it renders the tab content with a clamped selected index and three
 * remembered callbacks. Both variants skip all work when shouldExecute reports that nothing needs
 * running.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ReadingCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingScreenEffect implements Function2 {
    public final byte kind;
    public final Object target;

    public ReadingScreenEffect(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The low bits of changed decide whether this call can be skipped. When
                // shouldExecute is false, the group is skipped and its earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonKt.IconButton(onClick, null, false, null, null, ReadingComposableSingletons.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ReadingScreenState readingScreenState = (ReadingScreenState) target;
                    WritableState collectWithLifecycle = LifecycleStateKt.collectWithLifecycle(readingScreenState.getViewModel().tabStateFlow, composer2);
                    boolean stateChanged = composer2.changed(readingScreenState);
                    Object rememberedValue = composer2.rememberedValue();
                    // The effect lambda is rebuilt only when the state object changes or nothing
                    // is remembered yet, so the same instance is reused across recompositions of
                    // the same state.
                    if (stateChanged || rememberedValue == Composer.ComposerCompanion.Empty) {
                        rememberedValue = new ReadingScreenState.ReadingScreenEffectLambda(readingScreenState, null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    LaunchedEffectHelper.launchEffect(composer2, (Function2) rememberedValue, unit);
                    if (!((StudyTabState) collectWithLifecycle.getValue()).categories.isEmpty()) {
                        composer2.startReplaceGroup(-19750005);
                        StudyTabState studyTabState = (StudyTabState) collectWithLifecycle.getValue();
                        int selectedIndex = ((StudyTabState) collectWithLifecycle.getValue()).selectedTabIndex;
                        int size = ((StudyTabState) collectWithLifecycle.getValue()).categories.size();
                        // The stored index is clamped to the list: for example, index 5 with 3
                        // categories becomes 2. The size check keeps coerceIn from getting an
                        // upper bound of -1.
                        int safeIndex = size > 0 ? RangesKt2.coerceIn(selectedIndex, 0, size - 1) : 0;
                        List<ReadingCategory> categories = studyTabState.categories;
                        StudyTabState studyTabState2 = new StudyTabState(categories, safeIndex);
                        // The tab-change handler captures the collected state holder, so it is
                        // rebuilt when that holder or the screen state changes.
                        boolean changedInstance = composer2.changedInstance(collectWithLifecycle) | composer2.changed(readingScreenState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue2 == Composer.ComposerCompanion.Empty) {
                            rememberedValue2 = new ListenTabChangeHandler(readingScreenState, collectWithLifecycle);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        boolean changedState = composer2.changed(readingScreenState);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedState || rememberedValue3 == Composer.ComposerCompanion.Empty) {
                            // This callback depends only on the screen state, so a new state
                            // object is the only reason to rebuild it.
                            rememberedValue3 = new ActionRunnable5((byte) 1, readingScreenState);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function0 = (Function0) rememberedValue3;
                        // The selection action captures the clamped tab state, so a new index or
                        // category list produces a new action.
                        boolean changedTab = composer2.changed(readingScreenState) | composer2.changed(studyTabState2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedTab || rememberedValue4 == Composer.ComposerCompanion.Empty) {
                            rememberedValue4 = new TabSelectionAction(readingScreenState, studyTabState2);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        readingScreenState.renderTabContent(studyTabState2, function1, function0, (Function0) rememberedValue4, composer2, 8);
                        composer2.endReplaceGroup();
                    } else {
                        // An empty replace group keeps the composition's group structure the same
                        // shape whether or not tabs are shown.
                        composer2.startReplaceGroup(-18166277);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
