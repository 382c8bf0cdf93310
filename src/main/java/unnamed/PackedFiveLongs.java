/*
 * Concrete FiveLongsBase built directly from five long values passed straight through.
 */
package unnamed;

public final class PackedFiveLongs extends FiveLongsBase {
public PackedFiveLongs(long first, long second, long third, long fourth, long fifth) {
super(first, second, third, fourth, fifth);
}
}
