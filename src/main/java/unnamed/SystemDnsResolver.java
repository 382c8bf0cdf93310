/*
 * Resolves a hostname to all of its addresses through InetAddress.getAllByName and returns them as
 * a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements HostResolver {
    @Override
    public final List<InetAddress> lookup(String hostname) {
        try {
            hostname.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                addresses.getClass();
                return ArrayConversions.toList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(StringUtils.concat("Broken system behaviour for dns lookup of ", hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, which lets the checked UnknownHostException out without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
