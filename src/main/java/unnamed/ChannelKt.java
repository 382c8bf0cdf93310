/*
 * Chooses a channel implementation from a capacity and an overflow policy. Bit 1 of defaultsMask
 * resets capacity to 0, and bit 2 resets the policy to SUSPEND. Capacities -2, -1, 0 and
 * Integer.MAX_VALUE are handled specially. Any other capacity gives a plain ChannelCore under
 * SUSPEND and a DroppingChannel of that capacity otherwise; for example, (5, 0, DROP_OLDEST) gives
 * DroppingChannel(5, DROP_OLDEST).
 */
package unnamed;

public final class ChannelKt {
   public static ChannelCore createChannel(int capacity, int defaultsMask, BufferOverflowPolicy onBufferOverflow) {
      if ((defaultsMask & 1) != 0) {
         capacity = 0;
      }

      if ((defaultsMask & 2) != 0) {
         onBufferOverflow = BufferOverflowPolicy.SUSPEND;
      }

      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  // Integer.MAX_VALUE always gives ChannelCore(Integer.MAX_VALUE), whatever the
                  // policy.
                  return (ChannelCore)(onBufferOverflow == BufferOverflowPolicy.SUSPEND ? new ChannelCore(capacity) : new DroppingChannel(capacity, onBufferOverflow));
               } else {
                  return new ChannelCore(Integer.MAX_VALUE);
               }
            } else {
               // With capacity 0, a non-SUSPEND policy gets a one-slot DroppingChannel instead of
               // a zero-capacity one.
               return (ChannelCore)(onBufferOverflow == BufferOverflowPolicy.SUSPEND ? new ChannelCore(0) : new DroppingChannel(1, onBufferOverflow));
            }
         } else if (onBufferOverflow == BufferOverflowPolicy.SUSPEND) {
            // Capacity -1 with SUSPEND becomes a one-slot channel that drops the oldest element.
            // Any other policy goes to ArgumentChecks.fail.
            onBufferOverflow = BufferOverflowPolicy.DROP_OLDEST;
            return new DroppingChannel(1, onBufferOverflow);
         } else {
            ArgumentChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
         }
      } else {
         // Capacity -2 uses ChannelConfig.Factory.defaultCapacity under SUSPEND, but only a single
         // slot with any other policy.
         return (ChannelCore)(onBufferOverflow == BufferOverflowPolicy.SUSPEND ? new ChannelCore(ChannelConfig.Factory.defaultCapacity) : new DroppingChannel(1, onBufferOverflow));
      }
   }
}
