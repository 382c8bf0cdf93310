/*
 * Shared Compose content lambda whose kind byte picks one of three screens. Kind 0 composes the
 * update-check screen with its view model and remembered activity method references. Kind 1 wraps
 * the error-report content in the app theme. Any other kind renders a button whose click handler
 * is remembered. Each branch casts payload and context to its own types, so the caller must pair
 * kind with matching objects.
 */
package unnamed;

import com.lorvinix.languagehelper.CourseErrorReportActivity;
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateActivity;
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateEffectReference;
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateFinishReference;
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateScreenKt;
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateViewModel;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda7 implements Lambda2 {
    public final byte kind;
    public final Object payload;
    public final Object context;

    /**
     * The argument order is payload, context, then kind, unlike the field order.
     */
    public ScreenContentLambda7(Object payload, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    CheckUpdateViewModel.Factory factory = (CheckUpdateViewModel.Factory) payload;
                    CheckUpdateActivity activity = (CheckUpdateActivity) context;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int stable = CheckUpdateActivity.$stable;
                    // Every branch skips its group when the composer reports no change, and
                    // otherwise composes fresh.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                        // Without a view model store owner, the branch reports an illegal state
                        // and returns null instead of Unit.
                        if (owner == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // Creation extras come from the owner's defaults when it provides them,
                        // and are empty otherwise.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // The view model is created through the supplied factory, keyed by its
                        // class and scoped to the current owner.
                        CheckUpdateViewModel viewModel = (CheckUpdateViewModel) ViewModels.viewModel(
                                KotlinReflection.getOrCreateKotlinClass(CheckUpdateViewModel.class),
                                owner, null, factory, extras, composer);
                        boolean activityChanged = composer.changed(activity);
                        Object finishReference = composer.rememberedValue();
                        // The finish reference is rebuilt only on first composition or when the
                        // activity instance changes. Otherwise the remembered reference is reused.
                        if (activityChanged || finishReference == empty) {
                            CheckUpdateFinishReference reference = new CheckUpdateFinishReference(0, activity,
                                    CheckUpdateActivity.class, "finish", "finish()V", 0);
                            composer.updateRememberedValue(reference);
                            finishReference = reference;
                        }
                        // The remembered slot holds the reference type, which is cast here to the
                        // no-argument callback the screen expects.
                        Lambda0 onFinish = (Lambda0) (CallableReference) finishReference;
                        // The second remembered slot must come after the first. Reordering the two
                        // would swap their stored references on recomposition.
                        boolean activityChangedAgain = composer.changed(activity);
                        Object effectReference = composer.rememberedValue();
                        if (activityChangedAgain || effectReference == empty) {
                            CheckUpdateEffectReference reference = new CheckUpdateEffectReference(1, activity,
                                    CheckUpdateActivity.class, "handleEffect",
                                    "handleEffect(Lcom/lorvinix/languagehelper/feature/update/ui/CheckUpdateEffect;)V", 0);
                            composer.updateRememberedValue(reference);
                            effectReference = reference;
                        }
                        // The screen receives a finish callback, an effect handler bound to the
                        // activity's handleEffect, and the view model.
                        CheckUpdateScreenKt.CheckUpdateScreen(onFinish, (Function1) (CallableReference) effectReference,
                                viewModel, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CourseErrorReportViewModel.Factory factory = (CourseErrorReportViewModel.Factory) payload;
                    CourseErrorReportActivity activity = (CourseErrorReportActivity) context;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int stable = CourseErrorReportActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The error-report content is remembered under a fixed key and receives
                        // the factory and the activity.
                        AppThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(1815519628,
                                new CourseErrorReportContent(factory, activity), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function1 = (Function1) payload;
                    MutableState mutableState = (MutableState) context;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // In the default branch, payload is the click callback and context is a
                    // MutableState.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean functionChanged = composer.changedInstance(function1);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt only when the callback instance changes.
                        // The MutableState is not part of that check.
                        if (functionChanged || onClick == empty) {
                            onClick = new LocalizedContentClick(function1, mutableState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Only the click handler is supplied. The other button arguments are
                        // defaults or fixed values.
                        MaterialButtons.button((Lambda0) onClick, null, false, null, null, null,
                                SharedDispatchers.cacheDispatcher, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
