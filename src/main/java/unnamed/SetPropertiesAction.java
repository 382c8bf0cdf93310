/*
 * A deferred assignment. When invoked, it writes the three captured sources into the target's
 * first, second and third source fields, replacing what they held, and returns the Unit result.
 */
package unnamed;

public final class SetPropertiesAction implements Function0 {
    public final SourceTargets target;
    public final ObservableSource first;
    public final ObservableSource second;
    public final ObservableSource third;

    public SetPropertiesAction(SourceTargets target, ObservableSource first, ObservableSource second, ObservableSource third) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        SourceTargets target = this.target;
        // All three fields are set together. Repeated calls write the same values again.
        target.firstSource = this.first;
        target.secondSource = this.second;
        target.thirdSource = this.third;
        return UnitResult.INSTANCE;
    }
}
