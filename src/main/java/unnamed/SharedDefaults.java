package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class SharedDefaults {
    public static final MainDispatcher fallbackStyle;

    static {
        // reading the holder makes sure it is initialized first
        BaseDispatcher defaultDispatcher = DefaultDispatcherHolder.dispatcher;
        // fallbackStyle is read once, when this class is initialized.
        fallbackStyle = Dispatchers.getDefault();
    }

}
