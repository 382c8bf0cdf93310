/*
 * Lists the actions the dialogue course screen passes to onAction: four stateless singletons,
 * LoadMore, Refresh, RandomClick and Initialize, that match any instance of their class, and
 * ItemClick, which carries the clicked EvaluationType and compares by it.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui;

import com.lorvinix.languagehelper.bean.EvaluationType;

import unnamed.Intrinsics;

public interface DialogueAction {
    final class LoadMore implements DialogueAction {
        /**
         * LoadMoreEffect in AiDialogueCourseScreenKt sends this INSTANCE when the load-more flag
         * is true; since equals checks only the type, a receiver may compare with it or test
         * instanceof.
         */
        public static final LoadMore INSTANCE = new LoadMore();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof LoadMore;
        }

        @Override
        public final int hashCode() {
            return 765353188;
        }

        @Override
        public final String toString() {
            return "LoadMore";
        }
    }
    final class Refresh implements DialogueAction {
        public static final Refresh INSTANCE = new Refresh();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof Refresh;
        }

        @Override
        public final int hashCode() {
            return 496415282;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }

    final class ItemClick implements DialogueAction {
        /**
         * ItemClickAction creates one of these on each click, wrapping its own evaluationType.
         */
        public final EvaluationType item ;
        public ItemClick(EvaluationType item){
            this.item = item;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ItemClick && Intrinsics.areEqual(item, ((ItemClick) o).item);
        }

        @Override
        public final int hashCode() {
            // item must be non-null when hashed, because hashCode calls it directly; toString
            // prints a null item as the text null.
            return item.hashCode();
        }

        @Override
        public final String toString() {
            return "ItemClick(item=" + item + ")";
        }
    }
    final class RandomClick implements DialogueAction {
        public static final RandomClick INSTANCE = new RandomClick();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof RandomClick;
        }

        @Override
        public final int hashCode() {
            // Fixed, like the other singletons, to agree with the type-only equals.
            return 1497763420;
        }

        @Override
        public final String toString() {
            return "RandomClick";
        }
    }
    final class Initialize implements DialogueAction {
        public static final Initialize INSTANCE = new Initialize();

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof Initialize;
        }

        @Override
        public final int hashCode() {
            return -1966679847;
        }

        @Override
        public final String toString() {
            return "Initialize";
        }
    }
}
