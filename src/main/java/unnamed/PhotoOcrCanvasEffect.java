/*
 * Coroutine effect that recomputes the size state when a selection is set. It reads the packed
 * offset, the scale and the current packed size, asks OcrPreviewKt.computeOffset for a new packed
 * value, and writes that value back into the size state. The body never suspends; invoke builds a
 * fresh copy through create and runs it once.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivityKt$PhotoOcrSelectionCanvas$2$1", f = "PhotoOcrSelectionActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PhotoOcrCanvasEffect extends pnd implements si5 {
    public final hd9<fy6> $offsetState;
    public final hd9<Float> $scaleState;
    public final hd9<ix9> $sizeState;
    public final OcrSelection $selection;

    public PhotoOcrCanvasEffect(OcrSelection selection, hd9<fy6> offsetState, hd9<Float> scaleState, hd9<ix9> sizeState, h23<? super PhotoOcrCanvasEffect> completion) {
        super(2, (h23) completion);
        this.$selection = selection;
        this.$offsetState = offsetState;
        this.$scaleState = scaleState;
        this.$sizeState = sizeState;
    }

    @Override
    public final h23<kue> create(Object value, h23<?> completion) {
        // Each copy shares the same selection and state references, so its writes land in the
        // caller's states.
        return (h23<kue>) (h23) new PhotoOcrCanvasEffect(this.$selection, this.$offsetState, this.$scaleState, this.$sizeState, (h23) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoOcrCanvasEffect) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        nwb.throwOnFailure(obj);
        // With OcrSelection.NONE, no state is read or written and the effect simply returns.
        if (!uz6.areEqual(this.$selection, OcrSelection.NONE)) {
            long offset = this.$offsetState.getValue().a;
            float scale = ((Number) this.$scaleState.getValue()).floatValue();
            hd9<ix9> sizeState = this.$sizeState;
            long size = OcrPreviewKt.getPackedValue(sizeState);
            long updated = OcrPreviewKt.computeOffset(this.$selection, offset, scale, size);
            // The size state is both an input to computeOffset and the target of its result, so
            // this write replaces the size read through getPackedValue.
            sizeState.setValue(new ix9(updated));
        }
        return kue.INSTANCE;
    }
}
