/*
 * Two composable bodies share one lambda class, picked by the type byte. 0 lays out, through
 * wh7.b, a full-width container whose content is built from a string and a callback. Any other
 * value shows the QR code share screen for an activity. Each branch first asks the composer
 * whether to run and otherwise skips. Objects it needs across recompositions are kept in the
 * composer's remember slots and rebuilt only when their keys change.
 */
package unnamed;

import com.lorvinix.languagehelper.QRCodeShareActivity;
import com.lorvinix.languagehelper.QRCodeShareActivity$FinishReference;
import com.lorvinix.languagehelper.QRCodeShareActivity$HandleEffectReference;

import kotlin.jvm.functions.Function1;

public final class ComposableSwitchLambda implements si5 {
    /**
     * Chooses the branch in invoke: 0 expects value to be a String and callback a Function1, other
     * values expect a StudyAppViewModel.Factory and a QRCodeShareActivity.
     */
    public final byte type;
    public final Object value;
    public final Object callback;

    public ComposableSwitchLambda(Object obj, Object obj2, byte b) {
        this.type = b;
        this.value = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        boolean z = false;
        Composer$Companion$a empty = Composer.Companion.a;
        Object callback = this.callback;
        Object value = this.value;
        switch (type) {
            case 0: {
                String str = (String) value;
                Function1 function1 = (Function1) callback;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // composer.q gets the low flag bit and whether the two low bits differ from 2. For
                // flags 2 the second argument is false. When q returns false, composer.D skips the
                // body.
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    c4a contentPadding = new c4a(14.0F, 8.0F, 14.0F, 8.0F);
                    u70.i arrangement = new u70.i(8.0F, true, new r70());
                    Modifier modifier = hxc.f(Modifier.Companion.a, 1.0F);
                    // The remembered content is rebuilt when either the string or the callback
                    // changed, or when the slot still holds the empty sentinel on first
                    // composition.
                    boolean changed = composer.L(str) | composer.L(function1);
                    Object rememberedValue = composer.w();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RowItemsContent(str, function1);
                        composer.r(rememberedValue);
                    }
                    Function1 content = (Function1) rememberedValue;
                    wh7.b(modifier, null, contentPadding, arrangement, xj.a_2.k, null, false, null, content, composer, 221574, 458);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            default: {
                StudyAppViewModel.Factory factory = (StudyAppViewModel.Factory) value;
                QRCodeShareActivity activity = (QRCodeShareActivity) callback;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int stable = QRCodeShareActivity.$stable;
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composer);
                    // Without an owner, the branch reports through x01.a and returns null instead
                    // of Unit.
                    if (viewModelStoreOwner == null) {
                        x01.a("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Owners that supply default creation extras pass them on; all others use the
                    // empty extras.
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    StudyAppViewModel viewModel = (StudyAppViewModel) f7f.a(Reflection.getOrCreateKotlinClass(StudyAppViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
                    boolean changed = composer.x(activity);
                    Object rememberedValue = composer.w();
                    if (changed || rememberedValue == empty) {
                        // The finish and handleEffect references are each remembered per activity,
                        // so a different activity instance gets fresh references bound to it.
                        QRCodeShareActivity$FinishReference finishReference = new QRCodeShareActivity$FinishReference(0, activity, QRCodeShareActivity.class,
                                "finish", "finish()V", 0);
                        composer.r(finishReference);
                        rememberedValue = finishReference;
                    }
                    di5 onFinish = (di5) (y87) rememberedValue;
                    boolean changed2 = composer.x(activity);
                    Object rememberedValue2 = composer.w();
                    if (changed2 || rememberedValue2 == empty) {
                        QRCodeShareActivity$HandleEffectReference handleEffectReference = new QRCodeShareActivity$HandleEffectReference(1, activity, QRCodeShareActivity.class,
                                "handleEffect",
                                "handleEffect(Lcom/lorvinix/languagehelper/feature/qrcode/ui/QRCodeShareEffect;)V", 0);
                        composer.r(handleEffectReference);
                        rememberedValue2 = handleEffectReference;
                    }
                    QRCodeShareScreenKt.QRCodeShareScreen(onFinish, (Function1) (y87) rememberedValue2, viewModel, composer, 512);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
