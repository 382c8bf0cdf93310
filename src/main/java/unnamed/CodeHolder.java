/*
 * Immutable holder for one int code set at construction.
 */
package unnamed;

public final class CodeHolder {
    public final int code;

    public CodeHolder(int i) {
        this.code = i;
    }

}
