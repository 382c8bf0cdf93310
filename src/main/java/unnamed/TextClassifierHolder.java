/*
 * Holds a TextView and its TextClassifier, with a helper that looks up the classifier from the
 * view's context.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {
    public TextClassifier textClassifier;
    public TextView textView;

    public static final class ClassifierResolver {
        /**
         * Falls back to TextClassifier.NO_OP when the context has no TextClassificationManager
         * service, instead of returning null.
         */
        public static TextClassifier resolveTextClassifier(TextView textView) {
            TextClassificationManager tcm = textView.getContext().getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
