/*
 * Pager adapter that supplies a fixed number of pages inside a parent fragment, using that
 * fragment's child fragment manager and lifecycle. createFragment maps positions 0 to 4 to
 * specific page fragments and returns a blank Fragment for any other position. Localized strings
 * come through a function reference bound to the parent's getString, so resources are read only
 * when a page is built.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryPagerAdapter extends PagerAdapterBase {
    /**
     * Returned unchanged by getItemCount; if it exceeds 5, the extra positions fall through to the
     * blank default page.
     */
    public final int pageCount;

    public final StringGetterRef stringGetter;

    public CategoryPagerAdapter(androidx.fragment.app.Fragment fragment, int pageCount) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.pageCount = pageCount;
        // Bound reference to the parent fragment's getString, so invoke(resId) reads the string
        // from that fragment at call time.
        this.stringGetter = new StringGetterRef(1, fragment, androidx.fragment.app.Fragment.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int i) {
        // Each call builds a new fragment instance for the requested position.
        switch (i) {
            case 0:
                return new ComposeHostFragment();
            case 1:
                return new ComposeFragment();
            case 2:
                String title = (String) this.stringGetter.invoke(R.string.title_english_video);
                // Order matters: the labels and values lists below are built in this order, so
                // index i of one pairs with index i of the other. The "all" option uses an empty
                // value.
                List<CategoryOption> categoryOptions = CollectionsUtil.listOf(
                    new CategoryOption((String) this.stringGetter.invoke(R.string.title_history),
                    "history"),
                        new CategoryOption((String) this.stringGetter.invoke(R.string.title_all), ""),
                        new CategoryOption((String) this.stringGetter.invoke(R.string.title_listening), "listening"),
                        new CategoryOption((String) this.stringGetter.invoke(R.string.spoken_english_practice), "spoken_english"),
                        new CategoryOption((String) this.stringGetter.invoke(R.string.title_grammer_story), "composition"),
                        new CategoryOption((String) this.stringGetter.invoke(R.string.title_word_study_vocabulary), "word"),
                        new CategoryOption((String) this.stringGetter.invoke(R.string.title_symbol), "symbol")
                );
                androidx.fragment.app.Fragment optionsFragment = new CategoryOptionsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("category", "");
                bundle.putString("type", "english");
                bundle.putBoolean("show_search", false);
                bundle.putBoolean("show_top_bar", false);
                // When the list is empty, neither option key is written to the bundle.
                if (!categoryOptions.isEmpty()) {
                    ArrayList<String> labels = new ArrayList<>(IterablesUtil.collectionSizeOrDefault(categoryOptions, 10));
                    Iterator<CategoryOption> iterator = categoryOptions.iterator();
                    while (iterator.hasNext()) {
                        labels.add(iterator.next().label);
                    }
                    // The labels are copied into a fresh ArrayList before being stored. The same
                    // happens for the values below.
                    bundle.putStringArrayList("category_option_labels", new ArrayList<>(labels));
                    ArrayList<String> values = new ArrayList<>(IterablesUtil.collectionSizeOrDefault(categoryOptions, 10));
                    Iterator<CategoryOption> valueIterator = categoryOptions.iterator();
                    while (valueIterator.hasNext()) {
                        values.add(valueIterator.next().value);
                    }
                    bundle.putStringArrayList("category_option_values", new ArrayList<>(values));
                }
                optionsFragment.setArguments(bundle);
                return optionsFragment;
            case 3:
                // Passes the fixed number 38, the localized album title and a null third argument.
                return CatalogAlbumFragment.Factory.newInstance(38, (String) this.stringGetter.invoke(R.string.xmly_album), null);
            case 4:
                return new StudyHistoryFragment();
            default:
                return new androidx.fragment.app.Fragment();
        }
    }

}
