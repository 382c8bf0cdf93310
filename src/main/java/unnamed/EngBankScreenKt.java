/*
 * Draws the English-bank feature. It collects the view model's UI state, takes the last entry of
 * its route stack and renders the screen for that destination. A system back handler is active
 * only while more than one route is stacked. Each branch has its own replace group and remembers
 * its callbacks: references forwarding to the view model's onEvent, back and refresh callbacks,
 * and an activity finisher keyed on the context. These are created on first composition and
 * rebuilt only when the view model or context changes. When a destination's data is still null, it
 * falls back to the home grade list, or to a full-size spinner for the knowledge-point card.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;

import com.lorvinix.languagehelper.feature.engbank.model.EngFinishResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;
import com.lorvinix.languagehelper.feature.engbank.model.EngGradeVolume;
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;
import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngUnit;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds the feature's top-level composable as a static method and keeps no instance state.
 */
public final class EngBankScreenKt {

    /**
     * Parameter i carries the caller's change flags for vm. They are merged with this composer's
     * own comparison and passed unchanged to the recompose callback at the end, so a restarted
     * call sees the same flags.
     */
    public static final void EngBankContent(final EngBankViewModel vm, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-79742610);
        // ORs in 4 when the composer reports vm changed and 2 when it matches the stored value, so
        // the low bits hold vm's change state for this call.
        int i2 = (composerImplStartRestartGroup.changed(vm) ? 4 : 2) | i;
        int i3 = 1;
        // With i = 0, an unchanged vm gives i2 = 2 and (2 & 3) == 2, which lets the composer skip
        // the body and jump to the group end. A changed vm gives i2 = 4 and (4 & 3) = 0, so the
        // body runs.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Subscribes to the view model's state flow. Each later getValue call reads the latest
            // emission, and a new emission invalidates this scope so the route is evaluated again.
            State lazyValueCollectAsState = SnapshotStateKt.collectAsState(vm.getUiState(), null, composerImplStartRestartGroup, 8, 1);
            // The context is read from the composition local so the activity finisher callbacks
            // below can be keyed on it.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int size = ((EngBankUiState) lazyValueCollectAsState.getValue()).routeStack.size();
            // i4 keeps only vm's change bits; i4 == 4 means vm is already known to have changed.
            int i4 = i2 & 14;
            // 1 when vm changed, either from the caller's flags or from a fresh comparison; the
            // comparison runs only when i4 is not 4.
            int i5 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : 1;
            Object retainedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The marker a slot holds before anything has been remembered in it.
            Object aVar = Composer.Companion.getEmpty();
            // Rebuilt when vm changed or on first composition, when the slot still holds the empty
            // marker; otherwise the same callback instance is reused across recompositions.
            if (i5 != 0 || retainedValue2 == aVar) {
                retainedValue2 = new EngBankBackHandler((byte) 0, vm);
                composerImplStartRestartGroup.updateRememberedValue(retainedValue2);
            }
            // Back presses are intercepted only while the route stack holds more than one entry;
            // with one entry the handler is disabled and back is not intercepted here.
            BackHandlerKt.BackHandler(size > 1, (Function0) retainedValue2, composerImplStartRestartGroup, 0, 0);
            // last throws NoSuchElementException on an empty list, so the route stack must always
            // hold at least one destination.
            Destination destinationLast = CollectionsKt.last(((EngBankUiState) lazyValueCollectAsState.getValue()).routeStack);
            if (destinationLast instanceof Destination.Home) {
                // Each branch opens its own replace group with a distinct key so Compose keeps
                // each branch's slot contents apart when the destination changes; keys must stay
                // distinct.
                composerImplStartRestartGroup.startReplaceGroup(676773545);
                EngBankUiState engBankUiState = (EngBankUiState) lazyValueCollectAsState.getValue();
                int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                Object retainedValue4 = composerImplStartRestartGroup.rememberedValue();
                if (i6 != 0 || retainedValue4 == aVar) {
                    // Bound reference to EngBankViewModel::onEvent.
                    final class HomeEventReference extends FunctionReferenceImpl implements Function1 {
                        /**
                         * Casts the argument to an event, forwards it to the bound view model and
                         * returns Unit; an argument of any other type fails with
                         * ClassCastException.
                         */
                        @Override
                        public final Object invoke(Object o) {
                            EngBankEvent event = (EngBankEvent) o;
                            ((EngBankViewModel) receiver).onEvent(event);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Passes arity, bound receiver, owning class, method name and JVM
                         * signature straight to the reference base class, which uses them for
                         * reflection and equality.
                         */
                        public HomeEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    // Arity 1 with receiver vm binds the reference to this view model; because it
                    // is remembered, the screen gets the same reference object until vm changes.
                    retainedValue4 = new HomeEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                    composerImplStartRestartGroup.updateRememberedValue(retainedValue4);
                }
                Function1 function1 = (Function1) retainedValue4;
                // The finisher is keyed on the context, not on vm, so it is rebuilt only when the
                // composition's context changes.
                boolean contextChanged = composerImplStartRestartGroup.changed(context);
                Object retainedValue5 = composerImplStartRestartGroup.rememberedValue();
                if (contextChanged || retainedValue5 == aVar) {
                    retainedValue5 = new ActivityFinisher(context);
                    composerImplStartRestartGroup.updateRememberedValue(retainedValue5);
                }
                GradeListScreen.EngBankScreen(engBankUiState, function1, (Function0) retainedValue5, composerImplStartRestartGroup, 8);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (destinationLast instanceof Destination.GradeVolumes) {
                composerImplStartRestartGroup.startReplaceGroup(676779969);
                String str = ((Destination.GradeVolumes) destinationLast).gradeLabel;
                EngGrade currentGrade = ((EngBankUiState) lazyValueCollectAsState.getValue()).currentGrade;
                // With no current grade the volume list gets an empty list, so VolumeListContent
                // never receives null here.
                List<EngGradeVolume> arrayList = currentGrade != null ? currentGrade.getVolumes() : null;
                if (arrayList == null) {
                    arrayList = CollectionsKt.emptyList();
                }
                // Remember slots are positional. The volume handler and the back callback occupy
                // separate slots in this order, and reordering them or calling them conditionally
                // would pair slots with the wrong values.
                int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : 1;
                Object retainedValue7 = composerImplStartRestartGroup.rememberedValue();
                if (i6 != 0 || retainedValue7 == aVar) {
                    retainedValue7 = new VolumeListEventHandler(vm);
                    composerImplStartRestartGroup.updateRememberedValue(retainedValue7);
                }
                Function1 function12 = (Function1) retainedValue7;
                int i7 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                Object retainedValue8 = composerImplStartRestartGroup.rememberedValue();
                if (i7 != 0 || retainedValue8 == aVar) {
                    // A separate back callback instance from the one given to BackHandler,
                    // remembered in this branch's own slot.
                    retainedValue8 = new EngBankBackHandler((byte) 0, vm);
                    composerImplStartRestartGroup.updateRememberedValue(retainedValue8);
                }
                // The grade label comes from the destination itself, while the volumes come from
                // the state's current grade.
                VolumeListUi.VolumeListContent(str, arrayList, function12, (Function0) retainedValue8, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (destinationLast instanceof Destination.UnitTree) {
                composerImplStartRestartGroup.startReplaceGroup(676790412);
                // Volume name, units, loading flag and error are each read from the latest state
                // value and passed through unchanged.
                String currentVolume = ((EngBankUiState) lazyValueCollectAsState.getValue()).currentVolume;
                List<EngUnit> units = ((EngBankUiState) lazyValueCollectAsState.getValue()).units;
                boolean loading = ((EngBankUiState) lazyValueCollectAsState.getValue()).loading;
                String error = ((EngBankUiState) lazyValueCollectAsState.getValue()).error;
                int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : 1;
                Object retainedValue10 = composerImplStartRestartGroup.rememberedValue();
                if (i6 != 0 || retainedValue10 == aVar) {
                    // Node clicks, refresh and back each get their own vm-keyed slot, in that
                    // fixed order.
                    retainedValue10 = new KpNodeClickHandler(vm);
                    composerImplStartRestartGroup.updateRememberedValue(retainedValue10);
                }
                Function1 function13 = (Function1) retainedValue10;
                int i7 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : 1;
                Object retainedValue11 = composerImplStartRestartGroup.rememberedValue();
                if (i7 != 0 || retainedValue11 == aVar) {
                    retainedValue11 = new EngBankRefreshHandler(vm);
                    composerImplStartRestartGroup.updateRememberedValue(retainedValue11);
                }
                Function0 function0 = (Function0) retainedValue11;
                int i8 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                Object retainedValue12 = composerImplStartRestartGroup.rememberedValue();
                if (i8 != 0 || retainedValue12 == aVar) {
                    retainedValue12 = new EngBankBackHandler((byte) 0, vm);
                    composerImplStartRestartGroup.updateRememberedValue(retainedValue12);
                }
                // Gets the click handler, refresh callback and back callback in that argument
                // order.
                UnitTreeScreen.UnitTreeContent(currentVolume, units, loading, error, function13, function0, (Function0) retainedValue12, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                // Quiz, Result, Search and WordPractice each check their payload in state. While
                // it is still null they draw the home grade list instead, so their own screens
                // never receive a null payload.
                if (destinationLast instanceof Destination.Quiz) {
                    composerImplStartRestartGroup.startReplaceGroup(-493606818);
                    QuizSessionUiState quiz = ((EngBankUiState) lazyValueCollectAsState.getValue()).quiz;
                    // With no quiz session yet, the home screen is drawn inside a nested group
                    // with its own event-reference and finisher slots.
                    if (quiz == null) {
                        composerImplStartRestartGroup.startReplaceGroup(-493552227);
                        EngBankUiState engBankUiState2 = (EngBankUiState) lazyValueCollectAsState.getValue();
                        int i7 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue14 = composerImplStartRestartGroup.rememberedValue();
                        if (i7 != 0 || retainedValue14 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class QuizLoadingEventReference extends FunctionReferenceImpl implements Function1 {
                                /**
                                 * Same forwarding as the home reference, kept as its own class so
                                 * this branch's slot holds its own instance.
                                 */
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public QuizLoadingEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue14 = new QuizLoadingEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue14);
                        }
                        Function1 function14 = (Function1) retainedValue14;
                        boolean contextChanged = composerImplStartRestartGroup.changed(context);
                        Object retainedValue15 = composerImplStartRestartGroup.rememberedValue();
                        if (contextChanged || retainedValue15 == aVar) {
                            retainedValue15 = new ActivityFinisher(context);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue15);
                        }
                        // Gets the whole state, as on the home route.
                        GradeListScreen.EngBankScreen(engBankUiState2, function14, (Function0) retainedValue15, composerImplStartRestartGroup, 8);
                        composerImplStartRestartGroup.endReplaceGroup();
                    } else {
                        // The nested group key differs from the loading group above, so switching
                        // from loading to a loaded quiz replaces the slot contents.
                        composerImplStartRestartGroup.startReplaceGroup(-493300569);
                        // The title resolves in order: the destination's knowledge-point name,
                        // then the current grade's label, then a fixed fallback string. For
                        // example, a null kpName with a grade labelled "A" yields "A".
                        String str2 = ((Destination.Quiz) destinationLast).kpName;
                        if (str2 == null) {
                            String gradeLabel = null;
                            EngGrade currentGrade = ((EngBankUiState) lazyValueCollectAsState.getValue()).currentGrade;
                            if (currentGrade != null) {
                                gradeLabel = currentGrade.getLabel();
                            }
                            if (gradeLabel == null) {
                                str2 = "\u7ec3\u4e60";
                            } else {
                                str2 = gradeLabel;
                            }
                        }
                        // The state's error message is handed to the quiz page together with the
                        // session.
                        String error = ((EngBankUiState) lazyValueCollectAsState.getValue()).error;
                        int i7 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue17 = composerImplStartRestartGroup.rememberedValue();
                        if (i7 != 0 || retainedValue17 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class QuizEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public QuizEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue17 = new QuizEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue17);
                        }
                        // Only the quiz page receives the event reference; this branch remembers
                        // no back callback or finisher.
                        AnswerFeedbackScreen.QuizPage(quiz, str2, error, (Function1) retainedValue17, composerImplStartRestartGroup, 8);
                        composerImplStartRestartGroup.endReplaceGroup();
                    }
                    // Closes the outer Quiz group opened before the null check; the inner group
                    // must already be closed, as it is in both arms.
                    composerImplStartRestartGroup.endReplaceGroup();
                } else if (destinationLast instanceof Destination.Result) {
                    composerImplStartRestartGroup.startReplaceGroup(-492978231);
                    EngFinishResult finish = ((EngBankUiState) lazyValueCollectAsState.getValue()).finish;
                    // A result is shown only once a finish result exists; until then the home
                    // screen stands in.
                    if (finish == null) {
                        composerImplStartRestartGroup.startReplaceGroup(-492918215);
                        EngBankUiState engBankUiState3 = (EngBankUiState) lazyValueCollectAsState.getValue();
                        int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue18 = composerImplStartRestartGroup.rememberedValue();
                        if (i6 != 0 || retainedValue18 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class ResultLoadingEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public ResultLoadingEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue18 = new ResultLoadingEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue18);
                        }
                        Function1 function15 = (Function1) retainedValue18;
                        boolean contextChanged = composerImplStartRestartGroup.changed(context);
                        Object retainedValue19 = composerImplStartRestartGroup.rememberedValue();
                        if (contextChanged || retainedValue19 == aVar) {
                            retainedValue19 = new ActivityFinisher(context);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue19);
                        }
                        GradeListScreen.EngBankScreen(engBankUiState3, function15, (Function0) retainedValue19, composerImplStartRestartGroup, 8);
                        composerImplStartRestartGroup.endReplaceGroup();
                    } else {
                        composerImplStartRestartGroup.startReplaceGroup(-492693124);
                        QuizSessionUiState quiz2 = ((EngBankUiState) lazyValueCollectAsState.getValue()).quiz;
                        // Questions come from the quiz session when one exists; a finish result
                        // without a session gets an empty list, so the result screen never
                        // receives null.
                        List<EngQuizQuestion> arrayList2 = quiz2 != null ? quiz2.questions : null;
                        if (arrayList2 == null) {
                            arrayList2 = CollectionsKt.emptyList();
                        }
                        List<EngQuizQuestion> list = arrayList2;
                        // True only when a last quiz route is recorded; passed to the result
                        // screen as a flag.
                        boolean z = ((EngBankUiState) lazyValueCollectAsState.getValue()).lastQuizRoute != null;
                        int i7 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue20 = composerImplStartRestartGroup.rememberedValue();
                        if (i7 != 0 || retainedValue20 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class ResultEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public ResultEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue20 = new ResultEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue20);
                        }
                        EngQuizResultScreens.showFinishResult(finish, list, z, (Function1) retainedValue20, composerImplStartRestartGroup, EngFinishResult.$stable);
                        composerImplStartRestartGroup.endReplaceGroup();
                    }
                    // Closes the outer Result group after whichever inner group ran.
                    composerImplStartRestartGroup.endReplaceGroup();
                } else if (destinationLast instanceof Destination.Search) {
                    composerImplStartRestartGroup.startReplaceGroup(-492362633);
                    EngSearchResult searchResult = ((EngBankUiState) lazyValueCollectAsState.getValue()).searchResult;
                    // With no search result yet, the home screen is drawn instead.
                    if (searchResult == null) {
                        composerImplStartRestartGroup.startReplaceGroup(-492294247);
                        EngBankUiState engBankUiState4 = (EngBankUiState) lazyValueCollectAsState.getValue();
                        int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue22 = composerImplStartRestartGroup.rememberedValue();
                        if (i6 != 0 || retainedValue22 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class SearchLoadingEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public SearchLoadingEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue22 = new SearchLoadingEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue22);
                        }
                        Function1 function16 = (Function1) retainedValue22;
                        boolean contextChanged = composerImplStartRestartGroup.changed(context);
                        Object retainedValue23 = composerImplStartRestartGroup.rememberedValue();
                        if (contextChanged || retainedValue23 == aVar) {
                            retainedValue23 = new ActivityFinisher(context);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue23);
                        }
                        GradeListScreen.EngBankScreen(engBankUiState4, function16, (Function0) retainedValue23, composerImplStartRestartGroup, 8);
                        composerImplStartRestartGroup.endReplaceGroup();
                    } else {
                        composerImplStartRestartGroup.startReplaceGroup(-492071760);
                        // The query shown comes from the destination, not from the UI state.
                        String str3 = ((Destination.Search) destinationLast).query;
                        int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue25 = composerImplStartRestartGroup.rememberedValue();
                        if (i6 != 0 || retainedValue25 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class SearchEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public SearchEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue25 = new SearchEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue25);
                        }
                        // Receives the destination's query, the non-null search result and the
                        // event reference.
                        SearchComposables.searchResultHeader(str3, searchResult, (Function1) retainedValue25, composerImplStartRestartGroup, EngSearchResult.$stable << 3);
                        composerImplStartRestartGroup.endReplaceGroup();
                    }
                    composerImplStartRestartGroup.endReplaceGroup();
                } else if (destinationLast instanceof Destination.WordPractice) {
                    composerImplStartRestartGroup.startReplaceGroup(-491818862);
                    QuizSet wordPractice = ((EngBankUiState) lazyValueCollectAsState.getValue()).wordPractice;
                    // With no word-practice set yet, the home screen is drawn instead.
                    if (wordPractice == null) {
                        composerImplStartRestartGroup.startReplaceGroup(-491743687);
                        EngBankUiState engBankUiState5 = (EngBankUiState) lazyValueCollectAsState.getValue();
                        int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue26 = composerImplStartRestartGroup.rememberedValue();
                        if (i6 != 0 || retainedValue26 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class WordPracticeLoadingEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public WordPracticeLoadingEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue26 = new WordPracticeLoadingEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue26);
                        }
                        Function1 function17 = (Function1) retainedValue26;
                        boolean contextChanged = composerImplStartRestartGroup.changed(context);
                        Object retainedValue27 = composerImplStartRestartGroup.rememberedValue();
                        if (contextChanged || retainedValue27 == aVar) {
                            retainedValue27 = new ActivityFinisher(context);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue27);
                        }
                        GradeListScreen.EngBankScreen(engBankUiState5, function17, (Function0) retainedValue27, composerImplStartRestartGroup, 8);
                        composerImplStartRestartGroup.endReplaceGroup();
                    } else {
                        composerImplStartRestartGroup.startReplaceGroup(-491524145);
                        int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i3;
                        Object retainedValue28 = composerImplStartRestartGroup.rememberedValue();
                        if (i6 != 0 || retainedValue28 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class WordPracticeEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public WordPracticeEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue28 = new WordPracticeEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue28);
                        }
                        // Only the event reference is passed, so any back navigation from this
                        // screen must go through events.
                        WordPracticeScreen.WordPracticeContent(wordPractice, (Function1) retainedValue28, composerImplStartRestartGroup, 8);
                        composerImplStartRestartGroup.endReplaceGroup();
                    }
                    composerImplStartRestartGroup.endReplaceGroup();
                } else if (destinationLast instanceof Destination.KpCard) {
                    composerImplStartRestartGroup.startReplaceGroup(-491357241);
                    EngKpDetail kpDetail = ((EngBankUiState) lazyValueCollectAsState.getValue()).kpDetail;
                    // A null card detail shows a spinner rather than the home screen, unlike the
                    // other data-driven branches.
                    if (kpDetail == null) {
                        composerImplStartRestartGroup.startReplaceGroup(-491302371);
                        // Loading placeholder: a full-size Box node holding a progress indicator.
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Top-start alignment with minimum-constraint propagation off gives the
                        // plain Box policy, which this call may return from a shared cache.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The long compound key, which identifies this node's position in the
                        // composition, is folded to an int via Long.hashCode before being set on
                        // the node.
                        int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                        // Composed modifiers are materialized against this composer before being
                        // set on the node.
                        Modifier materialized = ModifierChainKt.composeModifiersKeyed(composerImplStartRestartGroup, modifier);
                        Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                        // A null applier means the composer cannot emit nodes; invalidApplier
                        // throws, so the throw null after it is never reached.
                        if (composerImplStartRestartGroup.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImplStartRestartGroup.startReusableNode();
                        // While inserting, on the first composition of this node, a new layout
                        // node is created from the constructor; on recomposition the existing node
                        // is reused.
                        if (composerImplStartRestartGroup.getInserting()) {
                            composerImplStartRestartGroup.createNode(nodeConstructor);
                        } else {
                            composerImplStartRestartGroup.useNode();
                        }
                        // Node properties are set in this order: measure policy, composition
                        // locals, key hash, an apply check, then the materialized modifier.
                        ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
                        ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setDensity, localMap);
                        ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setCompositeKeyHash, compositeKeyHash);
                        ComposeNodeSetter.apply(composerImplStartRestartGroup, ComposeNodeSet.Companion.applyCheck);
                        ComposeNodeSetter.set(composerImplStartRestartGroup, ComposeNodeSet.Companion.setModifier, materialized);
                        // The final 63 sets six default-mask bits (binary 111111), one per leading
                        // argument, so each of the six null or zero arguments takes its default.
                        MaterialComposables.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composerImplStartRestartGroup, 0, 63);
                        // Closing the node makes the spinner the Box's only child.
                        composerImplStartRestartGroup.endNode();
                        composerImplStartRestartGroup.endReplaceGroup();
                    } else {
                        composerImplStartRestartGroup.startReplaceGroup(-491104808);
                        // Once the detail exists, the card gets an event reference, a
                        // context-keyed finisher and a back callback, remembered in that slot
                        // order.
                        int i6 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : 1;
                        Object retainedValue31 = composerImplStartRestartGroup.rememberedValue();
                        if (i6 != 0 || retainedValue31 == aVar) {
                            // Bound reference to EngBankViewModel::onEvent.
                            final class KpCardEventReference extends FunctionReferenceImpl implements Function1 {
                                @Override
                                public final Object invoke(Object o) {
                                    EngBankEvent event = (EngBankEvent) o;
                                    ((EngBankViewModel) receiver).onEvent(event);
                                    return Unit.INSTANCE;
                                }

                                public KpCardEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                    super(arity, receiver, owner, name, signature, flags);
                                }
                            }
                            retainedValue31 = new KpCardEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue31);
                        }
                        Function1 function19 = (Function1) retainedValue31;
                        boolean contextChanged = composerImplStartRestartGroup.changed(context);
                        Object retainedValue32 = composerImplStartRestartGroup.rememberedValue();
                        if (contextChanged || retainedValue32 == aVar) {
                            retainedValue32 = new ActivityFinisher(context);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue32);
                        }
                        Function0 function03 = (Function0) retainedValue32;
                        int i8 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : 1;
                        Object retainedValue33 = composerImplStartRestartGroup.rememberedValue();
                        if (i8 != 0 || retainedValue33 == aVar) {
                            retainedValue33 = new EngBankBackHandler((byte) 0, vm);
                            composerImplStartRestartGroup.updateRememberedValue(retainedValue33);
                        }
                        // The card receives all three callbacks: events, finish and back.
                        KpCardScreen.KpCardContent(kpDetail, function19, function03, (Function0) retainedValue33, composerImplStartRestartGroup, EngKpDetail.$stable);
                        composerImplStartRestartGroup.endReplaceGroup();
                    }
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    int i6 = 1;
                    // MistakeBook is the last destination type handled. Any other destination
                    // throws NoWhenBranchMatchedException, so a new destination type needs its own
                    // branch here.
                    if (!(destinationLast instanceof Destination.MistakeBook)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImplStartRestartGroup.startReplaceGroup(676912250);
                    // Mistake groups and their loading flag come from the UI state.
                    List<EngMistakeGroup> mistakeGroups = ((EngBankUiState) lazyValueCollectAsState.getValue()).mistakeGroups;
                    boolean mistakesLoading = ((EngBankUiState) lazyValueCollectAsState.getValue()).mistakesLoading;
                    // The user id is read from the session singleton, not from the UI state.
                    String userId = UserSession.INSTANCE.getUserId();
                    // hasUserId is false when the session user id is blank.
                    boolean hasUserId = !StringsKt.isBlank(userId);
                    int i7 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : 1;
                    Object retainedValue29 = composerImplStartRestartGroup.rememberedValue();
                    if (i7 != 0 || retainedValue29 == aVar) {
                        // Bound reference to EngBankViewModel::onEvent.
                        final class MistakeBookEventReference extends FunctionReferenceImpl implements Function1 {
                            @Override
                            public final Object invoke(Object o) {
                                EngBankEvent event = (EngBankEvent) o;
                                ((EngBankViewModel) receiver).onEvent(event);
                                return Unit.INSTANCE;
                            }

                            public MistakeBookEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                                super(arity, receiver, owner, name, signature, flags);
                            }
                        }
                        retainedValue29 = new MistakeBookEventReference(1, vm, EngBankViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/engbank/ui/EngBankEvent;)V", 0);
                        composerImplStartRestartGroup.updateRememberedValue(retainedValue29);
                    }
                    Function1 function18 = (Function1) retainedValue29;
                    // i6 is fixed at 1 in this branch, so the back slot is rebuilt whenever vm
                    // changed or the slot is empty.
                    int i8 = i4 != 4 && !composerImplStartRestartGroup.changed(vm) ? 0 : i6;
                    Object retainedValue30 = composerImplStartRestartGroup.rememberedValue();
                    if (i8 != 0 || retainedValue30 == aVar) {
                        retainedValue30 = new EngBankBackHandler((byte) 0, vm);
                        composerImplStartRestartGroup.updateRememberedValue(retainedValue30);
                    }
                    // The argument order differs from the other screens: flags, composer, back
                    // callback, groups, event reference, loading flag, then the user-id flag.
                    MistakeBookScreens.MistakeBookContent(0, composerImplStartRestartGroup, (Function0) retainedValue30, mistakeGroups, function18, mistakesLoading, hasUserId);
                    composerImplStartRestartGroup.endReplaceGroup();
                }
            }
        } else {
            // When the body is skipped, the composer keeps the previous output for this whole
            // group.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the callback registered below lets Compose re-invoke this function alone, with the same
        // vm and flags, when the collected state changes.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new EngBankContentRecomposer(vm, i));
        }
    }
}
