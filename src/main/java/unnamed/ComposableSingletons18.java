/*
 * Holds eight lx1 constants, each wrapping one content lambda object. All of them are created
 * once, when the class is initialised, and are then shared by every caller.
 */
package unnamed;

public final class ComposableSingletons18 {
    public static final lx1 lambda1;
    public static final lx1 lambda2;
    public static final lx1 lambda3;
    public static final lx1 lambda4;
    public static final lx1 lambda5;
    public static final lx1 lambda6;
    public static final lx1 lambda7;
    public static final lx1 lambda8;

    static {
        // Each lx1 gets its own distinct integer key and false as its second argument.
        PreviewLambda previewLambda1 = new PreviewLambda((byte) 0);
        lambda1 = new lx1(1702436420, false, previewLambda1);
        ConditionalEndLambda conditionalEndLambda = new ConditionalEndLambda();
        lambda2 = new lx1(-1286044958, false, conditionalEndLambda);
        SpeakButtonContent speakButtonContent = new SpeakButtonContent((byte) 0);
        lambda3 = new lx1(-1616144114, false, speakButtonContent);
        ResetSentenceButtonContent resetSentenceButtonContent = new ResetSentenceButtonContent();
        lambda4 = new lx1(-191353742, false, resetSentenceButtonContent);
        ForgetTenMinuteLabels forgetTenMinuteLabels = new ForgetTenMinuteLabels();
        lambda5 = new lx1(1308363552, false, forgetTenMinuteLabels);
        CourseTitleContent courseTitleContent = new CourseTitleContent();
        lambda6 = new lx1(1029099543, false, courseTitleContent);
        ReviewScheduleContent reviewScheduleContent = new ReviewScheduleContent();
        lambda7 = new lx1(1677327000, false, reviewScheduleContent);
        LessonProgressContent lessonProgressContent = new LessonProgressContent();
        lambda8 = new lx1(-1969412839, false, lessonProgressContent);
    }
}
