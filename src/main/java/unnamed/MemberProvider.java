/*
 * Supplies a collection of ReflectiveFunction members with any type argument.
 */
package unnamed;

import java.util.Collection;

public interface MemberProvider {
    public Collection<ReflectiveFunction<?>> getMembers();
}
