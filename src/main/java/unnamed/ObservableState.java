package unnamed;

/**
 * Modifier element that exposes its ObservableBuilder through getBuilder.
 */
public interface ObservableState extends Modifier.Element {
    ObservableBuilder getBuilder();
}
