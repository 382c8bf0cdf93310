/*
 * Turns an index into a keyBuilder call: invoke unboxes the index, fetches that entry from items
 * and passes both to keyBuilder, returning what it builds.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.EvaluationKeyBuilder;

public final class IndexedItemInvoker implements Function1 {
    public final EvaluationKeyBuilder keyBuilder;
    public final List items;

    public IndexedItemInvoker(EvaluationKeyBuilder keyBuilder, List items) {
        this.keyBuilder = keyBuilder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number)index).intValue();
        // An index outside items makes List.get throw an IndexOutOfBoundsException.
        return keyBuilder.invoke(position, items.get(position));
    }
}
