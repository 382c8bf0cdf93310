/*
 * Builds, once at class load, a read-only list of fifteen NavRequest entries. Each entry pairs a
 * title string resource, an escaped subtitle literal, an icon drawable, a ThemeColor, an activity
 * class name as a string, an "open_..." key string, an optional extras object and an int. Only
 * four entries carry extras, and each extras object is created just before its own entry.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import java.util.List;

public final class FeatureCardCatalog {
    public static final List<NavRequest> featureCards;

    static {
        // Entries without extras pass null and 1360, 1472 or 1488 as the last argument; all four
        // entries with extras pass 464.
        NavRequest thinkingItem = new NavRequest(R.string.english_thinking_title, "\u542f\u53d1\u601d\u7ef4", R.drawable.ic_disc_mind, ThemeColor.AMBER, "EnglishThinkingActivity", "open_english_thinking", null, 1472);
        NavRequest dialogueItem = new NavRequest(R.string.title_dialogue, "\u573a\u666f\u5bf9\u7ec3", R.drawable.ic_disc_dialogue, ThemeColor.BLUE, "AiDialogueCourseActivity", "open_speaking_practice", null, 1472);
        NavRequest symbolItem = new NavRequest(R.string.title_symbol, "\u53d1\u97f3\u57fa\u7840", R.drawable.ic_disc_symbol, ThemeColor.EMERALD, "SymbolListActivity", "open_phonetic_symbol", null, 1488);
        CompositionArgsFactory compositionExtras = new CompositionArgsFactory();
        NavRequest compositionItem = new NavRequest(R.string.composition_study, "\u8303\u6587\u5199\u4f5c", R.drawable.ic_disc_composition, ThemeColor.PURPLE, "CompositionsActivity", "open_composition", compositionExtras, 464);
        NavRequest collegeItem = new NavRequest(R.string.leisuer_learn_to_code, "\u8fdb\u9636\u8bfe\u5802", R.drawable.ic_disc_college, ThemeColor.INDIGO, "CollegeActivity", "open_beginner_class", null, 1360);
        NavRequest radioItem = new NavRequest(R.string.title_radio_en, "\u968f\u8eab\u78e8\u8033\u6735", R.drawable.ic_disc_radio, ThemeColor.TEAL, "RadioListActivity", "open_radio", null, 1488);
        NavRequest qstartItem = new NavRequest(R.string.leisure_qstart, "\u514d\u5e7f\u544a\u67e5\u8bcd", R.drawable.ic_disc_qstart, ThemeColor.ORANGE, "QStartActivity", "open_quick_start", null, 1360);
        NavRequest pomodoroItem = new NavRequest(R.string.title_pomodoro, "\u4e13\u6ce8\u9ad8\u6548", R.drawable.ic_disc_pomodoro, ThemeColor.CORAL, "PomodoroActivity", "open_pomodoro", null, 1488);
        NavRequest poetryItem = new NavRequest(R.string.title_poetry_recite, "\u7ecf\u5178\u56fd\u98ce", R.drawable.ic_disc_poetry, ThemeColor.ROSE, "PoetryActivity", "open_poetry", null, 1488);
        NavRequest sudokuItem = new NavRequest(R.string.title_sudoku, "\u4e5d\u5bab\u903b\u8f91", R.drawable.ic_disc_sudoku, ThemeColor.CYAN, "SudokuActivity", "open_sudoku", null, 1488);
        // PURPLE is also used by the composition entry, so two entries share a theme color.
        NavRequest meowdokuItem = new NavRequest(R.string.title_meowdoku, "\u55b5\u661f\u903b\u8f91", R.drawable.ic_disc_meowdoku, ThemeColor.PURPLE, "MeowdokuActivity", "open_meowdoku", null, 1488);
        ActionBarTitleBundle websiteBundle = new ActionBarTitleBundle();
        // The website entry takes an ActionBarTitleBundle as its extras rather than an args
        // factory.
        NavRequest websiteItem = new NavRequest(R.string.foreign_website, "\u62d3\u5c55\u89c6\u91ce", R.drawable.ic_disc_website, ThemeColor.SKY, "WebsiteListActivity", "open_english_website", websiteBundle, 464);
        NavRequest game24Item = new NavRequest(R.string.title_game24, "\u76ca\u667a\u5feb\u7b97", R.drawable.ic_disc_game24, ThemeColor.CRIMSON, "Game24Activity", "open_game24", null, 1488);
        ActionBarArgsFactory jokeArgsFactory = new ActionBarArgsFactory();
        NavRequest jokeItem = new NavRequest(R.string.english_jokes_title, "\u8f7b\u677e\u5e7d\u9ed8", R.drawable.ic_disc_joke, ThemeColor.YELLOW, "EnJokeActivity", "open_en_joke", jokeArgsFactory, 464);
        // Unlike the other extras objects, this factory is built with a byte argument of 0.
        DailySentenceArgsFactory dailySentenceExtras = new DailySentenceArgsFactory((byte) 0);
        NavRequest dailySentenceItem = new NavRequest(R.string.dailysentence, "\u6668\u8bfb\u91d1\u53e5", R.drawable.ic_disc_daily_sentence, ThemeColor.GOLD, "DailySentenceActivity", "open_daily_sentence", dailySentenceExtras, 464);
        // The array order fixes the list order, so inserting or moving an entry shifts every later
        // index in featureCards.
        featureCards = kotlin.collections.CollectionsKt.listOf(new NavRequest[]{thinkingItem, dialogueItem, symbolItem, compositionItem, collegeItem, radioItem, qstartItem, pomodoroItem, poetryItem, sudokuItem, meowdokuItem, websiteItem, game24Item, jokeItem, dailySentenceItem});
    }
}
