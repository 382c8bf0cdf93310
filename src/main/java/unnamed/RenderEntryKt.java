/*
 * A composable entry point that feeds the home screen's view state, flow, list and page indexes
 * into TranslatorUiKt.ChatInputPanel. It also passes each per-feature state from HomeScreenState
 * and each callback from HomeScreenCallbacks. It first merges per-argument change bits into a flag
 * word, then either draws the panel or calls D() to skip. Finally, when W() returns a recompose
 * scope, it stores on it a ContentRenderer holding the same arguments.
 */
package unnamed;

import java.util.List;

public final class RenderEntryKt {
    public static final void renderEntry(MainViewState mainViewState, ReadOnlyChannelFlow readOnlyChannelFlow, List list, int pageIndex, int subPageIndex, HomeScreenCallbacks homeScreenCallbacks, HomeScreenState screenState, ComposableLambda composableLambda, Composer composer, int changed) {
        // The first three arguments must be non-null; getClass() throws NullPointerException
        // otherwise.
        mainViewState.getClass();
        readOnlyChannelFlow.getClass();
        list.getClass();
        ComposerImpl composerImplI = composer.i(1256563255);
        // Each argument adds one of a pair of bits to the incoming changed word, taking the higher
        // bit when x, d or L returns true. The pairs are: view state 4/2, flow 32/16, list
        // 256/128, page indexes 2048/1024 and 16384/8192, callbacks 131072/65536, and screen state
        // 1048576/524288.
        int i = (composerImplI.x(mainViewState) ? 4 : 2) | changed | (composerImplI.x(readOnlyChannelFlow) ? 32 : 16) | (composerImplI.x(list) ? 256 : 128) | (composerImplI.d(pageIndex) ? 2048 : 1024) | (composerImplI.d(subPageIndex) ? 16384 : 8192) | (composerImplI.L(homeScreenCallbacks) ? 131072 : 65536) | (composerImplI.L(screenState) ? 1048576 : 524288);
        // The mask 4793491 covers bits 0, 1, 4, 7, 10, 13, 16, 19 and 22. The second argument to q
        // is false only when all of those bits except bit 0 are set and bit 0 is clear.
        if (composerImplI.q(i & 1, (4793491 & i) != 4793490)) {
            // The last argument, i & 0xfffe, keeps only the low 16 bits with bit 0 cleared, so
            // bits from 65536 upward are not passed on.
            TranslatorUiKt.ChatInputPanel(mainViewState, readOnlyChannelFlow, list, pageIndex, subPageIndex, screenState.inputState, screenState.translateState, screenState.dictState, screenState.juhaiState, screenState.grammarState, screenState.voiceState, homeScreenCallbacks.onTabSelected, homeScreenCallbacks.onInputTextChanged, homeScreenCallbacks.onSearchSubmit, homeScreenCallbacks.onClearInput, homeScreenCallbacks.onSettingsClick, homeScreenCallbacks.onTakePhotoClick, homeScreenCallbacks.onPickPhotoClick, homeScreenCallbacks.onCopy, homeScreenCallbacks.onShare, homeScreenCallbacks.onPlayVoice, homeScreenCallbacks.onDelete, homeScreenCallbacks.onFavorite, homeScreenCallbacks.onTranLoadMore, homeScreenCallbacks.onItemClick, homeScreenCallbacks.onDeleteHistoryClick, homeScreenCallbacks.onVolumeToggle, homeScreenCallbacks.onLanguageToggle, homeScreenCallbacks.onMicPress, homeScreenCallbacks.onMicRelease, homeScreenCallbacks.onMicDrag, homeScreenCallbacks.onDictPlayVoice, homeScreenCallbacks.onDictDelete, homeScreenCallbacks.onDictFavorite, homeScreenCallbacks.onDictItemClick, homeScreenCallbacks.onDictLoadMore, homeScreenCallbacks.onDictClearResult, homeScreenCallbacks.onJuhaiPlayVoice, homeScreenCallbacks.onJuhaiTabSelected, homeScreenCallbacks.onJuhaiHistoryClick, homeScreenCallbacks.onJuhaiClearResult, homeScreenCallbacks.onJuhaiDeleteHistory, homeScreenCallbacks.onJuhaiClearAllHistory, homeScreenCallbacks.onJuhaiLoadMore, homeScreenCallbacks.onJuhaiResultLoadMore, homeScreenCallbacks.onGrammarHistoryClick, homeScreenCallbacks.onGrammarClearResult, homeScreenCallbacks.onGrammarDeleteHistory, homeScreenCallbacks.onGrammarClearAllHistory, homeScreenCallbacks.onGrammarLoadMore, composableLambda, composerImplI, i & 0xfffe);
        } else {
            composerImplI.D();
        }
        RecomposeScope recomposeScopeW = composerImplI.W();
        if (recomposeScopeW != null) {
            // The ContentRenderer gets the original changed value, not the merged flag word i.
            recomposeScopeW.d = new ContentRenderer(mainViewState, readOnlyChannelFlow, list, pageIndex, subPageIndex, homeScreenCallbacks, screenState, composableLambda, changed);
        }
    }
}
