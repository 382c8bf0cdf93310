/*
 * Compose lambda that lays out a word's detail page as a full-width column with 16 padding. A
 * header shows the hanzi and the pinyin. Up to five optional sections follow, each drawn only when
 * its list is non-empty: basic and detailed definitions as playable lines with the hanzi
 * highlighted, synonyms and near synonyms as chips that share onWordClick, and extra section
 * blocks. Every branch, taken or not, opens and closes a composer group under its own key, so the
 * group structure stays the same whichever sections appear.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.zhdict.data.HanziWordDTO;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziWordSectionDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HanziWordDetailContent implements Function3 {
    public final SearchQueryHolder style;
    public final ArrayList basicDefinitions;
    public final ArrayList sections;
    public final String hanzi;
    public final List synonyms;
    public final HanziWordDTO word;
    public final Function1 onWordClick;
    public final ArrayList detailedDefinitions;
    public final List nearSynonyms;

    public HanziWordDetailContent(String str, HanziWordDTO wordDto, SearchQueryHolder appTextStyle, ArrayList list, ArrayList list2, List list3, Function1 function1, List list4, ArrayList list5) {
        this.hanzi = str;
        this.word = wordDto;
        this.style = appTextStyle;
        this.basicDefinitions = list;
        this.detailedDefinitions = list2;
        this.synonyms = list3;
        this.onWordClick = function1;
        this.nearSynonyms = list4;
        this.sections = list5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When composer.q reports that nothing changed, the whole column is skipped with D.
        if (composer2.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier3 = PaddingModifiers.i(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            ColumnLayoutPolicy measurePolicy = ColumnPolicies.a(ColumnContent.c, Alignment.Companion.m, composer2, 0);
            // The composer's long `m()` value is hashed and later set on the node with the `g`
            // setter.
            int hashCode = Long.hashCode(composer2.m());
            CompositionLocalValues localValues = composer2.o();
            Modifier modifier4 = ModifierProbe.c(composer2, modifier3);
            e$a constructor = ComposeUiNode.Companion.b_3;
            // With no value from composer.k(), ComposablesKt.invalidApplier() runs. Then throw null raises a
            // NullPointerException.
            if (composer2.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the node. composer2.g() decides whether a new node is made from `constructor`
            // with `y` or the existing one is taken over with `p`. The node is closed with `s` at
            // the end of the column.
            composer2.B();
            if (composer2.g()) {
                composer2.y(constructor);
            } else {
                composer2.p();
            }
            // The measure policy, local values, hash and modifier are applied after the node
            // exists, each through its ComposeUiNode setter.
            ComposeNodeSetter.set(composer2, ComposeUiNode.Companion.f_2, measurePolicy);
            ComposeNodeSetter.set(composer2, ComposeUiNode.Companion.e_3, localValues);
            Integer valueOf12 = hashCode;
            ComposeNodeSetter.set(composer2, ComposeUiNode.Companion.g, valueOf12);
            ComposeNodeSetter.update(composer2, ComposeUiNode.Companion.h);
            ComposeNodeSetter.set(composer2, ComposeUiNode.Companion.d_3, modifier4);
            String pinyin = this.word.getPinyin();
            String hanzi = this.hanzi;
            SearchQueryHolder applyInputModeToCompositions = this.style;
            HanziWordSections.WordHeader(hanzi, pinyin, applyInputModeToCompositions, composer2, 0);
            ArrayList list2 = this.basicDefinitions;
            // set once a section is shown, so later sections get a spacer first
            int i;
            if (!list2.isEmpty()) {
                // The inner group is opened and closed empty at once. The other sections use the
                // same position for their optional spacer, and this is the first section, so it
                // never has one.
                composer2.M(-557087506);
                composer2.M(-557032636);
                composer2.F();
                HanziWordSections.SectionTitle("基本释义", composer2, 6);
                int size = list2.size();
                for (int n = 0; n < size; n++) {
                    String definition = (String) list2.get(n);
                    // Each definition line highlights the word by passing it through
                    // PronunciationRow.highlight together with the hanzi.
                    PlayableLine.Content(definition, PronunciationRow.highlight(definition, hanzi), applyInputModeToCompositions, null, hanzi, 0L, 0L, composer2, 0, 104);
                }
                composer2.F();
                i = 1;
            } else {
                composer2.M(-556605084);
                composer2.F();
                i = 0;
            }
            ArrayList detailedDefinitions2 = this.detailedDefinitions;
            if (!detailedDefinitions2.isEmpty()) {
                composer2.M(-556496181);
                // A spacer of height 8 goes before the title only if an earlier section was drawn.
                // For example, with empty basic definitions and non-empty detailed ones, no spacer
                // appears here, but synonyms will get one because `i` is now 1.
                if (i != 0) {
                    composer2.M(813333030);
                    SpacerComposable.a(composer2, SizeModifiers.height(companion, 8.0F));
                } else {
                    composer2.M(-556441404);
                }
                composer2.F();
                HanziWordSections.SectionTitle("详细释义", composer2, 6);
                int size = detailedDefinitions2.size();
                for (int n = 0; n < size; n++) {
                    String definition = (String) detailedDefinitions2.get(n);
                    PlayableLine.Content(definition, PronunciationRow.highlight(definition, hanzi), applyInputModeToCompositions, null, hanzi, 0L, 0L, composer2, 0, 104);
                }
                composer2.F();
                i = 1;
            } else {
                composer2.M(-556010876);
                composer2.F();
            }
            List entry = this.synonyms;
            boolean empty = entry.isEmpty();
            Function1 onWordClick = this.onWordClick;
            if (!empty) {
                composer2.M(-555941064);
                if (i != 0) {
                    composer2.M(813351206);
                    SpacerComposable.a(composer2, SizeModifiers.height(companion, 8.0F));
                } else {
                    composer2.M(-555877948);
                }
                composer2.F();
                HanziWordSections.SectionTitle("同义词", composer2, 6);
                // Synonym chips report taps through the same onWordClick that the near-synonym
                // chips and section blocks use.
                HanziWordSections.WordChips(entry, onWordClick, composer2, 0);
                composer2.F();
                i = 1;
            } else {
                composer2.M(-555714268);
                composer2.F();
            }
            // `entry` is reused for the near-synonym list; the synonym list is no longer needed.
            entry = this.nearSynonyms;
            if (!entry.isEmpty()) {
                composer2.M(-555640364);
                if (i != 0) {
                    composer2.M(813360902);
                    SpacerComposable.a(composer2, SizeModifiers.height(companion, 8.0F));
                } else {
                    composer2.M(-555577372);
                }
                composer2.F();
                HanziWordSections.SectionTitle("近义词", composer2, 6);
                HanziWordSections.WordChips(entry, onWordClick, composer2, 0);
                composer2.F();
                i = 1;
            } else {
                composer2.M(-555409724);
                composer2.F();
            }
            ArrayList topNodes2 = this.sections;
            if (!topNodes2.isEmpty()) {
                composer2.M(-555322366);
                if (i != 0) {
                    composer2.M(813370886);
                    SpacerComposable.a(composer2, SizeModifiers.height(companion, 8.0F));
                } else {
                    composer2.M(-555267868);
                }
                composer2.F();
                HanziWordSections.SectionTitle("拓展信息", composer2, 6);
                int size = topNodes2.size();
                // Every section block, the last one included, is followed by a spacer of height 8.
                for (int n = 0; n < size; n++) {
                    HanziWordSections.SectionBlock((HanziWordSectionDTO) topNodes2.get(n), hanzi, onWordClick, applyInputModeToCompositions, composer2, 0);
                    SpacerComposable.a(composer2, SizeModifiers.height(companion, 8.0F));
                }
                composer2.F();
            } else {
                composer2.M(-554828412);
                composer2.F();
            }
            composer2.s();
        } else {
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
