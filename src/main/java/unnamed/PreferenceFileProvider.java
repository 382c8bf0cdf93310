/*
 * Behaviour depends on id. Id 0 sends Refresh and id 1 sends Load to a Function1 target. Any other
 * id treats the target as a Context and returns the dictation preferences file path inside its
 * files directory. Every branch casts target without checking, so a target of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Tagged action: dispatches a list event to a callback or resolves the
 * dictation preferences file inside the app's files directory.
 */
public final class PreferenceFileProvider implements Func0 {
    public final byte id;
    public final Object target;

    public PreferenceFileProvider(byte id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Object target = this.target;
        // For example, id 2 with a Context target reaches the default branch and returns a File.
        // Ids 0 and 1 return Unit.
        switch (id) {
            case 0:
                {
                    ((Function1) target).invoke(ListEvent.Refresh.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ((Function1) target).invoke(PagedListEvent.Load.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    File filesDir = ((Context) target).getFilesDir();
                    // Throws NullPointerException if getFilesDir returned null, before the path is
                    // resolved.
                    filesDir.getClass();
                    return FilePaths.resolve(filesDir, "datastore/dictation_prefs.preferences_pb");
                }
        }
    }
}
