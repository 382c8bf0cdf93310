/*
 * Composable body with two modes fixed by kind at construction. Kind 0 builds the main home screen
 * for a MainFragmentCompose. It reads the fragment's flows and state holders through ja.a and
 * works out which tab id to show from the view state's current index. It then builds each UI
 * callback into a stored composer value and bundles them with the read values into
 * HomeScreenCallbacks and HomeScreenParams, which go to BottomHomeContent or RecordControls
 * depending on the home layout mode. Kind 1 only forwards its list and three callbacks to
 * RecordHistoryListContent.RecordHistoryList. The fields are typed Object so both modes share one
 * class, and invoke casts them back according to kind.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.platform.ComposeView;


import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements si5's two-argument invoke; the first argument is always cast to fp2, and only kind 0
 * reads the second as integer flags.
 */
public final class HomeTabsContent implements si5 {
    /**
     * Set to 0 by the four-argument constructor and 1 by the five-argument one; invoke treats any
     * value other than 0 as the record-history form.
     */
    public final byte kind;
    /**
     * Holds the MainFragmentCompose in kind 0 and the first Function1 passed to RecordHistoryList
     * in kind 1.
     */
    public final Object primary;
    /**
     * In kind 0 this is the full tab-id list that MainViewState.currentTabIndex indexes into; in
     * kind 1 it is the list rendered by RecordHistoryList.
     */
    public final List items;
    /**
     * In kind 0 this is the tab-id list searched with contains and indexOf and handed to the
     * layout; in kind 1 it is the second Function1.
     */
    public final Object secondary;
    /**
     * In kind 0 this is the ComposeView captured by the callbacks that need a view; in kind 1 it
     * is the zero-argument di5 callback.
     */
    public final Object tertiary;

    /**
     * Record-history form: function1 is stored in primary and function12 in secondary, and the
     * list becomes items.
     */
    public HomeTabsContent(List list, Function1 function1, Function1 function12, di5 function0, int i) {
        this.kind = 1;
        this.items = list;
        this.primary = function1;
        this.secondary = function12;
        this.tertiary = function0;
    }

    /**
     * Home-screen form. The first list goes to items and the second to secondary, and invoke reads
     * them back under swapped local names (items as list2, secondary as list), so keep the two
     * lists in this order.
     */
    public HomeTabsContent(MainFragmentCompose mainFragmentCompose, List list, List list2, ComposeView composeView) {
        this.kind = 0;
        this.primary = mainFragmentCompose;
        this.items = list;
        this.secondary = list2;
        this.tertiary = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MainFragmentCompose mainFragmentCompose = (MainFragmentCompose) this.primary;
                List list = (List) this.secondary;
                ComposeView composeView = (ComposeView) this.tertiary;
                fp2 composer = (fp2) obj;
                // obj2 carries integer flags; composer.q gets bit 0 and whether the low two bits
                // differ from 2, and when it returns false the else branch calls D and nothing
                // below is read or built.
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Both this MainViewState holder and the ZhDictViewModel state holder come
                    // back as hd9, and the remaining sources come back as m9d; their values are
                    // read with getValue further down, not here.
                    hd9 traslationViewState = ja.a(mainFragmentCompose.getViewModel().viewState, composer);
                    // recordViewModelLazy's value is cast to ZhDictViewModel, so a value of
                    // another type fails here with ClassCastException.
                    hd9 zhDictState = ja.a(((ZhDictViewModel) mainFragmentCompose.recordViewModelLazy.getValue()).state, composer);
                    m9d isPlaying = ja.a(mainFragmentCompose.isPlayingState, composer);
                    m9d selectedTab = ja.a(mainFragmentCompose.selectedTab, composer);
                    m9d lanMode = ja.a(mainFragmentCompose.languageLabel, composer);
                    m9d autoPlayEnabled = ja.a(mainFragmentCompose.autoPlayEnabled, composer);
                    m9d playbackProgressMs = ja.a(mainFragmentCompose.playbackProgressMs, composer);
                    // tabMode comes from the static ThemeSettings.homeLayoutModeFlowAlias rather
                    // than from the fragment, and it later decides both the layout branch and the
                    // flag given to TabContentLambda.
                    m9d tabMode = ja.a(ThemeSettings.homeLayoutModeFlowAlias, composer);
                    m9d currentRecord = ja.a(mainFragmentCompose.currentRecord, composer);
                    kue unit = kue.INSTANCE;
                    // Pattern used for most callbacks below: read the stored value with w, and
                    // build a fresh instance and pass it to r only when the OR of the checks on
                    // its captured objects is true or the stored value is the fp2.a_2.a marker.
                    // Otherwise the earlier instance is reused with whatever it captured before,
                    // so a new captured object needs a matching check.
                    boolean changedInstance = composer.x(mainFragmentCompose);
                    Object rememberedValue = composer.w();
                    fp2$a_2$a composerEmpty = fp2.a_2.a;
                    if (changedInstance || rememberedValue == composerEmpty) {
                        rememberedValue = new MainFragmentCompose.LanguageRefreshCoroutine(mainFragmentCompose, null);
                        composer.r(rememberedValue);
                    }
                    // The stored LanguageRefreshCoroutine is passed to xj4.d together with
                    // kue.INSTANCE.
                    xj4.d(composer, (si5) rememberedValue, unit);
                    // The current index is read from the view state snapshot and looked up in
                    // items, the full tab list, not in the displayed list.
                    int currentTabIndex = ((MainViewState) traslationViewState.getValue()).currentTabIndex;
                    List list2 = this.items;
                    // Falls back to the translate tab when the index is out of range
                    int intValue2 = ((Number) (currentTabIndex >= 0 && currentTabIndex < list2.size() ? list2.get(currentTabIndex)
                            : Integer.valueOf(R.string.title_translate))).intValue();
                    int intValue3;
                    // Example: items [translate, dict, record] with currentTabIndex 2 gives the
                    // record id; if the displayed list is [translate, dict], record is absent and
                    // intValue3 falls back to title_translate.
                    if (list.contains(intValue2)) {
                        intValue3 = intValue2;
                    } else {
                        intValue3 = R.string.title_translate;
                    }
                    // indexOf gives -1 when intValue3 is absent, which can only happen when
                    // title_translate itself is missing from the displayed list; coerceAtLeast
                    // turns that into 0, so the position handed to the layout is never negative.
                    // Example: displayed list [dict, translate] with id translate gives 1.
                    int coerceAtLeast = mdb.coerceAtLeast(list.indexOf(Integer.valueOf(intValue3)), 0);
                    // The resolved id and the raw current index are the two values passed to xj4.e
                    // alongside the sync coroutine.
                    Integer valueOf3 = intValue3;
                    Integer valueOf4 = ((MainViewState) traslationViewState.getValue()).currentTabIndex;
                    // The sync coroutine captures both ids, the full list, the state holder and
                    // the fragment, so all five are in its check: d for the two ints, L for the
                    // state holder and x for the objects.
                    boolean boolean0 = composer.d(intValue3) | composer.d(intValue2) | composer.x(list2) | composer.L(traslationViewState) | composer.x(mainFragmentCompose);
                    Object rememberedValue2 = composer.w();
                    if (boolean0 || rememberedValue2 == composerEmpty) {
                        // Argument order matters here: the resolved id comes before the looked-up
                        // id, and both are plain ints.
                        rememberedValue2 = new MainFragmentCompose.SelectedTabSyncCoroutine(intValue3, intValue2, list2, mainFragmentCompose, traslationViewState, null);
                        composer.r(rememberedValue2);
                    }
                    xj4.e(valueOf3, valueOf4, (si5) rememberedValue2, composer);
                    boolean boolean1 = composer.x(list2) | composer.L(traslationViewState) | composer.x(mainFragmentCompose);
                    Object rememberedValue3 = composer.w();
                    if (boolean1 || rememberedValue3 == composerEmpty) {
                        // Tab selections go through a Function1 that captures the full list and
                        // the state holder, not the displayed list, so a selected value is
                        // interpreted against items.
                        rememberedValue3 = new TabSelectionListener(list2, mainFragmentCompose, traslationViewState);
                        composer.r(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    boolean changedInstance2 = composer.x(mainFragmentCompose);
                    Object rememberedValue4 = composer.w();
                    if (changedInstance2 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new QueryDispatcher(mainFragmentCompose);
                        composer.r(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    boolean changedInstance3 = composer.x(mainFragmentCompose);
                    Object rememberedValue5 = composer.w();
                    if (changedInstance3 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new SearchSubmitAction((byte) 1, mainFragmentCompose);
                        composer.r(rememberedValue5);
                    }
                    di5 function0 = (di5) rememberedValue5;
                    boolean changedInstance4 = composer.x(mainFragmentCompose);
                    Object rememberedValue6 = composer.w();
                    if (changedInstance4 || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new ClearInputAction((byte) 0, mainFragmentCompose);
                        composer.r(rememberedValue6);
                    }
                    di5 function02 = (di5) rememberedValue6;
                    // Callbacks that capture composeView are checked on both composeView and the
                    // fragment.
                    boolean changedInstance5 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue7 = composer.w();
                    if (changedInstance5 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new SettingsButtonClick(mainFragmentCompose, composeView);
                        composer.r(rememberedValue7);
                    }
                    di5 function03 = (di5) rememberedValue7;
                    boolean changedInstance6 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue8 = composer.w();
                    if (changedInstance6 || rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new TakePhotoAction(mainFragmentCompose, composeView);
                        composer.r(rememberedValue8);
                    }
                    di5 function04 = (di5) rememberedValue8;
                    boolean changedInstance7 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue9 = composer.w();
                    if (changedInstance7 || rememberedValue9 == composerEmpty) {
                        // PickPhotoAction takes the view before the fragment, unlike
                        // TakePhotoAction and the other view callbacks.
                        rememberedValue9 = new PickPhotoAction(composeView, mainFragmentCompose, (byte) 0);
                        composer.r(rememberedValue9);
                    }
                    di5 function05 = (di5) rememberedValue9;
                    boolean changedInstance8 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue10 = composer.w();
                    if (changedInstance8 || rememberedValue10 == composerEmpty) {
                        rememberedValue10 = new CopyResultAction(mainFragmentCompose, composeView);
                        composer.r(rememberedValue10);
                    }
                    Function1 function13 = (Function1) rememberedValue10;
                    // ShareResultAction captures only composeView, so only the view check decides
                    // whether it is rebuilt.
                    boolean changedInstance9 = composer.x(composeView);
                    Object rememberedValue11 = composer.w();
                    if (changedInstance9 || rememberedValue11 == composerEmpty) {
                        rememberedValue11 = new ShareResultAction((byte) 0, composeView);
                        composer.r(rememberedValue11);
                    }
                    Function1 function14 = (Function1) rememberedValue11;
                    boolean changedInstance10 = composer.x(mainFragmentCompose);
                    Object rememberedValue12 = composer.w();
                    if (changedInstance10 || rememberedValue12 == composerEmpty) {
                        rememberedValue12 = new RecordPlaybackLambda((byte) 0, mainFragmentCompose);
                        composer.r(rememberedValue12);
                    }
                    // RecordPlaybackLambda is held as si5, the two-argument callback type
                    // implemented by this class, unlike the zero-argument di5 and one-argument
                    // Function1 entries.
                    si5 function22 = (si5) rememberedValue12;
                    boolean boolean2 = composer.x(mainFragmentCompose) | composer.x(composeView);
                    Object rememberedValue13 = composer.w();
                    if (boolean2 || rememberedValue13 == composerEmpty) {
                        rememberedValue13 = new RecordActionHandler(mainFragmentCompose, composeView, (byte) 0);
                        composer.r(rememberedValue13);
                    }
                    Function1 function15 = (Function1) rememberedValue13;
                    boolean boolean3 = composer.x(mainFragmentCompose) | composer.x(composeView);
                    Object rememberedValue14 = composer.w();
                    if (boolean3 || rememberedValue14 == composerEmpty) {
                        rememberedValue14 = new FavoriteToggleCallback(mainFragmentCompose, composeView);
                        composer.r(rememberedValue14);
                    }
                    Function1 function16 = (Function1) rememberedValue14;
                    boolean changedInstance11 = composer.x(mainFragmentCompose);
                    Object rememberedValue15 = composer.w();
                    if (changedInstance11 || rememberedValue15 == composerEmpty) {
                        rememberedValue15 = new DeferredAction((byte) 1, mainFragmentCompose);
                        composer.r(rememberedValue15);
                    }
                    di5 function06 = (di5) rememberedValue15;
                    // NoOpFunction captures nothing, so it has no check and is built once, when
                    // the stored value is the empty marker; BooleanIgnoringAction,
                    // WordAudioCacheTask and CacheMp3Request below follow the same rule.
                    Object rememberedValue16 = composer.w();
                    if (rememberedValue16 == composerEmpty) {
                        rememberedValue16 = new NoOpFunction();
                        composer.r(rememberedValue16);
                    }
                    Function1 function17 = (Function1) rememberedValue16;
                    boolean boolean4 = composer.x(mainFragmentCompose) | composer.x(composeView);
                    Object rememberedValue17 = composer.w();
                    if (boolean4 || rememberedValue17 == composerEmpty) {
                        rememberedValue17 = new ClearRecordDialogAction(mainFragmentCompose, composeView);
                        composer.r(rememberedValue17);
                    }
                    di5 function07 = (di5) rememberedValue17;
                    boolean boolean5 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue18 = composer.w();
                    if (boolean5 || rememberedValue18 == composerEmpty) {
                        rememberedValue18 = new AutoPlayToggleAction(mainFragmentCompose, composeView);
                        composer.r(rememberedValue18);
                    }
                    di5 function08 = (di5) rememberedValue18;
                    boolean boolean6 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue19 = composer.w();
                    if (boolean6 || rememberedValue19 == composerEmpty) {
                        rememberedValue19 = new LanguageToggleAction(mainFragmentCompose, composeView);
                        composer.r(rememberedValue19);
                    }
                    di5 function09 = (di5) rememberedValue19;
                    boolean boolean7 = composer.x(mainFragmentCompose) | composer.x(composeView);
                    Object rememberedValue20 = composer.w();
                    if (boolean7 || rememberedValue20 == composerEmpty) {
                        rememberedValue20 = new RecordAudioPermissionHandler(mainFragmentCompose, composeView);
                        composer.r(rememberedValue20);
                    }
                    Function1 function18 = (Function1) rememberedValue20;
                    boolean boolean8 = composer.x(mainFragmentCompose) | composer.x(composeView);
                    Object rememberedValue21 = composer.w();
                    if (boolean8 || rememberedValue21 == composerEmpty) {
                        rememberedValue21 = new VoiceClickHandler(mainFragmentCompose, composeView);
                        composer.r(rememberedValue21);
                    }
                    Function1 function19 = (Function1) rememberedValue21;
                    // Another capture-free callback, built only when the stored value is the empty
                    // marker.
                    Object rememberedValue22 = composer.w();
                    if (rememberedValue22 == composerEmpty) {
                        rememberedValue22 = new BooleanIgnoringAction();
                        composer.r(rememberedValue22);
                    }
                    Function1 function110 = (Function1) rememberedValue22;
                    Object rememberedValue23 = composer.w();
                    if (rememberedValue23 == composerEmpty) {
                        rememberedValue23 = new WordAudioCacheTask();
                        composer.r(rememberedValue23);
                    }
                    Function1 function111 = (Function1) rememberedValue23;
                    // DictionaryDeleteHandler captures only the fragment, so only the fragment
                    // check decides whether it is rebuilt.
                    boolean changedInstance12 = composer.x(mainFragmentCompose);
                    Object rememberedValue24 = composer.w();
                    if (changedInstance12 || rememberedValue24 == composerEmpty) {
                        rememberedValue24 = new DictionaryDeleteHandler(mainFragmentCompose);
                        composer.r(rememberedValue24);
                    }
                    Function1 function112 = (Function1) rememberedValue24;
                    boolean boolean9 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue25 = composer.w();
                    if (boolean9 || rememberedValue25 == composerEmpty) {
                        rememberedValue25 = new FavoriteToggleHandler(mainFragmentCompose, composeView);
                        composer.r(rememberedValue25);
                    }
                    Function1 function113 = (Function1) rememberedValue25;
                    boolean boolean10 = composer.x(composeView) | composer.x(mainFragmentCompose);
                    Object rememberedValue26 = composer.w();
                    if (boolean10 || rememberedValue26 == composerEmpty) {
                        rememberedValue26 = new DictFavoriteHandler(mainFragmentCompose, composeView);
                        composer.r(rememberedValue26);
                    }
                    Function1 function114 = (Function1) rememberedValue26;
                    boolean changedInstance13 = composer.x(mainFragmentCompose);
                    Object rememberedValue27 = composer.w();
                    if (changedInstance13 || rememberedValue27 == composerEmpty) {
                        rememberedValue27 = new ThunkAction((byte) 0, mainFragmentCompose);
                        composer.r(rememberedValue27);
                    }
                    di5 function010 = (di5) rememberedValue27;
                    boolean changedInstance14 = composer.x(mainFragmentCompose);
                    Object rememberedValue28 = composer.w();
                    if (changedInstance14 || rememberedValue28 == composerEmpty) {
                        rememberedValue28 = new DispatchRunnable((byte) 0, mainFragmentCompose);
                        composer.r(rememberedValue28);
                    }
                    di5 function011 = (di5) rememberedValue28;
                    Object rememberedValue29 = composer.w();
                    if (rememberedValue29 == composerEmpty) {
                        rememberedValue29 = new CacheMp3Request();
                        composer.r(rememberedValue29);
                    }
                    Function1 function115 = (Function1) rememberedValue29;
                    boolean changedInstance15 = composer.x(mainFragmentCompose);
                    Object rememberedValue30 = composer.w();
                    if (changedInstance15 || rememberedValue30 == composerEmpty) {
                        rememberedValue30 = new DictClearResultAction((byte) 1, mainFragmentCompose);
                        composer.r(rememberedValue30);
                    }
                    Function1 function116 = (Function1) rememberedValue30;
                    boolean changedInstance16 = composer.x(mainFragmentCompose);
                    Object rememberedValue31 = composer.w();
                    if (changedInstance16 || rememberedValue31 == composerEmpty) {
                        rememberedValue31 = new DictItemClickAction(mainFragmentCompose);
                        composer.r(rememberedValue31);
                    }
                    Function1 function117 = (Function1) rememberedValue31;
                    boolean changedInstance17 = composer.x(mainFragmentCompose);
                    Object rememberedValue32 = composer.w();
                    if (changedInstance17 || rememberedValue32 == composerEmpty) {
                        rememberedValue32 = new ActionSwitch((byte) 1, mainFragmentCompose);
                        composer.r(rememberedValue32);
                    }
                    di5 function012 = (di5) rememberedValue32;
                    boolean changedInstance18 = composer.x(mainFragmentCompose);
                    Object rememberedValue33 = composer.w();
                    if (changedInstance18 || rememberedValue33 == composerEmpty) {
                        rememberedValue33 = new JuhaiRecordClickLambda(mainFragmentCompose);
                        composer.r(rememberedValue33);
                    }
                    Function1 function118 = (Function1) rememberedValue33;
                    boolean changedInstance19 = composer.x(mainFragmentCompose);
                    Object rememberedValue34 = composer.w();
                    if (changedInstance19 || rememberedValue34 == composerEmpty) {
                        rememberedValue34 = new JuhaiClearAllAction((byte) 1, mainFragmentCompose);
                        composer.r(rememberedValue34);
                    }
                    di5 function013 = (di5) rememberedValue34;
                    boolean changedInstance20 = composer.x(mainFragmentCompose);
                    Object rememberedValue35 = composer.w();
                    if (changedInstance20 || rememberedValue35 == composerEmpty) {
                        rememberedValue35 = new ShowSuccessAction(mainFragmentCompose);
                        composer.r(rememberedValue35);
                    }
                    di5 function014 = (di5) rememberedValue35;
                    boolean changedInstance21 = composer.x(mainFragmentCompose);
                    Object rememberedValue36 = composer.w();
                    if (changedInstance21 || rememberedValue36 == composerEmpty) {
                        rememberedValue36 = new ActionDispatchAction((byte) 1, mainFragmentCompose);
                        composer.r(rememberedValue36);
                    }
                    di5 function015 = (di5) rememberedValue36;
                    boolean changedInstance22 = composer.x(mainFragmentCompose);
                    Object rememberedValue37 = composer.w();
                    if (changedInstance22 || rememberedValue37 == composerEmpty) {
                        rememberedValue37 = new GrammarDeleteAction(mainFragmentCompose);
                        composer.r(rememberedValue37);
                    }
                    Function1 function119 = (Function1) rememberedValue37;
                    boolean changedInstance23 = composer.x(mainFragmentCompose);
                    Object rememberedValue38 = composer.w();
                    if (changedInstance23 || rememberedValue38 == composerEmpty) {
                        rememberedValue38 = new PracticeSwitchAction((byte) 0, mainFragmentCompose);
                        composer.r(rememberedValue38);
                    }
                    di5 function016 = (di5) rememberedValue38;
                    boolean changedInstance24 = composer.x(mainFragmentCompose);
                    Object rememberedValue39 = composer.w();
                    if (changedInstance24 || rememberedValue39 == composerEmpty) {
                        rememberedValue39 = new GrammarLoadMoreAction((byte) 0, mainFragmentCompose);
                        composer.r(rememberedValue39);
                    }
                    Function1 function120 = (Function1) rememberedValue39;
                    boolean changedInstance25 = composer.x(mainFragmentCompose);
                    Object rememberedValue40 = composer.w();
                    if (changedInstance25 || rememberedValue40 == composerEmpty) {
                        rememberedValue40 = new DispatchAction(mainFragmentCompose);
                        composer.r(rememberedValue40);
                    }
                    di5 function017 = (di5) rememberedValue40;
                    boolean changedInstance26 = composer.x(mainFragmentCompose);
                    Object rememberedValue41 = composer.w();
                    if (changedInstance26 || rememberedValue41 == composerEmpty) {
                        rememberedValue41 = new TranLoadMoreAction((byte) 1, mainFragmentCompose);
                        composer.r(rememberedValue41);
                    }
                    di5 function018 = (di5) rememberedValue41;
                    // HomeScreenCallbacks is filled positionally, and many neighbouring arguments
                    // share a type (di5 or Function1), so reordering the arguments or the
                    // callbacks above can compile while wiring a callback to the wrong action.
                    HomeScreenCallbacks homeScreenCallbacks = new HomeScreenCallbacks(function1, function12, function0, function02, function03,
                            function04, function05, function13, function14, function22, function15, function16, function06, function17,
                            function07, function08, function09, function18, function19, function110, function111, function112, function113,
                            function114, function010, function011, function115, function116, function117, function012, function118,
                            function013, function014, function015, function119, function016, function120, function017, function018);
                    // Values are unboxed here: a null from autoPlayEnabled, isPlaying, selectedTab
                    // or playbackProgressMs throws NullPointerException, and a value of another
                    // type throws ClassCastException.
                    String str = (String) lanMode.getValue();
                    boolean boolValue = (Boolean) autoPlayEnabled.getValue();
                    boolean boolValue2 = (Boolean) isPlaying.getValue();
                    int intValue4 = ((Number) selectedTab.getValue()).intValue();
                    long longValue = ((Number) playbackProgressMs.getValue()).longValue();
                    String str2 = (String) currentRecord.getValue();
                    // Constructor order is language label, current record, selected tab,
                    // auto-play, playing, then progress in milliseconds.
                    HomeScreenParams homeScreenParams = new HomeScreenParams(str, str2, intValue4, boolValue, boolValue2, longValue);
                    // Example: BOTTOM_HOME gives true and TOP_TAB_HOME gives false; this flag goes
                    // only to TabContentLambda.
                    boolean booleanValue = (HomeLayoutMode) tabMode.getValue() != HomeLayoutMode.TOP_TAB_HOME;
                    // TabContentLambda captures the flag, the fragment and the dictionary state
                    // holder; mx1.b gets a fixed int key, the lambda and the composer, and its
                    // result is passed to whichever layout is chosen.
                    lx1 composableLambda = mx1.b(789117583, new TabContentLambda(booleanValue, mainFragmentCompose, zhDictState), composer);
                    HomeLayoutMode homeLayoutMode = (HomeLayoutMode) tabMode.getValue();
                    // Both handled modes call their layout with the same arguments: the current
                    // MainViewState, the fragment's contentState, the displayed list, the resolved
                    // id, the clamped position, the callbacks, the params and the content lambda.
                    switch (homeLayoutMode) {
                        case BOTTOM_HOME: {
                            composer.M(2096907524);
                            BottomHomeContent.content((MainViewState) traslationViewState.getValue(), mainFragmentCompose.getViewModel().contentState,
                                    list, intValue3, coerceAtLeast, homeScreenCallbacks, homeScreenParams, composableLambda, composer, 12582920);
                            composer.F();
                            kue unit2 = kue.INSTANCE;
                            break;
                        }
                        case TOP_TAB_HOME: {
                            composer.M(2096923679);
                            RecordControls.content((MainViewState) traslationViewState.getValue(), mainFragmentCompose.getViewModel().contentState,
                                    list, intValue3, coerceAtLeast, homeScreenCallbacks, homeScreenParams, composableLambda, composer, 12582920);
                            composer.F();
                            kue unit2 = kue.INSTANCE;
                            break;
                        }
                        // Reached for a HomeLayoutMode constant with no branch above; it calls M
                        // and F like the other branches and then noWhenBranchMatched.
                        default:
                            composer.M(2096905748);
                            composer.F();
                            CompiledCodeHelpers.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    composer.D();
                }
                return kue.INSTANCE;
            }
            // Record-history form, used for any kind other than 0; obj2 is not read here, and
            // changedFlags comes from xqb.a(1) instead.
            default: {
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                di5 function0 = (di5) this.tertiary;
                fp2 composer = (fp2) obj;
                int changedFlags = xqb.a(1);
                RecordHistoryListContent.RecordHistoryList(this.items, function1, function12, function0, composer, changedFlags);
                return kue.INSTANCE;
            }
        }
    }
}
