/*
 * Re-runs a composable call with values captured earlier: the constructor stores four lx1 slots,
 * an enabled flag, two di5 callbacks and a flag word, and invoke hands them unchanged to cp9.c
 * together with the composer from its first argument. The second argument is unboxed but ignored,
 * so only the stored flags reach cp9.c.
 */
package unnamed;

public final class CardLayoutContent implements si5 {
	public final lx1 firstSlot;
	public final lx1 secondSlot;
	public final lx1 thirdSlot;
	public final lx1 fourthSlot;
	public final boolean enabled;
	public final di5 onPrimaryAction;
	public final di5 onSecondaryAction;
	public final int changedFlags;

	public CardLayoutContent(lx1 firstSlot, lx1 secondSlot, lx1 thirdSlot, lx1 fourthSlot, boolean enabled, di5 onPrimaryAction, di5 onSecondaryAction, int changedFlags) {
		this.firstSlot = firstSlot;
		this.secondSlot = secondSlot;
		this.thirdSlot = thirdSlot;
		this.fourthSlot = fourthSlot;
		this.enabled = enabled;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		fp2 composer = (fp2) obj;
		((Integer) obj2).intValue();
		// Bit 0 is always set before xqb.a, whatever changedFlags holds: a stored 6 becomes 7, and
		// a stored 7 stays 7.
		int flags = xqb.a(this.changedFlags | 1);
		cp9.c(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.enabled, this.onPrimaryAction, this.onSecondaryAction, composer, flags);
		return kue.INSTANCE;
	}
}
