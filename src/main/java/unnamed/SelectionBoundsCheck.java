/*
 * Coroutine body that passes a selection rectangle to onSelected only when it has positive extent
 * on both axes. invoke builds a fresh copy through create and runs invokeSuspend right away. There
 * is no suspension point, so each run finishes in one call and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@fp3(c = "com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivityKt$PhotoOcrSelectionCanvas$1$1", f = "PhotoOcrSelectionActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SelectionBoundsCheck extends SuspendLambda2 implements si5 {
    public final FloatRect selection;

    public final Function1<FloatRect, kue> onSelected;

    public SelectionBoundsCheck(FloatRect selection,
                               Function1<? super FloatRect, kue> onSelected,
                               h23<? super SelectionBoundsCheck> continuation) {
        super(2, (h23) continuation);
        this.selection = selection;
        this.onSelected = (Function1<FloatRect, kue>) onSelected;
    }

    @Override
    public final h23<kue> create(Object value, h23<?> continuation) {
        return (h23<kue>) (h23) new SelectionBoundsCheck(selection, onSelected, (h23) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionBoundsCheck) (Object) create((t43) scope, (h23) continuation)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        nwb.throwOnFailure(result);
        // Both c - a and d - b must be strictly positive. Example: a = 10, c = 40, b = 5, d = 5
        // gives 0 on the second axis, so onSelected is not called.
        if (selection.c - selection.a > 0.0F && selection.d - selection.b > 0.0F) {
            onSelected.invoke(selection);
        }

        return kue.INSTANCE;
    }
}
