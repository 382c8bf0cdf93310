/*
 * Manages emoji support on a TextView through two helper layers. The public helper is always an
 * EmojiHelperDisabledWrapper, which calls androidx.emoji2.text.c.d() before each operation and
 * forwards to EmojiHelperImpl only when that returns true. EmojiHelperImpl keeps an enabled flag.
 * From that flag it adds or removes its EmojiInputFilter in the view's filter array, and wraps or
 * unwraps the view's transformation method in an EmojiTransformationMethod. Its setEnabled runs in
 * a fixed order: store the flag, update the transformation, then rewrite the filters.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final EmojiHelperBase helper;

    public EmojiTextViewHelper(TextView view) {
        helper = new EmojiHelperDisabledWrapper(view);
    }

    public static class EmojiHelperBase {
        /**
         * The base methods throw NullPointerException via throw null. Both subclasses override all
         * three, so these bodies only run on a plain EmojiHelperBase.
         */
        public InputFilter[] getFilters(InputFilter[] filters) {
            throw null;
        }

        public void updateTransformation(boolean apply) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }
    }

    public static final class EmojiHelperDisabledWrapper extends EmojiHelperBase {
        public final EmojiHelperImpl helperImpl;

        public EmojiHelperDisabledWrapper(TextView view) {
            helperImpl = new EmojiHelperImpl(view);
        }

        @Override
        public final InputFilter[] getFilters(InputFilter[] filters) {
            if (!androidx.emoji2.text.c.d()) {
                return filters;
            }
            return helperImpl.getFilters(filters);
        }

        @Override
        public final void updateTransformation(boolean apply) {
            if (!androidx.emoji2.text.c.d()) {
                return;
            }
            helperImpl.updateTransformation(apply);
        }

        @Override
        public final void setEnabled(boolean enabledValue) {
            // When the check fails, only the flag is recorded and the view is left untouched. A
            // later forwarded call then acts on the requested state.
            boolean supported = androidx.emoji2.text.c.d();
            EmojiHelperImpl impl = helperImpl;
            if (!supported) {
                impl.enabled = enabledValue;
                return;
            }
            impl.setEnabled(enabledValue);
        }
    }

    public static final class EmojiHelperImpl extends EmojiHelperBase {
        public final TextView textView;
        public boolean enabled;
        public final EmojiInputFilter emojiFilter;

        public EmojiHelperImpl(TextView view) {
            textView = view;
            enabled = true;
            emojiFilter = new EmojiInputFilter(view);
        }

        // When disabled, strips every emoji filter; when enabled, appends this helper's filter once.
        @Override
        public final InputFilter[] getFilters(InputFilter[] filters) {
            boolean isEnabled = enabled;
            int index = 0;
            if (!isEnabled) {
                // Records the position of every EmojiInputFilter, including ones this helper did
                // not add. If none is found, the original array is returned unchanged.
                SparseArray array = new SparseArray<>(1);
                for (int k = 0; k < filters.length; k++) {
                    InputFilter filter = filters[k];
                    if (filter instanceof EmojiInputFilter) {
                        array.put(k, filter);
                    }
                }
                if (array.size() == 0) {
                    return filters;
                }
                int length = filters.length;
                // Example: [A, E1, B, E2] records two keys, so the result has length 2 and holds
                // [A, B] in their original order.
                InputFilter[] result = new InputFilter[filters.length - array.size()];
                int outIndex = 0;
                for (; index < length; index++) {
                    if (array.indexOfKey(index) < 0) {
                        result[outIndex] = filters[index];
                        outIndex++;
                    }
                }
                return result;
            }
            int length = filters.length;
            int k = 0;
            EmojiInputFilter emojiFilter1;
            // Presence is checked by identity, so only this helper's own filter stops the append;
            // a different EmojiInputFilter does not.
            while (true) {
                emojiFilter1 = emojiFilter;
                if (k >= length) {
                    break;
                }
                if (filters[k] == emojiFilter1) {
                    return filters;
                }
                k++;
            }
            // Example: [A, B] becomes [A, B, emojiFilter]. The filter is always placed last, and
            // the input array is left unmodified.
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, length);
            result[length] = emojiFilter1;
            return result;
        }

        @Override
        public final void updateTransformation(boolean apply) {
            // Passing false does nothing at all, whether the helper is enabled or not.
            if (apply) {
                updateTransformationMethod();
            }
        }

        @Override
        public final void setEnabled(boolean isEnabled) {
            this.enabled = isEnabled;
            // The transformation is updated first. The filters are then rebuilt from the view's
            // current array using the new flag.
            updateTransformationMethod();
            TextView view1 = textView;
            view1.setFilters(getFilters(view1.getFilters()));
        }

        public final void updateTransformationMethod() {
            TextView view = textView;
            TransformationMethod transformationMethod = view.getTransformationMethod();
            if (enabled) {
                // Password transformations are never wrapped. A method that is already wrapped is
                // kept as it is, so repeated calls do not nest wrappers.
                if (!(transformationMethod instanceof EmojiTransformationMethod)
                        && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                // Disabling removes exactly one wrapper layer and restores the method it held.
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).wrappedMethod;
            }
            // The method is set again even when nothing changed.
            view.setTransformationMethod(transformationMethod);
        }
    }
}
