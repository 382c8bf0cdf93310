/*
 * Takes a list of collected evaluation results, packs it into a Bundle as a parcelable array and
 * starts the fight activity through the practice activity it holds.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvinix.languagehelper.AiDialogueFightActivity;
import com.lorvinix.languagehelper.AiDialoguePracticeActivity;
import com.lorvinix.languagehelper.bean.EvaluationDetail;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EvaluationResultsLauncher implements Function1 {
    public final AiDialoguePracticeActivity activity;

    public EvaluationResultsLauncher(AiDialoguePracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList collectedResults = (ArrayList) obj;
        int i = AiDialoguePracticeActivity.DEFAULT_MODE;
        Bundle bundle = new Bundle();
        // The array is sized to the list, so an empty list sends a zero-length array; an element
        // that is not an EvaluationDetail raises ArrayStoreException. The receiver has to read the
        // "ParcelableData" key.
        bundle.putParcelableArray("ParcelableData", (Parcelable[]) collectedResults.toArray(new EvaluationDetail[0]));
        // Navigation goes through the stored activity, so this callback needs that activity to
        // still be able to start activities.
        this.activity.startActivityWithBundle(AiDialogueFightActivity.class, bundle);
        return Unit.INSTANCE;
    }
}
