/*
 * Recomposition lambda that calls the activity's GameScreen composable again with the captured
 * tag, repository, view model and action.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameActivity;

public final class GameActivityLambda implements Function2 {
	public final G2leGameActivity activity;
	public final String tag;
	public final GameDataRepository chooser;
	public final MonsterVocabViewModel key;
	public final Function0 action;

	/**
	 * The trailing int is accepted but not stored.
	 */
	public GameActivityLambda(G2leGameActivity g2leGameActivity, String str, GameDataRepository gameDataRepository, MonsterVocabViewModel monsterVocabViewModel, Function0 function0, int i) {
	    this.activity = g2leGameActivity;
	    this.tag = str;
	    this.chooser = gameDataRepository;
	    this.key = monsterVocabViewModel;
	    this.action = function0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
	    Composer composer = (Composer) obj;
	    ((Integer) obj2).getClass();
	    int defaultFlags = G2leGameActivity.defaultFlags2;
	    // The incoming int is only null-checked; the flags passed to GameScreen come from
	    // spreading the fixed value 513.
	    int iUpdateChangedFlags = BitSpreader.spreadBits(513);
	    this.activity.GameScreen(this.tag, this.chooser, this.key, this.action, composer, iUpdateChangedFlags);
	    return Unit.INSTANCE;
	}
}
