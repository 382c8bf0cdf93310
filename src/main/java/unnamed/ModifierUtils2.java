/*
 * Adds one property-node element to the end of a modifier chain. The element carries the selection
 * flag, shape, indication spec, enabled flag, role and action it is given.
 */
package unnamed;

public final class ModifierUtils2 {
    /**
     * The result is always the incoming modifier followed by the new element, so anything already
     * in the chain keeps its position ahead of the new element.
     */
    public static final Modifier2 applyModifier(
            Modifier2 modifier,
            boolean isSelected,
            ClipShape backgroundColor,
            IndicationSpec elevatedShape,
            boolean isEnabled,
            RoleSpec content,
            Invokable0 action
    ) {
        Modifier2 newModifier;

        // A non-null indication spec is passed into the element unchanged.
        if (elevatedShape != null) {

            newModifier = new PropertyNodeElement(
                    isSelected,
                    backgroundColor,
                    elevatedShape,
                    isEnabled,
                    content,
                    action
            );

        } else if (elevatedShape == null) {

            // A null indication spec is passed on as null, and every other argument is kept.
            newModifier = new PropertyNodeElement(
                    isSelected,
                    backgroundColor,
                    null,
                    isEnabled,
                    content,
                    action
            );

        } else {
            Modifier2.ModifierCompanion base = Modifier2.ModifierCompanion.INSTANCE;

            if (backgroundColor != null) {

                newModifier = ModifierUtils.applyModifier(base, backgroundColor, elevatedShape)
                        .then(new PropertyNodeElement(
                                isSelected,
                                backgroundColor,
                                null,
                                isEnabled,
                                content,
                                action
                        ));

            } else {

                AnimatedModifierFactory bg = new AnimatedModifierFactory(
                        elevatedShape,
                        isSelected,
                        isEnabled,
                        content,
                        action
                );

                newModifier = ModifierChainKt.wrapWithEffect(base, EmptyActionHolder.emptyAction, bg);
            }
        }

        return modifier.then(newModifier);
    }
}
