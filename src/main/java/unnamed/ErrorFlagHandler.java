/*
 * One-argument callback that branches on kind. Kind 0 marks an error-flag owner as failed when
 * given an IOException. Other kinds return whether a search query holder matches a string.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class ErrorFlagHandler implements Function1 {
    public final byte kind;
    public final Object target;

    public ErrorFlagHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorFlagOwner owner = (ErrorFlagOwner) this.target;
                IOException exception = (IOException) obj;
                // The exception is not inspected: any call sets the flag to true, and nothing here
                // resets it.
                owner.failed = true;
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                // getClass() throws on a null string before the query check runs.
                str.getClass();
                return ((SearchQueryHolder) this.target).matchesQuery(str);
        }
    }
}
