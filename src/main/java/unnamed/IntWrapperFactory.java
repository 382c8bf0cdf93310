/*
 * Creates an IndentEntry from an Integer by unboxing it; a null argument throws
 * NullPointerException on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntWrapperFactory implements Function1<Integer, IndentEntry> {
                        @Override
                        public final IndentEntry invoke(Integer value) {
                            return new IndentEntry(value.intValue());
                        }
                    }
