/*
 * Zero-argument callback whose action is chosen by tag, and target must have the type that tag
 * expects. Tag 0 sends ScreenIntent.Close to a Function1 target, and tag 1 sends Game24Action.Undo
 * to a Function1 target. Every other tag treats target as an AppDatabase_Impl and returns a new
 * CourseListDaoImpl built on it. A mismatched target fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function1;

public final class TaggedAction implements Function0 {

    public final byte tag;
    public final Object target;

    public TaggedAction(byte tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Object target = this.target;
        switch (b) {
            case 0 -> {
                ((Function1) target).invoke(ScreenIntent.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((Function1) target).invoke(com.lorvinix.languagehelper.feature.game24.ui.Game24Action.Undo.INSTANCE);
                return Unit.INSTANCE;
            }
            // Covers every tag other than 0 and 1, and builds a new dao object on each call.
            default -> {
                final AppDatabase_Impl impl = (AppDatabase_Impl) target;
                return new CourseListDaoImpl(impl);
            }
        }
    }
}
