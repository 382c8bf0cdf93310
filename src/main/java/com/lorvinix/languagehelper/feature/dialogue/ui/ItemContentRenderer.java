/*
 * Renders one row of items: it fetches the EvaluationType at the given index, keeps an
 * ItemClickAction bound to it, and draws it with AiDialogueCourseScreenKt.EvaluationTypeButton,
 * passing 0 as that call's change bits.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui;

import com.lorvinix.languagehelper.bean.EvaluationType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.Function0;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Unit;

public final class ItemContentRenderer implements Function4 {
    public final List items;
    public final Function1 onItemClick;

    public ItemContentRenderer(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope)scope;
        int index = ((Number)position).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // Only when changed has neither bit of 6 set is the scope pair computed here as 4 or 2;
        // the index pair under 48 works the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1, so the test is false only at 146, with both pairs on their low codes
        // and bit 0 clear.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            EvaluationType item = (EvaluationType)items.get(index);
            composer.M(-982195180);
            Function1 function = onItemClick;
            boolean invalid = composer.L(function) | composer.x(item);
            Object remembered = composer.w();
            // ItemClickAction is rebuilt only when onItemClick or the item is reported changed, so
            // across passes EvaluationTypeButton otherwise keeps getting the same callback object.
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new ItemClickAction(function, item);
                composer.r(remembered);
            }

            AiDialogueCourseScreenKt.EvaluationTypeButton(item, (Function0)remembered, composer, 0);
            composer.F();
        } else {
            composer.D();
        }

        return Unit.INSTANCE;
    }
}
