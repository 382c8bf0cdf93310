/*
 * Four-argument destination content: it reads the category id from the back-stack entry, remembers
 * a back action bound to navController, and renders PoetryCategoryScreen.Content with the
 * repository.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryGroup;

import java.util.List;

public final class PoetryCategoryContent implements ui5 {
	public final PoetryRepository repository;
	public final en9 navController;

	public PoetryCategoryContent(PoetryRepository repository, en9 navController) {
		this.repository = repository;
		this.navController = navController;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		tx scope = (tx) obj;
		cl9 entry = (cl9) obj2;
		fp2 composer = (fp2) obj3;
		((Integer) obj4).intValue();
		// scope and entry are null-checked through getClass before use.
		scope.getClass();
		entry.getClass();
		// hl9.a turns the entry into a PoetryCategoryRoute, and only its id is used.
		long categoryId = ((PoetryCategoryRoute) hl9.a(entry, atb.getOrCreateKotlinClass(PoetryCategoryRoute.class))).id;
		en9 navController = this.navController;
		boolean changed = composer.x(navController);
		Object remembered = composer.w();
		// The NavigationAction is rebuilt only when composer.x reports a different navController
		// or the slot holds the fp2.a_2.a marker.
		if (changed || remembered == fp2.a_2.a) {
			remembered = new NavigationAction((byte) 1, navController);
			composer.r(remembered);
		}
		di5 onBack = (di5) remembered;
		List<PoetryCategoryGroup> groups = PoetryRepository.categoryGroups;
		// The flag word is fixed at 64 rather than derived from the invoke arguments.
		PoetryCategoryScreen.Content(categoryId, this.repository, onBack, composer, 64);
		return kue.INSTANCE;
	}
}
