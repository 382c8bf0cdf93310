package unnamed;

/**
 * Empty base class: subclasses provide the whole Composer contract.
 */
public abstract class AbstractComposer implements Composer {
}
