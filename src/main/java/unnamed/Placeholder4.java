/*
 * Base type whose Loading state is kept as one shared singleton instance.
 */
package unnamed;

public abstract class Placeholder4
{
    public static final class Loading extends Placeholder4
    {
        public static final Loading INSTANCE;
        
        static {
            INSTANCE = new Loading();
        }
    }
}
