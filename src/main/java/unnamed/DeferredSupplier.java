/*
 * One no-argument function that does two jobs, chosen by kind. Kind 0 treats target as a
 * CoursesForTestActivity and sends a RequestExit event to its event view model. Any other kind
 * treats target as SharedPreferences and builds a snapshot state. The type of target must match
 * the kind, or the cast fails.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotStateKt;

import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredSupplier implements Function0
{
    public final byte kind;
    public final Object target;
    
    public DeferredSupplier(byte kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        Object target = this.target;
        switch(kind)
        {
            case 0:
            {
                CoursesForTestActivity act = (CoursesForTestActivity) target;
                act.getEventViewModel().onEvent(CourseHostUiEvent.RequestExit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
            {
                SharedPreferences prefs = (SharedPreferences) target;
                // The state starts as the negation of the stored flag, so a missing key gives
                // true.
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!prefs.getBoolean("isEnJokeGuideShow", false)), SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
