/*
 * Describes a type's shape through its kind, its name and indexed elements, each with a name, a
 * descriptor and an optional flag; nullable and inline default to false.
 */
package unnamed;

public interface TypeDescriptor {
    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    SimpleNamedObject getKind();

    int getElementCount();

    String getElementName(int index);

    TypeDescriptor getElement(int index);

    String getName();

    boolean isElementOptional(int index);
}
