/*
 * Contract for four separate int-to-int transforms, each taking one int and returning one.
 */
package unnamed;

public interface IntConverter {
    int transformDown(int i);

    int transformKey(int i);

    int transformLength(int i);

    int transformTop(int i);
}
