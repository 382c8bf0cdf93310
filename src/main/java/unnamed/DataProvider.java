/*
 * Generic provider contract whose single load method turns an ebd input into an object.
 */
package unnamed;

public interface DataProvider<T> extends vl1 {
    Object load(ebd input);
}
