/*
 * Draws the heading row of a collapsible results section: a full-width padded row holding one bold
 * label that names the current query or category and the number of results. The row's layout node
 * is emitted by hand. Its measure policy, local map, key hash and materialized modifier are
 * computed first, then the node is started, configured and ended around the label.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SearchResultHeaderLambda implements Function3 {
    public final List $results;
    public final WritableState $query;
    public final WritableState $category;

    public SearchResultHeaderLambda(List results, WritableState query, WritableState category) {
        this.$results = results;
        this.$query = query;
        this.$category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope collapsibleSection = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        collapsibleSection.getClass();
        // The body is skipped only when the masked bits equal 16 and skipping is allowed; for
        // example, changed = 16 gives 16 & 0x11 = 16, so it may skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 modifier = ColorPaddingUtils.padding(SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F, 0.0F, 2.0F, 5);
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.horizontal, Alignments.Companion.vertical, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            var constructor = UiNode.Companion.CONSTRUCTOR;
            // Without an applier there is nothing to attach the node to, so invalidApplier raises
            // an error and the throw is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, UiNode.Companion.SET_COMPOSITION_LOCALS, locals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, UiNode.Companion.SET_COMPOSITE_KEY_HASH, keyHashValue);
            Updater.apply(composer, UiNode.Companion.UPDATE_NODE);
            Updater.set(composer, UiNode.Companion.SET_MODIFIER, materialized);
            // A non-blank query overrides the category, and the label then counts search results
            // whatever category is selected.
            boolean blank = StringUtils2.isBlank((String) $query.getValue());
            List results = $results;
            int size;
            String label;
            if (!blank) {
                size = results.size();
                label = "搜索结果 (";
            } else {
                ReadableState category = $category;
                // With a blank query, the category key picks the label by exact match against fav,
                // vocab, grammar and scene; any other value, including null, falls through to the
                // last label.
                if (Intrinsics.areEqual((String) category.getValue(), "fav")) {
                    size = results.size();
                    label = "我的收藏 (";
                } else if (Intrinsics.areEqual((String) category.getValue(), "vocab")) {
                    size = results.size();
                    label = "词汇游戏 (";
                } else if (Intrinsics.areEqual((String) category.getValue(), "grammar")) {
                    size = results.size();
                    label = "语法游戏 (";
                } else if (Intrinsics.areEqual((String) category.getValue(), "scene")) {
                    size = results.size();
                    label = "情景游戏 (";
                } else {
                    size = results.size();
                    label = "全部游戏探索 (";
                }
            }
            // Joins the count, the label and a closing parenthesis into the shown text; for
            // example, a blank query, category vocab and 12 results yield the vocab label with 12
            // and ")".
            String text = StringConcatHelper.join(size, label, ")");
            long fontSize = TextUnit4.sp(13);
            FontWeight bold = FontWeight.Bold;
            ComposeRenderers.text(text, null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).labelColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // Closes the node started above; the start and end calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
