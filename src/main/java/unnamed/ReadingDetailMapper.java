/*
 * Turns a ReadingDetail into a wrapped step list. prepare() is called before content.steps is
 * read; the steps are then built with a new StepFactory and passed to MediaSourceKt.wrap.
 */
package unnamed;

public final class ReadingDetailMapper implements Transformer {

    @Override
    public final Object apply(Object obj) {
        ReadingDetail readingDetail = (ReadingDetail) obj;
        readingDetail.prepare();
        MediaPeriodId allSteps = readingDetail.content.steps;
        return MediaSourceKt.wrap(StepListBuilder.create(new StepFactory(), allSteps));
    }
}
