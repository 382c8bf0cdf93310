/*
 * Base for message parser specs; loading this class first forces the extension registry holder to
 * load.
 */
package unnamed;

public abstract class AbstractMessageSchema<MessageType extends ProtoMessage> implements MessageParserSpec<MessageType> {

    static {
        ExtensionRegistryHolder.ensureLoaded();
    }
}
