/*
 * Hands the boolean fixed at construction to setFlag on each ListUpdate it receives.
 */
package unnamed;

public final class SetFlagConsumer implements Consumer2 {
	public final boolean value;

	public SetFlagConsumer(boolean value) {
		this.value = value;
	}

	@Override
	public final void accept(Object obj) {
		boolean flag = this.value;
		ListUpdate player = (ListUpdate) obj;

		player.setFlag(flag);
	}
}
