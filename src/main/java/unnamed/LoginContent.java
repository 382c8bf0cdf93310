/*
 * Composable body of the login screen. It fills the padded content area with a column: two prompt
 * lines, a row holding two 125-square login buttons, and a row with an agreement checkbox next to
 * text that carries two clickable links. Both buttons are disabled while the activity reports a
 * login in progress. Their click handlers share the activity, the coroutine scope, the agreement
 * state and the float state. That float state also shifts the agreement row sideways. Each click
 * and link handler is remembered and rebuilt only when the instances it depends on change. Every
 * layout node is emitted by hand with the same sequence of setters.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.compose.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoginContent implements Function3 {
    public final ThemeColors colors;
    public final AppPalette palette;
    /**
     * Float state read as the agreement row's horizontal offset and passed to both button click
     * handlers.
     */
    public final FloatState animation;
    public final LoginActivity activity;
    public final CoroutineScope navigator;
    /**
     * Boolean state behind the checkbox. The button click handlers and the checked-change handler
     * also receive it.
     */
    public final WritableState agreedState;
    /**
     * Colour used for the link text, the checked box fill and the checked border.
     */
    public final long linkColor;

    public LoginContent(ThemeColors themeColors, AppPalette calledNames2, FloatState state, LoginActivity loginActivity, CoroutineScope coroutineScope, WritableState writableState, long j) {
        this.colors = themeColors;
        this.palette = calledNames2;
        this.animation = state;
        this.activity = loginActivity;
        this.navigator = coroutineScope;
        this.agreedState = writableState;
        this.linkColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ScreenHost.Companion companion = LoginActivity.COMPANION;
        // Bits 1–2 record whether the padding provider changed; when they are unset, the composer
        // is asked and 4 or 2 is stored.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentSizeProvider) ? 4 : 2;
        }
        // Under mask 19, the value 18 is the skip pattern. Any other value runs the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier.ModifierCompanion composed2 = Modifier.ModifierCompanion.INSTANCE;
            // Fills the available width and height, applies the provided content padding, then
            // adds a further 10 on each axis.
            Modifier padding = PaddingModifiers.symmetricPadding(PaddingModifiers.contentPadding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(composed2, 1.0f), 1.0f), contentSizeProvider), 10.0f, 10.0f);
            BiasAlignment.Horizontal anchorable = Alignment2.AlignmentCompanion.Start;
            // The column stacks its children from the top and aligns them to the start unless a
            // child sets its own alignment.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, anchorable, composer, 6);
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierChainKt.materializeModifier(composer, padding);
            e$a value = ComposeNodeSet.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(value);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.SetMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSet.Companion.CompositionLocalsSetter setCompositionLocals = ComposeNodeSet.Companion.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(composer, setCompositionLocals, compositionLocal);
            ComposeNodeSet.Companion.CompositeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.SetCompositeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, Integer.valueOf(i));
            ComposeNodeSet.Companion.NodeInitializer initNode = ComposeNodeSet.Companion.NodeInit;
            ComposeNodeSetter.init(composer, initNode);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.SetModifier;
            ComposeNodeSetter.set(composer, setModifier, composed);
            // First prompt: 16 sp in onSurface, centred horizontally within the column.
            String str = ComposeStringResource.stringResource(R.string.login_prompt, composer);
            ThemeColors themeColors = this.colors;
            long l27 = themeColors.onSurface;
            long l28 = TextUnitKt.getSp(16);
            BiasAlignment.Horizontal anchorable2;
            ComposeRenderers.text(str, new ValueElement2(anchorable2 = Alignment2.AlignmentCompanion.CenterHorizontally), l27, l28, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            String str1 = ComposeStringResource.stringResource(R.string.login_prompt2, composer);
            AppPalette appPalette = this.palette;
            long secondaryText = appPalette.secondaryText;
            long l12 = TextUnitKt.getSp(12);
            // Second prompt: 12 sp in the palette's secondary text colour, centred, with 5 of top
            // padding.
            ComposeRenderers.text(str1, PaddingModifiers.edgePadding(new ValueElement2(anchorable2), 0.0f, 5.0f, 0.0f, 0.0f, 13), secondaryText, l12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            ComposeLayoutUtils.spacer(composer, SizeKt.height(composed2, 40.0f));
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(composed2, 1.0f);
            HorizontalOrVerticalArrangement arrangement1 = Arrangement.Center;
            // The button row centres the buttons horizontally and aligns them to its bottom edge.
            CellLayoutState rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(arrangement1, Alignment2.AlignmentCompanion.Bottom, composer, 54);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal2 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ModifierChainKt.materializeModifier(composer, fillMaxWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(value);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, setCompositionLocals, compositionLocal2);
            // Sets the key hash and runs node init in one call, matching the separate calls used
            // for the column.
            NodeUpdateHelper.setKeyHashAndInit(i2, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(composer, setModifier, composed3);
            PaddingValuesImpl contentPadding = ButtonStyles.ContentPadding;
            // Both buttons use the palette's button background with onSurface content.
            ColorQuad2 colorQ = ButtonStyles.buttonColors(appPalette.buttonBackground, themeColors.onSurface, 0L, 0L, composer, 12);
            LoginActivity loginActivity2 = this.activity;
            // The button is disabled while a login is in progress.
            boolean z3 = !loginActivity2.isLoginInProgress();
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
            // A 125 by 125 square with an 8 elevation shadow, clipped to 16-radius corners to
            // match the button shape.
            Modifier margin = ComposeUtils.clip(ShadowKt.shadow(SizeKt.height(SizeKt.width(composed2, 125.0f), 125.0f), 8.0f, RoundedCornerShapeKt.RoundedCornerShape(16.0f), 0L, 0L, 28), RoundedCornerShapeKt.RoundedCornerShape(16.0f));
            boolean x = composer.changedInstance(loginActivity2);
            CoroutineScope coroutineScope = this.navigator;
            boolean z1 = x | composer.changedInstance(coroutineScope);
            FloatState floatStateVar = this.animation;
            // The primary click handler is rebuilt only when the activity, scope or float state
            // instance changes. The agreement state is captured but not compared.
            boolean z2 = z1 | composer.changedInstance(floatStateVar);
            Object obj16 = composer.rememberedValue();
            WritableState state2 = this.agreedState;
            Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.Empty;
            if (z2 || obj16 == emptyMarker) {
                obj16 = new PrimaryLoginClick(loginActivity2, coroutineScope, state2, floatStateVar);
                composer.updateRememberedValue(obj16);
            }
            // The primary button's label comes from PrimaryLoginLabel.
            MaterialButtons.button((Function0) obj16, margin, z3, buttonShape, colorQ, null, null, null, ComposableLambdaFactory.composableLambda(1189161149, new PrimaryLoginLabel(themeColors), composer), composer, 805306368, 480);
            // Leaves a 25 gap between the two buttons.
            ComposeLayoutUtils.spacer(composer, SizeKt.width(composed2, 25.0f));
            ColorQuad2 colorQ2 = ButtonStyles.buttonColors(appPalette.buttonBackground, themeColors.onSurface, 0L, 0L, composer, 12);
            boolean z4 = !loginActivity2.isLoginInProgress();
            RoundedCornerShape buttonShape2 = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
            Modifier margin2 = ComposeUtils.clip(ShadowKt.shadow(SizeKt.height(SizeKt.width(composed2, 125.0f), 125.0f), 8.0f, RoundedCornerShapeKt.RoundedCornerShape(16.0f), 0L, 0L, 28), RoundedCornerShapeKt.RoundedCornerShape(16.0f));
            // The secondary click handler uses the same keys as the primary one and captures the
            // same four values.
            boolean z5 = composer.changedInstance(loginActivity2) | composer.changedInstance(coroutineScope) | composer.changedInstance(floatStateVar);
            Object obj15 = composer.rememberedValue();
            if (z5 || obj15 == emptyMarker) {
                obj15 = new SecondaryLoginClick(loginActivity2, coroutineScope, state2, floatStateVar);
                composer.updateRememberedValue(obj15);
            }
            // The secondary button's label comes from LoginLabelContent with tag 0.
            MaterialButtons.button((Function0) obj15, margin2, z4, buttonShape2, colorQ2, null, null, null, ComposableLambdaFactory.composableLambda(605626292, new LoginLabelContent((byte) 0, themeColors), composer), composer, 805306368, 480);
            SpacerHelpers.verticalSpace(composer, composed2, 15.0f, composer);
            // Shifts the agreement row along x by the float state's current value. For example, a
            // value of 8 moves it 8 to the right, with no vertical offset.
            Modifier clip = ModifierExtensionsKt.offset(SizeKt.fillMaxWidth(composed2, 1.0f), ((Number) floatStateVar.getValue()).floatValue(), 0.0f, 2);
            CellLayoutState rowMeasurePolicy2 = ThemeStateHolder.rowMeasurePolicy(arrangement1, Alignment2.AlignmentCompanion.CenterVertically, composer, 54);
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal3 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ModifierChainKt.materializeModifier(composer, clip);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(value);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposeNodeSetter.set(composer, setCompositionLocals, compositionLocal3);
            NodeUpdateHelper.setKeyHashAndInit(i3, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(composer, setModifier, composed4);
            // The checkbox shows the current value of the agreement state.
            boolean isChecked = (Boolean) state2.getValue();
            Object obj18 = composer.rememberedValue();
            // Remembered with no keys, so the handler is created once for this slot and keeps the
            // agreement state it first captured.
            if (obj18 == emptyMarker) {
                obj18 = new AgreementCheckedChange(state2);
                composer.updateRememberedValue(obj18);
            }
            Function1 textFieldAppearance = (Function1) obj18;
            long outline = themeColors.outline;
            long checkmark = themeColors.onPrimary;
            long unspecified = ColorValue2.Unspecified;
            // Builds the checkbox colours. Each chosen colour equal to the sentinel 16 falls back
            // to the matching entry of the default colours read from the current colour scheme.
            CheckboxColors defaultAppearance = CheckboxDefaults.defaultColors((ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme));
            long transparent = ColorValue2.Transparent;
            // A checkmark of onPrimary replaces the default checked checkmark unless it equals the
            // sentinel.
            long l1 = checkmark == 16L ? defaultAppearance.checkedCheckmarkColor : checkmark;
            long l2 = transparent != 16L ? transparent : defaultAppearance.uncheckedCheckmarkColor;
            long linkColor = this.linkColor;
            // The checked box fill and checked border take the link colour.
            long l3 = linkColor != 16L ? linkColor : defaultAppearance.checkedBoxColor;
            long l4 = transparent != 16L ? transparent : defaultAppearance.uncheckedBoxColor;
            int unspecifiedCompare;
            // Compares unspecified with the sentinel once and reuses the result for the disabled
            // box and border colours below.
            long l5 = (unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1) != 0 ? unspecified : defaultAppearance.disabledCheckedBoxColor;
            long l6 = transparent == 16L ? defaultAppearance.disabledUncheckedBoxColor : transparent;
            long l7 = unspecifiedCompare != 0 ? unspecified : defaultAppearance.disabledIndeterminateBoxColor;
            long l8 = linkColor != 16L ? linkColor : defaultAppearance.checkedBorderColor;
            long l9 = outline == 16L ? defaultAppearance.uncheckedBorderColor : outline;
            long l10;
            long l11;
            // If unspecified differs from the sentinel, all three disabled border colours become
            // it; otherwise each takes its own default.
            if (unspecifiedCompare != 0) {
                l10 = unspecified;
                l11 = l10;
            } else {
                // This reassignment changes the value passed as the tenth constructor argument,
                // the disabled border colour.
                unspecified = defaultAppearance.disabledBorderColor;
                l10 = defaultAppearance.disabledUncheckedBorderColor;
                l11 = defaultAppearance.disabledIndeterminateBorderColor;
            }
            WordPreviewSheetHelper.checkbox(isChecked, textFieldAppearance, null, false, new CheckboxColors(l1, l2, l3, l4, l5, l6, l7, l8, l9, unspecified, l10, l11), composer, 48, 44);
            // The replace group wraps the annotated string building so its remembered link
            // handlers keep stable slots.
            composer.startReplaceGroup(931160061);
            AnnotatedText.TextLayoutBuilder afc = new AnnotatedText.TextLayoutBuilder();
            afc.append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f ");
            TextDecoration underline;
            // Link text is drawn in the link colour with an underline.
            TextLinkStyles spanStyle7 = new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline = TextDecoration.Underline, null, 61438), 14);
            boolean x1 = composer.changedInstance(loginActivity2);
            Object obj10 = composer.rememberedValue();
            // The user-agreement listener is rebuilt only when the activity instance changes.
            if (x1 || obj10 == emptyMarker) {
                obj10 = new UserAgreementLinkListener(loginActivity2);
                composer.updateRememberedValue(obj10);
            }
            StartupListener link = (StartupListener) obj10;
            // pushLink returns an index that pop needs in order to close this link span.
            int userAgreementIndex = afc.pushLink(new LinkHolder.Clickable("USER_AGREEMENT", spanStyle7, link));
            try {
                afc.append("\u7528\u6237\u534f\u8bae");
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally closes the span even if the append throws, so the text that
                // follows stays outside the link.
                afc.pop(userAgreementIndex);
            }
            afc.append(" \u548c ");
            TextLinkStyles spanStyle8 = new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438), 14);
            boolean x2 = composer.changedInstance(loginActivity2);
            Object obj7 = composer.rememberedValue();
            // The privacy-policy listener is keyed on the activity, the same way as the
            // user-agreement listener.
            if (x2 || obj7 == emptyMarker) {
                obj7 = new PrivacyPolicyLinkListener(loginActivity2);
                composer.updateRememberedValue(obj7);
            }
            StartupListener link2 = (StartupListener) obj7;
            int privacyPolicyIndex = afc.pushLink(new LinkHolder.Clickable("PRIVACY_POLICY", spanStyle8, link2));
            try {
                afc.append("\u9690\u79c1\u653f\u7b56");
            } finally {
                afc.pop(privacyPolicyIndex);
            }
            // The builder holds plain text, then a user-agreement link, plain text, and a
            // privacy-policy link, in that order.
            AnnotatedText annotationBuilder = afc.toAnnotatedString();
            composer.endReplaceGroup();
            long l25 = TextUnitKt.getSp(12);
            long p1 = appPalette.secondaryText;
            // The agreement text uses the secondary text colour at 12 sp.
            ComposeRenderers.annotatedText(annotationBuilder, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, new TextStyle2(p1, l25, null, 0L, null, 0, 0L, 16777212), composer, 0, 0, 262142);
            // Closes the row holding the checkbox and the agreement text.
            composer.endNode();
            // A 280-high spacer at the end of the column.
            ComposeLayoutUtils.spacer(composer, SizeKt.height(composed2, 280.0f));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
