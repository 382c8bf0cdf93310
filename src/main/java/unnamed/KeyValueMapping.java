package unnamed;

/**
 * key-value 映射接口
 */
public interface KeyValueMapping<K, V> extends ReadOnlyMapping<K, V> {
}
