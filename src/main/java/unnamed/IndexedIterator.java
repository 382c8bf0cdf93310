/*
 * Read-only iterator over a w4d source that walks indices upward from 0. It compares the index
 * against source.f() and fetches each element with source.g(index).
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator<Object>, KMappedMarker {
                        public int index;
                        public final w4d<Object> source;

                        public IndexedIterator(w4d<Object> source) {
                            this.source = source;
                        }

                        @Override
                        public boolean hasNext() {
                            // The bound is read again on every call, so a change in what
                            // source.f() returns changes where iteration stops.
                            return index < source.f();
                        }

                        @Override
                        public Object next() {
                            // The current index is handed to g first and incremented afterwards,
                            // so the first call fetches element 0.
                            return source.g(index++);
                        }

                        @Override
                        public void remove() {
                            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                        }
                    }
