/*
 * Empty generic interface that declares no members.
 */
package unnamed;

public interface ResultHolder2<R> {
}
