package com.lorvinix.languagehelper.feature.dialogue.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {
    public final List items;
    public NullKeyProvider(List items) {
        this.items = items;
    }
    // Looks up the item for the index; no value is given for it.
    @Override
    public final Object invoke(Object index) {
        int position = ((Number)index).intValue();
        // The lookup still throws for an out-of-range index, even though its result is discarded.
        items.get(position);
        return null;
    }
}
