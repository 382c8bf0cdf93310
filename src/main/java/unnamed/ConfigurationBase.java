/*
 * Abstract base with no members of its own that joins ConfigurationContext.Element and
 * ConfigurationNode.
 */
package unnamed;

public abstract class ConfigurationBase implements ConfigurationContext.Element, ConfigurationNode {
}
