/*
 * Frame handler whose drag check refuses every drag, whatever the five arguments.
 */
package unnamed;

public final class DragPolicy implements Id3Reader.FrameHandler {
	@Override
	public final boolean isDragAllowed(int i, int i2, int i3, int i4, int i5) {
		return false;
	}
}
