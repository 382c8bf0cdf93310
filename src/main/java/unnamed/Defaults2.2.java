/*
 * DEFAULT is always zero; initialization also constructs an IntValue(0).
 */
package unnamed;

public final class Defaults2 {
    public static final int DEFAULT;
    
    static {
        DEFAULT = 0;
        new IntValue(0);
    }
}
