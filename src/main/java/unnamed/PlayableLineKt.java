/*
 * Renders one tappable line of text whose look follows whether playState reports the query as
 * active. An active line uses the primary colour, a 12% primary background, a 36% primary border
 * and medium weight. An inactive line uses onSurface with a transparent background and border.
 * Each colour change animates over 150 ms. The text is run through TextHighlighter with the
 * highlight string. A click runs a remembered PlayableLineClickAction built from the active flag,
 * playState and query.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class PlayableLineKt {
   public static final void PlayableLine(String text, String query, SearchQueryHolder playState, UiModifier modifier, String highlight, long fontSize, long lineHeight, Composer composer, int changed, int defaults) {
      ComposerImpl restartComposer = composer.startRestartGroup(1855695127);
      // Each argument has a change slot: text 4 or 2, query 32 or 16, playState 256 or 128, the
      // modifier slot fixed at 0xC00, and highlight 16384 or 8192.
      int dirty = changed | (restartComposer.changedInstance(text) ? 4 : 2) | (restartComposer.changedInstance(query) ? 32 : 16)
            | (restartComposer.changedInstance(playState) ? 256 : 128) | 0xC00
            | (restartComposer.changedInstance(highlight) ? 16384 : 8192);
      // Bit 0x20 of defaults means fontSize was omitted; its slot is then forced to 0x30000, and
      // the value is replaced with 15 sp below.
      int fontSizeDefault = defaults & 0x20;
      if (fontSizeDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= restartComposer.changed(fontSize) ? 131072 : 65536;
      }

      // Bit 0x40 of defaults plays the same role for lineHeight; in that case the value becomes 27
      // sp.
      int lineHeightDefault = defaults & 0x40;
      if (lineHeightDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= restartComposer.changed(lineHeight) ? 1048576 : 524288;
      }

      // The passed modifier is not applied; only the skip path hands it back to the restart scope.
      UiModifier usedModifier;
      // 0x92493 takes bit 0 plus the low bit of all seven argument slots. 599186 is that mask
      // without bit 0, meaning every slot reported unchanged, and only then may the body be
      // skipped.
      if (restartComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (fontSizeDefault != 0) {
            fontSize = TextUnitKt.getSp(15);
         }

         lineHeight = lineHeightDefault != 0 ? TextUnitKt.getSp(27) : lineHeight;
         CornerShape shape = CornerShapes.rounded(8.0F);
         boolean active = playState.isActive(query);
         long lineColor;
         if (active) {
            // Each branch opens a replace group with its own key, so the group structure stays
            // consistent when active flips.
            restartComposer.startReplaceGroup(911603518);
            lineColor = ThemeAccessors.colors(restartComposer).primary;
         } else {
            restartComposer.startReplaceGroup(911604768);
            lineColor = ThemeAccessors.colors(restartComposer).onSurface;
         }

         // Closes whichever of the two replace groups the branch above opened.
         restartComposer.end(false);
         // The returned state moves toward lineColor over 150 ms, and its value is read below when
         // the text colour is chosen.
         LazyValue animatedLineColor = ColorAnimations.animateColor(lineColor, AnimationSpecs.tween(150, 0, null, 6), "playableLineColor", restartComposer, 432, 8);
         long bgColor;
         if (active) {
            restartComposer.startReplaceGroup(911611722);
            bgColor = ColorValue2.copyWithAlpha(ThemeAccessors.colors(restartComposer).primary, 0.12F);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(911612706);
            restartComposer.end(false);
            bgColor = ColorValue2.Transparent;
         }

         LazyValue animatedBgColor = ColorAnimations.animateColor(bgColor, AnimationSpecs.tween(150, 0, null, 6), "playableLineBgColor", restartComposer, 432, 8);
         long borderColor;
         if (active) {
            restartComposer.startReplaceGroup(911619914);
            borderColor = ColorValue2.copyWithAlpha(ThemeAccessors.colors(restartComposer).primary, 0.36F);
            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(911620898);
            restartComposer.end(false);
            borderColor = ColorValue2.Transparent;
         }

         LazyValue animatedBorderColor = ColorAnimations.animateColor(borderColor, AnimationSpecs.tween(150, 0, null, 6), "playableLineBorderColor", restartComposer, 432, 8);
         AnnotatedText styledText = TextHighlighter.highlight(text, highlight, restartComposer);
         FontWeight weight = active ? FontWeight.Medium : FontWeight.Normal;
         long textColor = ((ColorValue2) animatedLineColor.getValue()).packedValue;
         UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
         UiModifier lineModifier = BorderModifiers.border(
               BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), shape), ((ColorValue2) animatedBgColor.getValue()).packedValue, RectangleShapes.RECTANGLE),
               1.0F, ((ColorValue2) animatedBorderColor.getValue()).packedValue, shape);
         // The click action is rebuilt when active changes, or when the playState slot (0x380
         // equals 256) or the query slot (0x70 equals 32) is flagged as changed; otherwise the
         // remembered action is reused.
         boolean invalid = restartComposer.changed(active) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
         Object onClick = restartComposer.rememberedValue();
         if (invalid || onClick == Composer.Companion.Empty) {
            onClick = new PlayableLineClickAction(active, playState, query);
            restartComposer.updateRememberedValue(onClick);
         }

         // Vertical padding of 2 wraps the clickable box. The shifted flags carry fontSize's slot
         // down to bits 13 to 15 and lineHeight's slot down to bits 4 to 6.
         ComposeRenderers.annotatedText(styledText, ColorPaddingUtils.paddingSymmetricDefault(ClickModifiers.clickable(lineModifier, false, null, (Function0) onClick, 15), 0.0F, 2.0F, 1), textColor, fontSize, weight, 0L, lineHeight, 0, false, 0, 0,
               null, null, null, restartComposer, dirty >> 3 & 0xE000, dirty >> 15 & 0x70, 522152);
         usedModifier = companion;
      } else {
         restartComposer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The rerun receives the original changed and defaults values, so omitted sizes get their
         // defaults applied again.
         scope.block = new PlayableLineRecompose(text, query, playState, usedModifier, highlight, fontSize, lineHeight, changed, defaults);
      }

   }
}
