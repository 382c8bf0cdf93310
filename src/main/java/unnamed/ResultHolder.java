/*
 * Holds one DataSource2.Source, fixed at construction.
 */
package unnamed;

public final class ResultHolder {
    public final DataSource2.Source source;

    public ResultHolder(DataSource2.Source source2) {
        this.source = source2;
    }
}
