package unnamed;

public final class BackCallbackRegistrar {


    public final EventDispatcher4 navigationDispatcher;
    public final OnBackPressedHelper backPressedDispatcher;

    /**
     * Constructor for {@code BackCallbackRegistrar} for dispatchers.
     *
     * @param navDispatcher  navigation event dispatcher, or null.
     * @param backDispatcher back pressed dispatcher, or null.
     */
    public BackCallbackRegistrar(EventDispatcher4 navDispatcher, OnBackPressedHelper backDispatcher) {
        // When both dispatchers are given, the navigation dispatcher wins in both addCallback and
        // removeCallback.
        this.navigationDispatcher = navDispatcher;
        this.backPressedDispatcher = backDispatcher;

        // at least one dispatcher is required
        if (navDispatcher == null && backDispatcher == null) {
            Logger2.reportIllegalArgument(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) "
                            + "must be non-null.");
            // If reportIllegalArgument returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
    }

    /**
     * Adds new back handler to the backstack.
     *
     * @param backHandler information about {@code BackHandler}.
     */
    public final void addCallback(BackHandlerEntry backHandler) {
        if (navigationDispatcher != null) {
            EventDispatcher4.register(navigationDispatcher, backHandler.navigationCallback);
        } else if (backPressedDispatcher != null) {
            // The registration is added to the callback's own list before it is registered with
            // the dispatcher.
            BackCallback callbacks = backHandler.backCallback;
            RegistrationCleanup info = new RegistrationCleanup(null, callbacks);
            BackCallback.Registration disposable = new BackCallback.Registration(callbacks, info);
            callbacks.registrations.add(disposable);
            EventDispatcher4.register(backPressedDispatcher.getCallbackImpl().dispatcher, disposable);
        } else {
            Failures.error("Unreachable");
        }
    }

    /**
     * Removes back handler from the backstack.
     *
     * @param backgroundColor information about {@code BackHandler}.
     */
    public final void removeCallback(BackHandlerEntry backgroundColor) {
        // The fields are final, so removal always takes the same branch that addCallback took.
        if (navigationDispatcher != null) {
            backgroundColor.navigationCallback.remove();
        } else if (backPressedDispatcher != null) {
            backgroundColor.backCallback.remove();
        } else {
            Failures.error("Unreachable");
        }
    }
}
