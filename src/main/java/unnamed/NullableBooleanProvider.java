/*
 * Reports a Boolean obtained through controller, or false when there is no controller.
 */
package unnamed;

public final class NullableBooleanProvider implements di5 {
	public final LinkController controller;

	public NullableBooleanProvider(LinkController controller) {
		this.controller = controller;
	}

	@Override
	public final Object invoke() {
		LinkController linkController = this.controller;
		// Each call builds a new SequentialAction of kind 3 around the controller and unboxes its
		// result; a null controller gives false without building one.
		return Boolean.valueOf(linkController != null ? ((Boolean) new SequentialAction((byte) 3, linkController).invoke()).booleanValue() : false);
	}
}
