/*
 * Holds a SCTE-35 private command's identifier and PTS adjustment. toString prints the adjustment
 * first and the identifier second.
 */
package unnamed;

public final class PrivateSpliceCommand extends Scte35SpliceCommand {
    public final long identifier;
    public final long ptsAdjustment;

    public PrivateSpliceCommand(long identifier, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb.append(this.ptsAdjustment);
        sb.append(", identifier= ");
        // A helper appends the identifier and the closing brace, then returns the finished string.
        return BuilderStrings.appendAndBuild(this.identifier, " }", sb);
    }
}
