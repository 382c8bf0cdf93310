/*
 * Interface with two methods: reset(), which returns nothing, and size(), which returns an int.
 */
package unnamed;

public interface ProgressSource {
    void reset();

    int size();
}
