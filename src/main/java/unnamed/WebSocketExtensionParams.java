/*
 * Immutable value type for WebSocket extension parameters: a per-message deflate flag, optional
 * client and server max window bits, two no-context-takeover flags and an unknownValues flag.
 * equals, hashCode and toString all cover the six fields in the same order. Two instances are
 * equal exactly when every field matches, and a null window-bits value equals only null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensionParams {

    public final boolean perMessageDeflate;
    /**
     * Null when absent; compared with Intrinsics.areEqual, so null equals null but not any number.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    /**
     * Same null rules as clientMaxWindowBits.
     */
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    /**
     * Part of equality, so two parameter sets that differ only here are unequal.
     */
    public final boolean unknownValues;

    public WebSocketExtensionParams(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any other type, or any field that differs,
        // returns false.
        if (this != obj) {
            if (obj instanceof WebSocketExtensionParams) {
                WebSocketExtensionParams webSocketExtensionParams = (WebSocketExtensionParams) obj;
                if (this.perMessageDeflate != webSocketExtensionParams.perMessageDeflate || !Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensionParams.clientMaxWindowBits) || this.clientNoContextTakeover != webSocketExtensionParams.clientNoContextTakeover || !Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensionParams.serverMaxWindowBits) || this.serverNoContextTakeover != webSocketExtensionParams.serverNoContextTakeover || this.unknownValues != webSocketExtensionParams.unknownValues) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each next field is added, and a null
        // window-bits value adds 0.
        int deflateHash = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        // BooleanHash.combine takes the running value, the multiplier 31 and the client
        // no-context-takeover flag.
        int clientHash = BooleanHash.combine((deflateHash + (clientBits == null ? 0 : clientBits.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer serverBits = this.serverMaxWindowBits;
        // unknownValues is added last without a further multiply.
        return Boolean.hashCode(this.unknownValues) + BooleanHash.combine((clientHash + (serverBits != null ? serverBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
    }

    @Override
    public final String toString() {
        boolean deflate = this.perMessageDeflate;
        Integer clientBits = this.clientMaxWindowBits;
        boolean clientNoTakeover = this.clientNoContextTakeover;
        Integer serverBits = this.serverMaxWindowBits;
        boolean serverNoTakeover = this.serverNoContextTakeover;
        boolean unknown = this.unknownValues;
        // The printed prefix is WebSocketExtensions rather than the class name, and null window
        // bits print as null.
        StringBuilder builder = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        builder.append(deflate);
        builder.append(", clientMaxWindowBits=");
        builder.append(clientBits);
        builder.append(", clientNoContextTakeover=");
        builder.append(clientNoTakeover);
        builder.append(", serverMaxWindowBits=");
        builder.append(serverBits);
        builder.append(", serverNoContextTakeover=");
        builder.append(serverNoTakeover);
        builder.append(", unknownValues=");
        return builder.append(unknown).append(')').toString();
    }
}
