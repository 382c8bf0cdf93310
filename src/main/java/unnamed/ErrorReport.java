/*
 * Holds a source name read from a SourceProvider and a message. One constructor formats the
 * message with String.format and the other keeps the text as given. toString prints "<source>:
 * message".
 */
package unnamed;

public final class ErrorReport {

    public final String source;

    public final String message;

    public ErrorReport(SourceProvider sourceProvider, String str, Object... objArr) {
        sourceProvider.getClass();
        this.source = sourceProvider.getSourceName();
        this.message = String.format(str, objArr);
    }

    @Override
    public final String toString() {
        return "<" + this.source + ">: " + this.message;
    }

    /**
     * A null provider throws at getClass before any field is set.
     */
    public ErrorReport(SourceProvider sourceProvider, String str) {
        sourceProvider.getClass();
        this.source = sourceProvider.getSourceName();
        this.message = str;
    }
}
