/*
 * Three interaction records: PressInteraction holds a millis value, and Started and Completed each
 * hold a reference to a PressInteraction, so both events can point at the same press.
 */
package unnamed;

public interface InteractionTypes extends Interaction {

    public final class Started implements InteractionTypes {
        public final InteractionTypes.PressInteraction state;

        public Started(InteractionTypes.PressInteraction state) {
            this.state = state;
        }
    }

    public final class PressInteraction implements InteractionTypes {
        public final long millis;

        public PressInteraction(long millis) {
            this.millis = millis;
        }
    }

    public final class Completed implements InteractionTypes {
        public final InteractionTypes.PressInteraction state;

        public Completed(InteractionTypes.PressInteraction state) {
            this.state = state;
        }
    }
}
