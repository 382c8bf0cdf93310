/*
 * Composable content for the reading screen. Inside a node with 8 units of padding, it draws three
 * things. The first is a wh7.b call fed by a remembered ReadingListContent. The second is a tip
 * row shown only while dialogOpen is true. The third is an ly.c section whose visibility follows
 * panelVisible and whose content is a ReadingPanelContent. Every state holder is captured once at
 * construction and only passed on. The list content is rebuilt when the scope, view model, list
 * state, items, preferences or context change, but not when the other holders change.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsScreen implements Function2 {
    /**
     * Only the first six fields act as remember keys for the list content, and the rest are passed
     * through unchanged.
     */
    public final CoroutineScope scope;
    public final ReadingViewModel viewModel;
    public final xj7 listState;
    public final List items;
    public final SharedPreferences preferences;
    public final Context context;
    public final yb9 selectedIndex;
    public final MutableState playing;
    public final MutableState recording;
    public final MutableState spokenText;
    public final MutableState score;
    public final MutableState stars;
    public final MutableState errorMessage;
    public final MutableState loading;
    public final yb9 playingIndex;
    public final MutableState speaking;
    public final MutableState recordResult;
    public final MutableState highlight;
    public final yb9 wordIndex;
    public final yb9 sentenceIndex;
    public final MutableState audioPath;
    public final MutableState progress;
    public final MutableState feedback;
    public final yb9 retryCount;
    public final MutableState panelVisible;
    public final MutableState dialogOpen;

    /**
     * The constructor stores its arguments with no checks. ReadingListContent and
     * ReadingPanelContent take these holders in other orders, so match arguments by name when
     * editing.
     */
    public SettingsScreen(CoroutineScope scope, ReadingViewModel viewModel, xj7 listState, List items, SharedPreferences preferences, Context context, yb9 selectedIndex, MutableState playing, MutableState recording, MutableState spokenText, MutableState score,
            MutableState stars, MutableState errorMessage, MutableState loading, yb9 playingIndex, MutableState speaking, MutableState recordResult, MutableState highlight, yb9 wordIndex, yb9 sentenceIndex, MutableState audioPath, MutableState progress, MutableState feedback, yb9 retryCount, MutableState panelVisible, MutableState dialogOpen) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
        this.items = items;
        this.preferences = preferences;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.playing = playing;
        this.recording = recording;
        this.spokenText = spokenText;
        this.score = score;
        this.stars = stars;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.playingIndex = playingIndex;
        this.speaking = speaking;
        this.recordResult = recordResult;
        this.highlight = highlight;
        this.wordIndex = wordIndex;
        this.sentenceIndex = sentenceIndex;
        this.audioPath = audioPath;
        this.progress = progress;
        this.feedback = feedback;
        this.retryCount = retryCount;
        this.panelVisible = panelVisible;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When q returns false, D() skips the whole body, including the list, the tip and the
        // panel.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier.a_2 modifier = Modifier.a_2.a;
            Modifier paddedModifier = x3a.k(modifier, 0.0f, 8.0f, 1);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
            // The hash of composer.m() is stored on the node later through setKeyHash.
            int keyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            Modifier materialized = ep2.c(composer, paddedModifier);
            uo2.E.getClass();
            e$a nodeFactory = uo2.a_2.b_3;
            // When k() is null, in2.b() runs and, should it return, throw null raises
            // NullPointerException, so no node is emitted.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            // The five node setters run in a fixed order: measure policy, local map, key hash, the
            // zve.a check, then the modifier. The tip row repeats this order, so change both
            // places together.
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(composer, setKeyHash, keyHashValue);
            uo2$a_2$a keyHashCheck = uo2.a_2.h;
            zve.a(composer, keyHashCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, materialized);
            // Content padding of 12 is built here and passed to the wh7.b list call.
            c4a contentPadding = x3a.c(12.0f, 0.0f, 2);
            // Items are spaced 8 apart.
            u70.i arrangement = new u70.i(8.0f, true, new r70());
            Modifier listModifier = hxc.f(modifier, 1.0f);
            CoroutineScope scope = this.scope;
            // The plain | makes every x and L call run on each pass. listState goes through L and
            // the other keys go through x.
            boolean changed = composer.x(scope);
            ReadingViewModel viewModel = this.viewModel;
            boolean changed2 = changed | composer.x(viewModel);
            xj7 listState = this.listState;
            boolean changed3 = changed2 | composer.L(listState);
            List items = this.items;
            boolean changed4 = changed3 | composer.x(items);
            SharedPreferences preferences = this.preferences;
            boolean changed5 = changed4 | composer.x(preferences);
            Context context = this.context;
            boolean changed6 = changed5 | composer.x(context);
            Object remembered = composer.w();
            // The lambda keeps the holders it captured at its first build. A later instance that
            // has new holders but the same six keys would still get the old ones.
            if (changed6 || remembered == Composer.a_2.a) {
                remembered = new ReadingListContent(items, this.selectedIndex, scope, viewModel, listState, this.playing, this.recording, this.spokenText, this.score, this.stars, this.errorMessage, this.loading, this.playingIndex, this.speaking, this.recordResult, this.highlight, this.wordIndex, this.sentenceIndex, this.audioPath, this.progress, this.feedback, this.retryCount,
                        preferences, context, this.panelVisible);
                composer.r(remembered);
            }
            Function1 function = (Function1) remembered;
            lr0.b verticalAlignment = xj.a_2.k;
            // Passes 221574 as the changed flags and 458 as the defaults mask.
            wh7.b(listModifier, null, contentPadding, arrangement, verticalAlignment, null, false, null, function, composer, 221574, 458);
            // The value is unboxed, so a null stored in dialogOpen would throw.
            if ((Boolean) this.dialogOpen.getValue()) {
                aa.a(composer, 1685338389, modifier, 6.0f, composer);
                Modifier tipModifier = aga.a(x3a.k(hxc.f(modifier, 1.0f), 12.0f, 0.0f, 2), a0c.b(10.0f));
                sad colorSchemeLocal = gr1.a;
                // The tip background is colour-scheme field a at 6% alpha, drawn with inner
                // padding of 10 and 5.
                Modifier tipBackground = x3a.j(jm0.b(tipModifier, rq1.b(((dr1) composer.I(colorSchemeLocal)).a, 0.06f), psb.a), 10.0f, 5.0f);
                w0c rowPolicy = u0c.a(u70.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.m());
                o9a rowLocalMap = composer.o();
                Modifier rowMaterialized = ep2.c(composer, tipBackground);
                if (composer.k() == null) {
                    in2.b();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.y(nodeFactory);
                } else {
                    composer.p();
                }
                zve.b(composer, setMeasurePolicy, rowPolicy);
                zve.b(composer, setLocalMap, rowLocalMap);
                // n1a.a does in one call the key-hash and check steps that the outer node does in
                // two.
                n1a.a(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                zve.b(composer, setModifier, rowMaterialized);
                // The escaped surrogate pair forms a single character, drawn at 14 sp.
                u5e.b("\ud83e\udd89", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                long fontSize = v22.a(modifier, 6.0f, composer, 11);
                // The hint text is coloured with colour-scheme field q at 75% alpha, at the size
                // that v22.a returns.
                u5e.b("伴读小助手：点选任意单词即可听发音，麦克风跟读赢取 ⭐⭐⭐ 星星！", null, rq1.b(((dr1) composer.I(colorSchemeLocal)).q, 0.75f), fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241642);
                composer.s();
                composer.F();
            } else {
                // The else branch still starts and ends a group, keyed 1686542522, so both
                // outcomes of the check leave a group at this position.
                composer.M(1686542522);
                composer.F();
            }
            // ReadingPanelContent is built on every pass through this line, with no remember check
            // in this method.
            ly.c((Boolean) this.panelVisible.getValue(), null, null, null, null,
                    mx1.b(-302953168, new ReadingPanelContent(scope, listState, this.playingIndex, this.wordIndex, this.sentenceIndex, this.selectedIndex, this.retryCount, this.speaking, this.spokenText, this.score, this.stars, this.errorMessage, this.loading, this.playing, this.recordResult, this.highlight, this.audioPath, this.progress, this.feedback, viewModel),
                    composer), composer, 1572870, 30);
            // Closes the outer node started by B() before the list.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
