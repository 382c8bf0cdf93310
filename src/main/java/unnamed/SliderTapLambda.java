package unnamed;

import kotlin.jvm.functions.Function3;

@CoroutineDebugInfo(c = "androidx.compose.material3.SliderKt$sliderTapModifier$1$1", f = "Slider.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SliderTapLambda extends SuspendLambda2 implements Function3 {
    public final SliderController slider;
    public long pressOffset;

    public SliderTapLambda(SliderController slider, Continuation<? super SliderTapLambda> continuation) {
        super(3, (Continuation) continuation);
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long position = ((Offset) obj2).a;
        // Each call builds a fresh instance holding the new position, so presses never share
        // pressOffset.
        SliderTapLambda sliderTapLambda = new SliderTapLambda(this.slider, (Continuation) obj3);
        sliderTapLambda.pressOffset = position;
        // Runs the body at once; it never suspends.
        return sliderTapLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        long position = this.pressOffset;
        SliderController slider = this.slider;
        // packed offset: x in the high 32 bits, y in the low 32 bits
        float offset = (slider.m == Orientation.Vertical ? Float.intBitsToFloat((int) (position & 4294967295L)) : slider.j ? slider.h.I() - Float.intBitsToFloat((int) (position >> 32)) : Float.intBitsToFloat((int) (position >> 32))) - slider.p.e();
        slider.q.H(offset);
        return Unit.INSTANCE;
    }
}
