package unnamed;

import java.util.List;

public final class DefaultLists {
    /**
     * A shared empty list, so callers need not allocate their own.
     */
    public static final List<ListItem> emptyItems = CollectionsKt.emptyList();

    static {
        // Reading the field makes sure ListDefaults is initialized.
        int value = ListDefaults.defaultValue;
    }

}
