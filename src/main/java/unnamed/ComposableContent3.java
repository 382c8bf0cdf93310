/*
 * Compose content lambda with two variants picked by the kind byte. Kind 0 takes a feed UI state
 * and a retry callback. It emits one layout node with a top-start box measure policy and puts a
 * header inside it, whose label depends on whether a level is selected. Any other kind takes a
 * text and a Context and renders each whitespace-separated word as its own clickable text; the
 * word's click action gets a stripped copy of it. Both variants call skipToGroupEnd when
 * shouldExecute returns false.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContent3 implements Function3 {
  /**
   * Selects the branch in invoke: 0 is the feed header, and every other value is the word list.
   */
  public final byte kind;
  public final Object data;
  public final Object extra;

  public ComposableContent3(Object data, Object extra, byte kind) {
    this.kind = kind;
    this.data = data;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    byte kind = this.kind;
    // Sentinel that rememberedValue returns for an empty slot; both branches compare against it to
    // know that a click action must be created.
    Object companion = Composer.ComposerCompanion.EMPTY;
    Object extra = this.extra;
    Object data = this.data;
    switch (kind) {
      case 0: {
        ArticleFeedUiState state = (ArticleFeedUiState) data;
        Function1 onRetry = (Function1) extra;
        ModifierProvider receiverRef = (ModifierProvider) receiver;
        Composer composerRef = (Composer) composer;
        int changedInt = (Integer) changed;
        receiverRef.getClass();

        // When the receiver's two-bit slot is still 0, the receiver is compared with its last
        // value, and 4 (changed) or 2 (same) is recorded.
        if ((changedInt & 6) == 0) {
          changedInt |= composerRef.changed(receiverRef) ? 4 : 2;
        }

        boolean changedMask = (changedInt & 1) != 0;
        // The masked value is 18 only when the low bit is clear, the receiver slot holds 2 and bit
        // 16 is set; only that case lets the group be skipped.
        boolean shouldRun = (changedInt & 19) != 18;
        if (composerRef.shouldExecute(changedMask ? 1 : 0, shouldRun)) {
          Modifier2 modifier = receiverRef.getModifier();
          IntrinsicMeasurePolicy measurePolicy =
              StyleDefaults.defaultMeasurePolicy(Alignment2.AlignmentCompanion.TopStart, false);

          int hashCode = Long.hashCode(composerRef.getCompoundKeyHash());
          ComposeContext localMap = composerRef.getCurrentCompositionLocalMap();
          Modifier2 finalModifier =
              ModifierChainKt.composeModifiersKeyed(composerRef, modifier);
          ComposeNodeSet.Companion companion1 = ComposeNodeSet.Companion;
          companion1.getClass();
          e$a modifier2 = ComposeNodeSet.Companion.nodeConstructor;

          // A layout node needs an applier; without one this throws before any node is started.
          if (composerRef.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }

          composerRef.startReusableNode();

          // On first composition the node is created; on later passes the existing node is reused
          // and the setters below update it.
          if (composerRef.getInserting()) {
            composerRef.createNode(modifier2);
          } else {
            composerRef.useNode();
          }

          // The properties are set after the node is created or reused and before the header is
          // emitted, so the header becomes a child of this node.
          ComposeNodeSetter.set(composerRef, companion1.setMeasurePolicyBlock, measurePolicy);
          ComposeNodeSetter.set(composerRef, companion1.setDensityBlock, localMap);
          ComposeNodeSetter.set(composerRef, companion1.setNodeKeyHash, hashCode);
          ComposeNodeSetter.apply(composerRef, companion1.applyCheck);
          ComposeNodeSetter.set(composerRef, companion1.setModifierBlock, finalModifier);

          String selectedLevel = state.selectedLevel;
          String label;
          // A null or blank level uses the generic load-failed resource string; otherwise the
          // label is built inline around the level name. Each branch has its own replace group
          // key, so switching between them swaps groups instead of mixing slots.
          if (selectedLevel == null || StringUtils2.isBlank(selectedLevel)) {
            composerRef.startReplaceGroup(-316558571);
            int messageRes = R.string.list_load_failed_pull_refresh;
            label = ComposeStringResource.stringResource(messageRes, composerRef);
            composerRef.endReplaceGroup();
          } else {
            composerRef.startReplaceGroup(-316683036);
            composerRef.endReplaceGroup();
            label = "暂无 " + state.selectedLevel + " 等级的文章，下拉可刷新";
          }

          boolean changedCallback = composerRef.changed(onRetry);
          Object retryRef = composerRef.rememberedValue();
          // The retry action is cached in the slot table and rebuilt only when onRetry changes or
          // the slot is empty, so the header gets the same action instance across recompositions.
          if (changedCallback || retryRef == companion) {
            retryRef = new DispatchAction7((byte) 0, onRetry);
            composerRef.updateRememberedValue(retryRef);
          }
          Function0 onActionClick = (Function0) retryRef;

          ReadingComposablesKt.SectionHeader(label, onActionClick, composerRef, 0);
          composerRef.endNode();
        } else {
          composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        String text = (String) data;
        Context context = (Context) extra;
        MeowdokuScope receiverRef = (MeowdokuScope) receiver;
        Composer composerRef = (Composer) composer;
        int changedInt = (Integer) changed;

        receiverRef.getClass();

        int op = changedInt & 1;
        boolean shouldRun = (changedInt & 17) != 16;
        if (composerRef.shouldExecute(op, shouldRun)) {
          // Example: "Hi, you!" splits into "Hi," and "you!". Each is shown as written, while its
          // click action gets "Hi" and "you" after the second regex removes everything except
          // ASCII letters, digits and apostrophes.
          for (String word : new Regex("\\s+").split(text, 0)) {
            String cleanWord = new Regex("[^a-zA-Z0-9']").replace(word, "");

            long bgArgb = TextUnitKt.getSp(16);
            FontWeight weight = FontWeight.SemiBoldAlias;
            long textColor = ColorKt.shiftRgbBits(4290721292L);
            ColorScheme boxPadding = DpKt.fromDp(4f);
            Modifier2 modBase = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModif = ComposeUtils.withShape(modBase, boxPadding);

            // The cleaned word is compared by equality and the context by instance; a change in
            // either, or an empty slot, rebuilds the click action for this word.
            boolean changedWord = composerRef.changed(cleanWord);

            boolean changedContext = composerRef.changedInstance(context);
            Object onClickRef = composerRef.rememberedValue();
            if (changedWord || changedContext || onClickRef == companion) {
              Object lambda = new ShowHintAction(cleanWord, context);
              onClickRef = lambda;
              composerRef.updateRememberedValue(lambda);
            }

            Modifier2 withSemantics = ClickableModifiers.withSemantics(paddedModif, false, null, (Function0) onClickRef, 15);
            Modifier2 finalModif = PaddingModifiers.paddingSymmetric(withSemantics, 2f, 2f);

            // The original word, not the cleaned one, is what gets displayed.
            ComposeRenderers.text(
                word,
                finalModif,
                textColor,
                bgArgb,
                null,
                weight,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                null,
                composerRef,
                1597824, 0, 262056
            );
          }
        } else {
          composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
