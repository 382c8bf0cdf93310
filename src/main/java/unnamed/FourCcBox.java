/*
 * Tree of boxes, each tagged by a 32-bit four-character code. A container box keeps leaf children
 * and container children in two separate lists, and both lists are searched linearly by type. A
 * leaf box carries its payload as a ParsableByteArray. toString renders the code as text, and a
 * container also prints its children recursively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class FourCcBox {
    public final int type;

    public FourCcBox(int type) {
        this.type = type;
    }

    /**
     * Emits the four bytes with the most significant first, each masked to 0..255. For example,
     * 0x41424344 yields "ABCD". The mask keeps a negative top byte from leaking sign bits into the
     * char.
     */
    public static String fourCcToString(int type) {
        return "" + (char) (type >> 24 & 0xff) + (char) (type >> 16 & 0xff) + (char) (type >> 8 & 0xff) + (char) (type & 0xff);
    }

    @Override
    public String toString() {
        return fourCcToString(type);
    }

    public static final class ContainerBox extends FourCcBox {
        public final long size;
        public final ArrayList leaves;
        public final ArrayList containers;

        public ContainerBox(int type, long size) {
            super(type);
            this.size = size;
            leaves = new ArrayList<>();
            containers = new ArrayList<>();
        }

        /**
         * Returns the first child in insertion order whose type matches, or null if none does. A
         * later duplicate with the same type is never returned; findLeaf follows the same rule.
         */
        public final ContainerBox findContainer(int type) {
            ArrayList containers = this.containers;
            int size = containers.size();
            for (int i = 0; i < size; i++) {
                ContainerBox box = (ContainerBox) containers.get(i);
                if (box.type == type) {
                    return box;
                }
            }
            return null;
        }

        public final LeafBox findLeaf(int type) {
            ArrayList leaves = this.leaves;
            int size = leaves.size();
            for (int i = 0; i < size; i++) {
                LeafBox box = (LeafBox) leaves.get(i);
                if (box.type == type) {
                    return box;
                }
            }
            return null;
        }

        @Override
        public final String toString() {
            // Nested containers print their own leaves and containers in turn. Leaves print only
            // their code through the base toString.
            return new StringBuilder(FourCcBox.fourCcToString(type)).append(" leaves: ").append(Arrays.toString(leaves.toArray()))
                    .append(" containers: ").append(Arrays.toString(containers.toArray())).toString();
        }
    }

    public static final class LeafBox extends FourCcBox {
        public final ParsableByteArray data;

        public LeafBox(int type, ParsableByteArray data) {
            super(type);
            this.data = data;
        }
    }
}
