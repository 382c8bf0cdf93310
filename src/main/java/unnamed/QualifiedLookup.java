/*
 * Indexed match-group lookup that also accepts a string key.
 */
package unnamed;

public interface QualifiedLookup extends IndexedLookup {
    @Override
    MatchGroup get(int i);

    MatchGroup get(String str);
}
