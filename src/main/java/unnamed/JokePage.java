/*
 * Immutable page of jokes with a reported total count, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.bean.Joke;

import java.util.List;

public final class JokePage {
    public final List<Joke> items;
    public final int total;

    /**
     * A null items list throws NullPointerException. total is stored as given and is not checked
     * against items.size().
     */
    public JokePage(List<Joke> items, int total) {
        items.getClass();
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JokePage)) {
            return false;
        }
        JokePage jokePage = (JokePage) other;
        if (!Intrinsics.areEqual(this.items, jokePage.items)) {
            return false;
        }
        if (this.total != jokePage.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an items hash of 5 and a total of 3 give 5 * 31 + 3 = 158. Both fields feed
        // equals and hashCode, so equal pages hash alike.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JokePage(items=" + this.items + ", total=" + this.total + ")";
    }
}
