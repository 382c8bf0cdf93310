/*
 * Sends the selected part of a text to a chosen PROCESS_TEXT app. It cuts out the selection,
 * builds an intent aimed at that app's activity, and starts it from the given context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextHandler implements Function5 {
    @Override
    public final Object invoke(Object contextArg, Object appArg, Object readOnlyArg, Object textArg, Object selectionArg) {
        final Context context = (Context) contextArg;
        final ResolveInfo processTextApp = (ResolveInfo) appArg;
        final boolean readOnly = ((Boolean) readOnlyArg).booleanValue();
        final CharSequence text = (CharSequence) textArg;
        final TextRange selection = (TextRange) selectionArg;
        // Using min and max makes reversed selections work: a selection from 8 back to 3 yields
        // the characters at 3 to 7.
        String textToProcess = text.subSequence(TextRange.getMin(selection.packedValue), TextRange.getMax(selection.packedValue)).toString();
        // The read-only extra tells the target app whether it may return replacement text.
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = processTextApp.activityInfo;
        // The explicit class name sends the intent straight to the chosen activity, with no
        // chooser.
        intent.setClassName(activityInfo.packageName, activityInfo.name);
        intent.putExtra("android.intent.extra.PROCESS_TEXT", textToProcess);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
