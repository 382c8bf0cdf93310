/*
 * Wraps another Sink and passes close, flush and timeout straight to it, so a subclass only
 * overrides the calls it changes and leaves the rest of the Sink contract to itself.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSink implements Sink {
   public final Sink delegate;

   public ForwardingSink(Sink delegate) {
      this.delegate = delegate;
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      // For a subclass named CountingSink wrapping d, this yields "CountingSink(" followed by d's
      // own toString and ")".
      return new StringBuilder(this.getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
   }
}
