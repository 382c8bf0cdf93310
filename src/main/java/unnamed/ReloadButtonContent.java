/*
 * Renders a web page area: a top-start box holding an Android view that fills it, built by a
 * remembered WebViewFactory and updated through a remembered WebViewCallback. While the page state
 * is refreshing, a full-size overlay in the theme background colour covers the view; tapping it
 * runs a reload action, and it shows the reload string centred in title style. The factory and the
 * reload action share the action callback, the page state and the show-content holder, so both
 * read and write the same holder.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;

public final class ReloadButtonContent implements Function2 {
    public final Modifier modifier;
  public final boolean canShowFab;
    public final Function1 onAction;
  public final WebPageUiState uiState;
    public final MutableState showContent;
  public final MutableState contentRect;

  public ReloadButtonContent(Modifier modifier, boolean canShowFab, Function1 onAction, WebPageUiState uiState, MutableState showContent, MutableState contentRect) {
    this.modifier = modifier;
    this.canShowFab = canShowFab;
    this.onAction = onAction;
    this.uiState = uiState;
    this.showContent = showContent;
    this.contentRect = contentRect;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int i = (Integer) obj2;
    // A true result composes the body; otherwise the whole box is skipped.
    if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
      MeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment.Companion.TopStart, false);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      // The caller's modifier goes on the outer box; the web view and the overlay each fill that
      // box.
      Modifier resolved = ComposeNodeUtils.composeModifiersKeyed(composer, this.modifier);
      ComposeUiNode.DEFAULT_SET.getClass();
      e$a constructor = ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
      if (composer.getApplier() == null) {
        ComposablesKt.throwIllegalState();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
      Integer keyBoxed = keyHash;
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, keyBoxed);
      ComposeNodeSetter.check(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
      ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, resolved);

      Modifier.Companion companion = Modifier.Companion.INSTANCE;
      Modifier fillModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
      boolean canShowFab = this.canShowFab;
      boolean fabChanged = composer.changed(canShowFab);
      Function1 onAction = this.onAction;
      // Non-short-circuit ors make every changed call run, so each key records its slot on every
      // pass.
      boolean actionChanged = fabChanged | composer.changed(onAction);
      WebPageUiState state = this.uiState;
      boolean factoryChanged = actionChanged | composer.changedInstance(state);
      Object factory = composer.rememberedValue();
      MutableState showContent = this.showContent;
      // The factory is keyed on canShowFab, the action callback and the page state instance; the
      // two mutable-state holders do not trigger a rebuild.
      if (factoryChanged || factory == Composer.Companion.Empty) {
        factory = new WebViewFactory(canShowFab, state, onAction, showContent, this.contentRect);
        composer.updateRememberedValue(factory);
      }
      Object viewCallback = composer.rememberedValue();
      // The update callback has no keys, so it is created once for this slot and reused on every
      // recomposition.
      if (viewCallback == Composer.Companion.Empty) {
        viewCallback = new WebViewCallback(showContent);
        composer.updateRememberedValue(viewCallback);
      }
      AndroidViewHolder.AndroidView((Function1) factory, fillModifier, (Function1) viewCallback, composer, 432, 0);

      // The overlay exists only while refreshing; the empty else group keeps a replace group at
      // this position in both cases.
      if (state.isRefreshing) {
        composer.startReplaceGroup(-1031733122);
        Modifier boundary = SizeModifiers.fillMaxSize(companion, 1.0f);
        ColorProvider key = ColorSchemeLocal.LocalColors;
        Modifier filled = BackgroundModifierKt.background(boundary, ((ThemeColors) composer.consume(key)).background, RectangleShapeHolder.rectangleShape);
        // The reload action depends on the callback and the page state, so only those two trigger
        // a rebuild.
        boolean clickActionChanged = composer.changed(onAction);
        boolean stateChanged = composer.changedInstance(state);
        Object callback = composer.rememberedValue();
        if (clickActionChanged | stateChanged || callback == Composer.Companion.Empty) {
          callback = new ReloadClickAction(onAction, state, showContent);
          composer.updateRememberedValue(callback);
        }
        // Makes the whole overlay clickable, so a tap anywhere on it starts the reload.
        Modifier clickable = ClickableKt.withSemantics(filled, false, null, (Function0) callback, 15);
        MeasurePolicy centerPolicy = StyleDefaults.resolveStyle(Alignment.Companion.Center, false);
        int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier buttonModifier = ComposeNodeUtils.composeModifiersKeyed(composer, clickable);
        if (composer.getApplier() == null) {
          ComposablesKt.throwIllegalState();
          throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          // The same node constructor as the outer box creates the overlay's box, which centres
          // its text.
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, centerPolicy);
        ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, buttonLocalMap);
        ComposeRepeatKt.setKeyHash(buttonKeyHash, composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
        ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, buttonModifier);
        String reloadText = ComposeStringResource.stringResource(R.string.webview_reload, composer);
        TypographySet typography = (TypographySet) composer.consume(TypographyLocal.LocalTypography);
        ShapeSpec style = typography.titleStyle;
        long color = ((ThemeColors) composer.consume(key)).onBackground;
        // The text gets 24 padding on every side, the typography's title style and the theme's
        // onBackground colour.
        TextKt.renderOutlinedTextField(reloadText, PaddingModifiers.paddingAll(companion, 24.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        // The overlay node closes before its replace group, then the outer box closes below; this
        // nesting must mirror the order of the starts.
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1030904740);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
