/*
 * Binds one EvaluationType to the onAction callback as a no-argument action; each invoke wraps the
 * item in a new DialogueAction.ItemClick, sends it and returns Unit.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui;

import com.lorvinix.languagehelper.bean.EvaluationType;

import kotlin.jvm.functions.Function1;

import unnamed.Function0;
import unnamed.Unit;

public final class ItemClickAction implements Function0 {
    public final Function1<DialogueAction, Unit> function;
    public final EvaluationType evaluationType;

    public ItemClickAction(Function1<? super DialogueAction, Unit> function, EvaluationType evaluationType) {
        // The cast drops the wildcard; the callback accepts DialogueAction or a supertype, so
        // passing ItemClick values stays valid.
        this.function = (Function1<DialogueAction, Unit>) function;
        this.evaluationType = evaluationType;
    }

    @Override
    public final Object invoke() {
        this.function.invoke(new DialogueAction.ItemClick(evaluationType));
        return Unit.INSTANCE;
    }
}
