/*
 * Abstract type that joins three interfaces and adds no members.
 */
package unnamed;

public abstract class BaseCompositeSource implements CompositeSource, ViewModelLazy2.ScopeEntryPoint, SourceComponent {}
