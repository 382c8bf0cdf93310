/*
 * Renders a scrollable detail screen for the given content padding: it either skips or emits a
 * column showing the detail title, an optional image, an Android view styled with a colour derived
 * from the scheme, an optional ad banner and a final spacer. A ReadingDetailSyncEffect2 built from
 * the scroll state, the detail and the languageSettings callback is handed to
 * LaunchedEffectHelper.launch together with the current scroll value. Each cached object read back
 * from the composer is rebuilt only when one of its input checks returns true or the slot still
 * holds the empty marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AdCardContent implements Function3 {
    /**
     * detail supplies the title and imageUrl shown here and is also captured by the effect object
     * and by TextColorApplier; authManager is the Context given to TextColorApplier; settings is
     * the ad data checked below; accountSettingsManager is passed to AdBanner.render.
     */
    public final ReadingDetailSyncEffect detail;
    public final Function1 languageSettings;
    public final ColorScheme colors;
    public final Context authManager;
    public final AdData settings;
    public final Function2 accountSettingsManager;

    public AdCardContent(ReadingDetailSyncEffect readingDetail, Function1 function1, ColorScheme colorScheme, Context context, AdData adData, Function2 function2) {
        this.detail = readingDetail;
        this.languageSettings = function1;
        this.colors = colorScheme;
        this.authManager = context;
        this.settings = adData;
        this.accountSettingsManager = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        // When neither the 2 nor the 4 bit is set, one of them is added from the check on
        // contentPadding: flags 0 become 4 if L returns true, else 2; flags that already carry
        // either bit are left unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals 18, e.g. flags 18 or 50; the
        // else branch only calls D and emits nothing.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            ScrollState scrollState = ScrollKt.a(composer);
            // This scroll value is passed to LaunchedEffectHelper.launch below alongside the
            // effect object.
            Integer numValueOf = Integer.valueOf(scrollState.a.I());
            boolean zK = composer.L(scrollState) | composer.x(this.detail);
            ReadingDetailSyncEffect detail = this.detail;
            Function1 function1 = this.languageSettings;
            boolean zL = zK | composer.L(function1);
            Object objW = composer.w();
            Composer.Companion.a emptyMarker = Composer.Companion.a;
            // The effect object is recreated only when a check on scrollState, detail or function1
            // returns true, or when the slot still holds the empty marker; otherwise the stored
            // instance is reused.
            if (zL || objW == emptyMarker) {
                objW = new ReadingDetailSyncEffect2(scrollState, detail, function1, null);
                composer.r(objW);
            }
            LaunchedEffectHelper.launch(composer, (Function2) objW, numValueOf);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier modifierJ = BackgroundKt.b(ScrollKt.b(PaddingKt.h(SizeKt.d(modifierCompanion, 1.0f), contentPadding), scrollState, true), this.colors.p, RectangleShapeKt.a);
            ColumnMeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int iHashCode = Long.hashCode(composer.m());
            CompositionLocalMap compositionLocalMapO = composer.o();
            Modifier modifierC = ComposedModifierKt.c(composer, modifierJ);
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            Updater.b(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicyA);
            Updater.b(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMapO);
            Updater.b(composer, ComposeUiNode.Companion.SetCompositeKeyHash, Integer.valueOf(iHashCode));
            Updater.a(composer, ComposeUiNode.Companion.h);
            Updater.b(composer, ComposeUiNode.Companion.SetModifier, modifierC);
            // The title is drawn at size 20 in colour q of the scheme.
            TextKt.b(detail.title, PaddingKt.j(SizeKt.f(modifierCompanion, 1.0f), 16.0f, 20.0f), this.colors.q, TextUnitKt.b(20), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            String str = detail.imageUrl;
            // The image, kept at a 1.77 width-to-height ratio, is emitted only for a non-null,
            // non-empty imageUrl; an empty string takes the same branch as null.
            if (str == null || str.length() == 0) {
                composer.M(-1568540558);
                composer.F();
            } else {
                composer.M(-1568805794);
                LabeledTextKt.asyncImage(detail.imageUrl, null, AspectRatioKt.a(SizeKt.f(modifierCompanion, 1.0f), 1.77f), null, null, composer, 432, 4088);
                composer.F();
            }
            // The int from ColorKt.i(colors.q) is shared by the factory and the update lambdas:
            // both are rebuilt when it changes, and the update lambda also when context or detail
            // change.
            int i = ColorKt.i(this.colors.q);
            Modifier modifierF = SizeKt.f(modifierCompanion, 1.0f);
            boolean zD = composer.d(i);
            Object objW2 = composer.w();
            if (zD || objW2 == emptyMarker) {
                objW2 = new SentenceQueryFunction2(i, (byte) 1);
                composer.r(objW2);
            }
            Function1 function12 = (Function1) objW2;
            int i2 = i;
            Context context = this.authManager;
            boolean zX = composer.d(i2) | composer.x(context) | composer.x(detail);
            Object objW3 = composer.w();
            if (zX || objW3 == emptyMarker) {
                objW3 = new TextColorApplier(i2, context, detail);
                composer.r(objW3);
            }
            AndroidView_androidKt.a(function12, modifierF, (Function1) objW3, composer, 48, 0);
            AdData adData = this.settings;
            // The banner is shown only for non-null AdData whose status is above 0; missing data,
            // or a status of 0 or below, takes the empty branch.
            AdData broadcastData = (adData == null || adData.getStatus() <= 0) ? null : adData;
            if (broadcastData != null) {
                composer.M(-1567337200);
                Modifier modifierD = SizeKt.b(PaddingKt.m(SizeKt.f(modifierCompanion, 1.0f), 10.0f, 10.0f, 10.0f, 0.0f, 8), 0.0f, 180.0f, 1);
                AdBanner.render(broadcastData, modifierD, null, this.accountSettingsManager, composer, 0);
                composer.F();
            } else {
                composer.M(-1567337201);
                composer.F();
            }
            SpacerKt.a(composer, SizeKt.h(modifierCompanion, 60.0f));
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
