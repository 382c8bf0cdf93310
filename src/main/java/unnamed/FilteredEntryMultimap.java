/*
 * Multimap view over a KeyedCache whose values reach callers through transforms. The map view
 * wraps the cache's asMap through a ForwardingCallback on this object. The entry iterator passes
 * each underlying entry through an EntryMapper built from predicate. Size and key set are read
 * straight from the cache.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FilteredEntryMultimap<K, V1, V2> extends AbstractMultimap<K, V2> {

  public final KeyedCache unfilteredMultimap;
  public final ZipMapper predicate;

  public FilteredEntryMultimap(KeyedCache unfilteredMultimap, ZipMapper keyPredicate) {
    super(0);
    // A null cache fails here with NullPointerException.
    unfilteredMultimap.getClass();
    this.unfilteredMultimap = unfilteredMultimap;
    predicate = keyPredicate;
  }


  @Override
  public final void clear() {
    unfilteredMultimap.clear();
    throw null;
  }

  public Collection<V2> getValuesForKey(K key) {
    throw null;
  }


  @Override
  public final Map<K, Collection<V2>> createAsMap() {
    Map map = unfilteredMultimap.asMap();
    ForwardingCallback callback = new ForwardingCallback(this);
    return new MapTransforms.TransformedValuesMap(map, callback);
  }

  @Override
  public final boolean remove(Object key, Object value) {
    return getValuesForKey((K) key).remove(value);
  }

  @Override
  public final int size() {
    // Reports the cache's totalSize field as is, with no mapping applied.
    return unfilteredMultimap.totalSize;
  }

  @Override
  public final Collection<Map.Entry<K, V2>> createEntries() {
    return new Entries();
  }

  @Override
  public final Iterator<Map.Entry<K, V2>> entryIterator() {
    // Maps each entry of the underlying iterator through the entry mapper
    Iterator iterator = unfilteredMultimap.entries().iterator();
     // A new EntryMapper and MappingIterator are made on each call, so every iteration starts
     // fresh from the cache's entries.
     EntryMapper entryMapper = new EntryMapper(predicate);
    return (Iterator<Map.Entry<K, V2>>) (Iterator) new MappingIterator(iterator, entryMapper);
  }

  @Override
  public final Set<K> createKeySet(){
      return unfilteredMultimap.keySet();
  }


}
