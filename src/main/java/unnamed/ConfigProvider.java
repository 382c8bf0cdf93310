/*
 * Single-method contract for supplying a ProtoMessage through getConfig().
 */
package unnamed;

public interface ConfigProvider {
    ProtoMessage getConfig();
}
