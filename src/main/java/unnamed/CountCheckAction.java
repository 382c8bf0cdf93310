package unnamed;

public final class CountCheckAction implements NullaryFunction {
    public final Callbacks $list;

    public CountCheckAction(Callbacks snapshotStateList) {
        this.$list = snapshotStateList;
    }

    @Override
    public final Object invoke() {
        Callbacks list = this.$list;
        // At least one entry always remains: removal happens only when more than one is present.
        if (list.size() > 1) {
            FastPreconditions2.removeAt(-1, list);
        }
        return Unit.INSTANCE;
    }
}
