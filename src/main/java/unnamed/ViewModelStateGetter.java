/*
 * Returns the StateFlow's state value, read at the moment it is invoked.
 */
package unnamed;

public final class ViewModelStateGetter implements Function0<Object> {
  public final StateFlow viewModel;

  public ViewModelStateGetter(StateFlow viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    return this.viewModel.state.getValue();
  }
}
