/*
 * Lays out up to three tag sections, built from the synonyms, antonyms and related lists, in a
 * column, as a two-argument composable callback. invoke emits one layout node, sets its measure
 * policy, locals, key hash and modifier, then adds a section for each non-empty list through
 * WordDetailComposables.renderTagSection. Related entries are first turned into display strings,
 * and entries with blank words are dropped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.UnifiedRelated;

import java.util.ArrayList;
import java.util.List;

public final class WordRelationsContent implements ContentLambda {
    public final ArrayList<String> $synonyms;
    public final List<WordAccent> $textStyles;
    public final ArrayList<String> $antonyms;
    public final List<UnifiedRelated> $related;

    public WordRelationsContent(ArrayList<String> list, List<WordAccent> list2, ArrayList<String> list3, List<UnifiedRelated> list4) {
        this.$synonyms = list;
        this.$textStyles = list2;
        this.$antonyms = list3;
        this.$related = list4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The column places its sections 10 apart, aligned to the start.
            LayoutPolicy measurePolicyRememberColumnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangements.SpacingSpec(10.0F, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext compositionLocalMap = composer.getCompositionLocalMap();
            Modifier2 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.Companion.INSTANCE);
            e$a composeUiNodeConstructor = UiNodeFactory.ComposeNodeSet.nodeConstructor;
            // invalidApplier is called when there is no applier, and the throw null makes this
            // branch end abruptly in any case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, UiNodeFactory.ComposeNodeSet.setMeasurePolicyBlock, measurePolicyRememberColumnMeasurePolicy);
            ComposeNodeSetter.set(composer, UiNodeFactory.ComposeNodeSet.setDensityBlock, compositionLocalMap);
            Integer hashValue = hash;
            ComposeNodeSetter.set(composer, UiNodeFactory.ComposeNodeSet.setNodeKeyHash, hashValue);
            ComposeNodeSetter.init(composer, UiNodeFactory.ComposeNodeSet.initBlock);
            ComposeNodeSetter.set(composer, UiNodeFactory.ComposeNodeSet.setModifierBlock, modifierComposeModifiersKeyed);
            // Both branches open a replaceable group, each with its own key, so the empty case
            // still leaves a group in place.
            if (!this.$synonyms.isEmpty()) {
                composer.startReplaceableGroup(-1933110975);
                // textStyles is read by fixed position, 4 for synonyms, 3 for antonyms and 2 for
                // related, so it needs at least five entries whenever synonyms is non-empty.
                WordDetailComposables.renderTagSection("同义词", this.$synonyms, this.$textStyles.get(4), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1933001421);
                composer.endReplaceableGroup();
            }
            if (!this.$antonyms.isEmpty()) {
                composer.startReplaceableGroup(-1932950271);
                WordDetailComposables.renderTagSection("反义词", this.$antonyms, this.$textStyles.get(3), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1932840717);
                composer.endReplaceableGroup();
            }
            if (!this.$related.isEmpty()) {
                composer.startReplaceableGroup(-1932772765);
                List<UnifiedRelated> list = this.$related;
                // A null word counts as empty, blank words are dropped, and a non-blank relation
                // is appended after " · ".
                ArrayList arrayList = new ArrayList();
                for (UnifiedRelated unifiedRelated : list) {
                    String str = unifiedRelated.getWord();
                    if (str == null) {
                        str = "";
                    }
                    // Example: word "run" with relation "verb" becomes "run · verb", and with a
                    // null or blank relation it stays "run"; a blank word yields no entry even if
                    // a relation is set.
                    if (StringUtils2.isBlank(str)) {
                        str = null;
                    } else {
                        String relation = unifiedRelated.getRelation();
                        if (relation == null) {
                            relation = "";
                        }
                        if (!StringUtils2.isBlank(relation)) {
                            str = Strings.concat(str, " · ", relation);
                        }
                    }
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                // If every related word is blank, the section is still rendered with an empty
                // list, because the check above tests $related, not the filtered list.
                WordDetailComposables.renderTagSection("相关词", arrayList, this.$textStyles.get(2), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1932111597);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
