/*
 * Holds ten shared composable-lambda holders, created once when the class initializes. Each holder
 * wraps one content instance with its own integer constant and a false flag.
 */
package unnamed;

public final class ComposableSingletons6 {
    /**
     * Each field is assigned once in the static block, and every reader then shares that same
     * holder.
     */
    public static final lx1 lambda1;
    public static final lx1 lambda10;
    public static final lx1 lambda2;
    public static final lx1 lambda3;
    public static final lx1 lambda4;
    public static final lx1 lambda5;
    public static final lx1 lambda6;
    public static final lx1 lambda7;
    public static final lx1 lambda8;
    public static final lx1 lambda9;

    static {
        // The field numbers do not follow the declaration order above. lambda1 wraps RetryContent,
        // lambda2 wraps TextPreviewComposable, and so on in sequence through lambda10, which wraps
        // Lambda10Content. Each wrapper gets a distinct integer constant.
        RetryContent retryContent = new RetryContent();
        lambda1 = new lx1(1055046991, false, retryContent);
        TextPreviewComposable textPreviewComposable = new TextPreviewComposable();
        lambda2 = new lx1(866889143, false, textPreviewComposable);
        SearchEmojiContent searchEmojiContent = new SearchEmojiContent();
        lambda3 = new lx1(1283449632, false, searchEmojiContent);
        Lambda4Content lambda4Content = new Lambda4Content();
        lambda4 = new lx1(920322144, false, lambda4Content);
        Lambda5Content lambda5Content = new Lambda5Content();
        lambda5 = new lx1(-1588262768, false, lambda5Content);
        Lambda6Content lambda6Content = new Lambda6Content();
        lambda6 = new lx1(-645834157, false, lambda6Content);
        PlayButtonContent playButtonContent = new PlayButtonContent();
        lambda7 = new lx1(1612437714, false, playButtonContent);
        RefreshLabelContent refreshLabelContent = new RefreshLabelContent();
        lambda8 = new lx1(1381809249, false, refreshLabelContent);
        TreasureGameContent treasureGameContent = new TreasureGameContent();
        lambda9 = new lx1(1258609894, false, treasureGameContent);
        Lambda10Content lambda10Content = new Lambda10Content();
        lambda10 = new lx1(-2131612778, false, lambda10Content);
    }
}
