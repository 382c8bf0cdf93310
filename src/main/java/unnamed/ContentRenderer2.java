/*
 * Renders content in a ContentRenderScope using a composer and changed flags.
 */
package unnamed;

public interface ContentRenderer2 {

    void render(ContentRenderScope scope, Composer composer, int changed);
}
