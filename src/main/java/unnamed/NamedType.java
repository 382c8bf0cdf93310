/*
 * A reflection Type whose getTypeName is redeclared abstract, so every implementer must supply
 * one.
 */
package unnamed;

import java.lang.reflect.Type;

public interface NamedType extends Type {
    @Override
    String getTypeName();
}
