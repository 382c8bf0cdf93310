/*
 * Callback that records each value it receives, paired with its sink, as a new entry in the
 * collector's list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectItemAction implements Function1 {
    public final Collector collector;
    public final ItemSink sink;

  public CollectItemAction(Collector collector, ItemSink sink) {
    this.collector = collector;
    this.sink = sink;
  }

  @Override
  public final Object invoke(Object obj) {
    // Appends on every call, so repeated values give repeated entries.
    this.collector.entries.add(new Collector.Entry(obj, this.sink));
    return Unit.INSTANCE;
  }
}
