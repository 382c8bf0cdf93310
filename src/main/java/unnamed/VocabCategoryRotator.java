/*
 * Hands out vocabulary categories in a shuffled cycle. The constructor shuffles a copy of the
 * given list once. When some categories have a slug in a fixed set, it swaps a randomly chosen one
 * of them to the front. nextCategory returns the category at index and advances it with
 * wraparound, currentCategory reads it without advancing, and advanceTo moves index just past the
 * first category with a matching slug. All three handle an empty queue by returning null or doing
 * nothing.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class VocabCategoryRotator {
    public static VocabCategoryRotator sharedInstance;
    public final List<G2leVocabCategory> categories;
    /**
     * Slugs eligible for the front slot; membership is an exact string match.
     */
    public final Set<String> allowedSlugs;
    public List<G2leVocabCategory> queue;
    public int index;

    public VocabCategoryRotator(List<G2leVocabCategory> categories) {
        categories.getClass();
        this.categories = categories;
        allowedSlugs = SetsKt.setOf(new String[]{"animals", "wild-animals", "animals-2", "food", "food-2", "food-3",
                "clothes", "clothes-2", "body", "body-parts", "sports", "jobs", "jobs-2", "fruits", "vegetables", "home",
                "house", "weather", "transport"});
        this.queue = CollectionsKt.emptyList();
        // With no categories the queue stays empty and index stays 0, so the accessors return null
        // or do nothing.
        if (categories.isEmpty()) {
            this.queue = CollectionsKt.emptyList();
            index = 0;
            return;
        }
        // shuffled returns a new list, so the caller's list keeps its order.
        List list = CollectionsKt.toMutableList((java.util.Collection) CollectionsKt.shuffled(categories));
        ArrayList featured = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (allowedSlugs.contains(((G2leVocabCategory) item).getCategory_slug())) {
                featured.add(item);
            }
        }
        // Move a random featured category to the front of the shuffled queue.
        if (!featured.isEmpty()) {
            G2leVocabCategory pick = (G2leVocabCategory) CollectionsKt.random(featured, Random.Default);
            int indexOf = list.indexOf(pick);
            // A pick already at index 0 needs no swap; otherwise the swap keeps every category in
            // the queue exactly once.
            if (indexOf > 0) {
                G2leVocabCategory previousFirst = (G2leVocabCategory) list.get(0);
                list.set(0, pick);
                list.set(indexOf, previousFirst);
            }
        }
        this.queue = list;
        index = 0;
    }

    public final G2leVocabCategory nextCategory() {
        if (this.queue.isEmpty()) {
            return null;
        }
        G2leVocabCategory g2leVocabCategory = this.queue.get(this.index);
        // For example, with three categories and index 2, this returns the third and resets index
        // to 0.
        this.index = (this.index + 1) % this.queue.size();
        return g2leVocabCategory;
    }

    public final void advanceTo(G2leVocabCategory g2leVocabCategory) {
        // Throws NullPointerException for a null argument even when the queue is empty.
        g2leVocabCategory.getClass();
        List<G2leVocabCategory> list = this.queue;
        if (list.isEmpty()) {
            return;
        }
        Iterator<G2leVocabCategory> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getCategory_slug(), g2leVocabCategory.getCategory_slug())) {
                break;
            } else {
                i++;
            }
        }
        // An unknown slug leaves index where it was; a match at the last of five positions sets
        // index to 0.
        if (i >= 0) {
            this.index = (i + 1) % list.size();
        }
    }

    public final G2leVocabCategory currentCategory() {
        if (this.queue.isEmpty()) {
            return null;
        }
        // index is set only to 0 or to a value taken modulo the queue size, so this read stays in
        // range while the queue is unchanged.
        return this.queue.get(this.index);
    }
}
