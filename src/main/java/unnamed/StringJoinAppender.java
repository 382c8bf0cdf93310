/*
 * Appends one sequence to a shared joiner holder and writes the separator before every sequence
 * except the first. For example, a, b and c with ", " give "a, b, c".
 */
package unnamed;

import java.util.function.BiConsumer;

public final class StringJoinAppender implements BiConsumer {
   @Override
   public final void accept(final Object holderArg, final Object sequenceArg) {
      StringJoiners.Holder holder = (StringJoiners.Holder) holderArg;
      CharSequence sequence = (CharSequence) sequenceArg;
      Checks.requireNonNull(holder.builder);
      if (!holder.first) {
         holder.builder.append(holder.separator);
      }

      holder.builder.append((Object) sequence);
      // Cleared after the first append, so every later call writes the separator.
      holder.first = false;
   }
}
