/*
 * Holds two composable bodies, selected by kind. Kind 0 treats content as the ImgShareActivity and
 * draws the image share screen, using the intent's share text and three callbacks bound to that
 * activity. Every other kind treats content as a String. It draws a full-width row with a narrow
 * bar in the primary colour beside a padded column, which holds a fixed title line above that
 * text. Both bodies take a composer and a flags integer and return Unit.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.ImgShareActivity;
import com.lorvinix.languagehelper.ImgShareActivity.CloseAction;
import com.lorvinix.languagehelper.ImgShareActivity.ShareAction;

import kotlin.jvm.functions.Function1;

public final class ImgShareContent implements Function2 {
    public final byte kind;
    public final Object content;

    public ImgShareContent(byte kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind never changes after construction. Any value other than 0 reaches the default
        // branch, which casts content to String, so content that is not a String fails there.
        switch (this.kind) {
            case 0: {
                ImgShareActivity this_ImgShareScreen = (ImgShareActivity) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Both branches draw only when composer.q accepts bit 1 of intValue and the check
                // (intValue & 3) != 2. For example, intValue 2 gives false and intValue 3 gives
                // true. Otherwise D is called.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // getStringExtra returns null when the intent lacks "ShareContentKey", and
                    // that null is passed straight to ImgShareScreen.
                    String stringExtra = this_ImgShareScreen.getIntent().getStringExtra("ShareContentKey");
                    boolean changed = composer.x(this_ImgShareScreen);
                    Object onClose = composer.w();
                    Object empty = Composer.Companion.a;
                    // Each of the three callbacks is rebuilt and stored with r only when
                    // composer.x reports the activity as changed, or when w returns
                    // Composer.Companion.a. Otherwise the value from w is reused. The three w/r
                    // pairs always run in this same order.
                    if (changed || onClose == empty) {
                        // CloseAction is a function reference to the activity's finish().
                        // ShareAction below refers to share, which takes an ImgShareRenderModel.
                        onClose = new CloseAction(0, this_ImgShareScreen, ImgShareActivity.class, "finish", "finish()V", 0);
                        composer.r(onClose);
                    }
                    boolean changed1 = composer.x(this_ImgShareScreen);
                    Object onMessage = composer.w();
                    if (changed1 || onMessage == empty) {
                        // Messages raised by the screen go to a ToastMessageHandler bound to the
                        // activity.
                        onMessage = new ToastMessageHandler(this_ImgShareScreen);
                        composer.r(onMessage);
                    }
                    boolean changed2 = composer.x(this_ImgShareScreen);
                    Object onShare = composer.w();
                    if (changed2 || onShare == empty) {
                        onShare = new ShareAction(1, this_ImgShareScreen, ImgShareActivity.class, "share", "share(Lcom/lorvinix/languagehelper/feature/imgshare/ui/ImgShareRenderModel;)V", 0);
                        composer.r(onShare);
                    }
                    ImgShareScreenKt.ImgShareScreen(stringExtra, (Function0) onClose, (Function1) onMessage, (Function1) onShare, null, composer, 0);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            default: {
                String explanation = (String) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier rowModifier = IntrinsicKt.a(SizeKt.f(companion, 1.0F), IntrinsicSize.Min);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    CompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
                    e$a constructor = ComposeUiNode.Companion.b;
                    // A null from k() ends in ComposablesKt.b followed by throw null, before any
                    // node is created.
                    if (composer.k() == null) {
                        ComposablesKt.b();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(constructor);
                    } else {
                        composer.p();
                    }
                    ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.b(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiNode.Companion.e setLocalMap = ComposeUiNode.Companion.e;
                    Updater.b(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeUiNode.Companion.b setKeyHash = ComposeUiNode.Companion.g;
                    Updater.b(composer, setKeyHash, keyHash);
                    ComposeUiNode.Companion.a applyOnReuse = ComposeUiNode.Companion.h;
                    Updater.a(composer, applyOnReuse);
                    ComposeUiNode.Companion.d setModifier = ComposeUiNode.Companion.d;
                    Updater.b(composer, setModifier, materialized);
                    Modifier barModifier = SizeKt.c(SizeKt.q(companion, 3.5F), 1.0F);
                    ProvidableCompositionLocal localColors = ColorSchemeLocal.LocalColors;
                    // The bar is painted with the primary colour read from LocalColors with a
                    // rectangle shape. Its size comes from SizeKt.q with 3.5 and SizeKt.c with
                    // 1.0.
                    BoxKt.a(BackgroundKt.b(barModifier, ((ThemeColors) composer.I(localColors)).primary, RectangleShapeKt.a), composer, 0);
                    // The column has weight 1.0 (capped at Float.MAX_VALUE) with fill set to true,
                    // so it takes the row width left after the bar. Padding values 8, 6, 10 and 6
                    // go to PaddingKt.l.
                    Modifier columnModifier = PaddingKt.l(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 8.0F, 6.0F, 10.0F, 6.0F);
                    // The column repeats the row's node setup, reusing its constructor and setters
                    // with its own policy, key hash and modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode1 = Long.hashCode(composer.m());
                    CompositionLocalMap localMap1 = composer.o();
                    Modifier materialized1 = ComposedModifierKt.c(composer, columnModifier);
                    if (composer.k() == null) {
                        ComposablesKt.b();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(constructor);
                    } else {
                        composer.p();
                    }
                    Updater.b(composer, setMeasurePolicy, columnPolicy);
                    Updater.b(composer, setLocalMap, localMap1);
                    ComposeNodeOutlines.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, applyOnReuse);
                    Updater.b(composer, setModifier, materialized1);
                    long titleSize = TextUnitKt.a(11.5);
                    FontWeight titleWeight = FontWeight.g;
                    // The title is a fixed string in the primary colour with FontWeight.g and the
                    // size from TextUnitKt.a(11.5). The body below uses the explanation text in
                    // textPrimary with FontWeight.e.
                    ComposeRenderers.text("\ud83d\udca1 \u6838\u5fc3\u8bb2\u89e3", null, ((ThemeColors) composer.I(localColors)).primary, titleSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The body text's size comes from ComposeOutlines.spacerAndFontSize, which is
                    // called between the two texts.
                    long bodySize = ComposeOutlines.spacerAndFontSize(companion, 2.0F, composer, 15);
                    FontWeight bodyWeight = FontWeight.e;
                    ComposeRenderers.text(explanation, null, ((ThemeColors) composer.I(localColors)).textPrimary, bodySize, null, bodyWeight, null, 0L, null, null, TextUnitKt.b(22), 0, false, 0,
                            0, null, composer, 1597440, 48, 260010);
                    // One s() call follows each of the two node setups, the column's first and the
                    // row's second.
                    composer.s();
                    composer.s();
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
