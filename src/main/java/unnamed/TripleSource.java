/*
 * An interface for any source that exposes three values as plain Objects.
 */
package unnamed;

public interface TripleSource<T> {
   Object getFirst();

   Object getSecond();

   Object getThird();
}
