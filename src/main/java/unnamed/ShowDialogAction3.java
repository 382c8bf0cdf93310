package unnamed;

public final class ShowDialogAction3 implements TwoArgFunction {
    public final String tag;
    public final FeedAdViewModel dispatcher;

    public ShowDialogAction3(String str, FeedAdViewModel feedAdViewModel, int i) {
        this.tag = str;
        this.dispatcher = feedAdViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Change flags come from a fixed value, not the caller's bits, so CourseTitle always
        // receives the same flags.
        int changed = RecomposeFlags.update(65);
        CourseTitleComposables.CourseTitle(this.tag, this.dispatcher, composer, changed);
        return UnitValue.INSTANCE;
    }
}
