/*
 * Message metadata built from a default instance, an info string and an object array. The
 * constructor decodes an int of flags from the start of the string, and the syntax and message-set
 * queries each read bits of that int.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(LiteMessage liteMessage, String str, Object[] objArr) {
        this.defaultInstance = liteMessage;
        this.info = str;
        this.objects = objArr;
        // flags are stored in 13-bit chunks at the start of the info string
        char cCharAt = str.charAt(0);
        // An empty info string throws at charAt(0). A first char below 55296 is the whole flags
        // value: a char of 7 gives flags 7.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Each char at or above 55296 adds its low 13 bits at the next 13-bit offset, and the
        // first char below 55296 fills the top. For example, chars 57345 then 5 give 1 | (5 << 13)
        // = 40961. If the string has no such closing char, charAt throws.
        int i = cCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        char cCharAt2;
        while (true) {
            int i4 = i3 + 1;
            cCharAt2 = str.charAt(i3);
            if (cCharAt2 < 55296) {
                break;
            }
            i |= (cCharAt2 & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
        this.flags = i | (cCharAt2 << i2);
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        int i = this.flags;
        // Bit 1 is checked before bit 4: flags 5 give PROTO2, flags 4 give EDITIONS, and flags 0
        // give PROTO3.
        return (i & 1) != 0 ? ProtoSyntax.PROTO2 : (i & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        // Only bit 2 decides the message-set wire format.
        return (this.flags & 2) == 2;
    }
}
