/*
 * Interface that adds position and count accessors and a setCurrent method to PagerStateBase.
 */
package unnamed;

public interface PagerStateAccess extends PagerStateBase {
    int getCapacity();

    int getCount();

    int getEnd();

    int getOffset(int i);

    int getStart();

    void setCurrent(int i);
}
