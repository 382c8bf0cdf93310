/*
 * Subclass of t94 that adds nothing; it only passes its uef source to the t94 constructor.
 */
package unnamed;

public final class ComposeStateAdapter extends t94 {
	public ComposeStateAdapter(uef source) {
		super(source);
	}
}
