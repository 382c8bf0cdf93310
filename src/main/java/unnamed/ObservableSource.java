/*
 * A marker interface that adds no members to QueryTransformer of the same type parameter.
 */
package unnamed;

public interface ObservableSource<T> extends QueryTransformer<T> {

}
