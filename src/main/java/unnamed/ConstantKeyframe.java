/*
 * Keyframe source with an empty keyframe list whose value always comes from the value callback,
 * applied to one fixed value. The current progress stands in for every progress argument, so the
 * result changes only when setProgress changes it.
 */
package unnamed;

import java.util.Collections;

public final class ConstantKeyframe<K, A> extends PagingSource<K, A> {
    public final A constantValue;

    @Override
    public final void notifyListeners() {
        // Notifies only when a callback is set, because getValue dereferences valueCallback
        // without a check.
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    public ConstantKeyframe(ValueCallback<A> valueCallback, A obj) {
        super(Collections.EMPTY_LIST);
        setValueCallback(valueCallback);
        this.constantValue = obj;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }

    @Override
    public final A getKeyframeValue(Keyframe<K> keyframe, float f) {
        return getValue();
    }

    @Override
    public final A getValue() {
        ValueCallback<A> valueCallback = this.valueCallback;
        A obj = this.constantValue;
        float progress = this.progress;
        // Passes the constant as both start and end value, with both frame times 0.
        return valueCallback.resolveValue(0.0f, 0.0f, obj, obj, progress, progress, progress);
    }
}
