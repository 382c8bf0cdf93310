/*
 * Single-method callback that renders into a ContentScope given a composer and an int.
 */
package unnamed;

public interface ContentRenderer5 {
    void render(ContentScope contentScope, fp2 composer, int i);
}
