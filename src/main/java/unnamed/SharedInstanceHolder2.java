/*
 * INSTANCE holds one shared WeightModifiers object; the class declares no other fields and no
 * methods.
 */
package unnamed;

public final class SharedInstanceHolder2 implements WeightModifiers {

    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
