/*
 * A two-argument composable body. When composer.q passes, it calls i8e.a with false and with
 * content built by mx1.b from an ActivityContentLambda3 of kind 1 that holds the fragment;
 * otherwise composer.D() runs.
 */
package unnamed;

public final class StudyContentLambda implements si5 {
    public final StudyCategoryFragment fragment;

    public StudyContentLambda(StudyCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            i8e.a(false, mx1.b(-1023772767, new ActivityContentLambda3((byte) 1, fragment), composer), composer, 54, 0);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
