/*
 * Modifier element that exposes a RootNode through getRootNode.
 */
package unnamed;

public interface RootNodeProvider extends Modifier3.Element {

    RootNode getRootNode();
}
