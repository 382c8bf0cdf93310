/*
 * An abstract subtype of FontFamilies that adds no members, so its subclasses get all of their
 * behaviour from FontFamilies.
 */
package unnamed;

public abstract class BaseDecorator extends FontFamilies {
}
