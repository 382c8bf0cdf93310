/*
 * Declares a class-keyed lookup: a support check and a MessageInfo adapter fetch.
 */
package unnamed;

public interface TypeLookup {
  MessageInfo findAdapter(Class<?> clazz);

  boolean isSupported(Class<?> clazz);
}
