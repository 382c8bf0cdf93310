/*
 * Lambda that, on each invoke, builds a new PagerPositionState from the stored size, 0.0f and the
 * stored content lambda.
 */
package unnamed;

public final class PaddedContent implements Lambda0 {
    public final int size;
    public final Lambda0 content;

    public PaddedContent(int size, Lambda0 content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        return new PagerPositionState(this.size, 0.0f, this.content);
    }
}
