/*
 * Consumer that passes the snapshot's value to each IntPairReceiver it is given. The value is read
 * at call time.
 */
package unnamed;

public final class ModelRefreshListener implements ConsumerHolder.Consumer2 {
  public final ModelSnapshot model;

  public ModelRefreshListener(ModelSnapshot model) {
    this.model = model;
  }

  @Override
  public final void invoke(Object obj) {
    ((ViewModelEvents.IntPairReceiver)obj).accept(this.model.value);
  }
}
