/*
 * Item content called with an item scope, an index, the composer and change flags. It looks up the
 * radio at that index and decides whether it counts as the one currently playing. It then
 * remembers a click action for that radio and renders it with RadioListContent.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RadioListItemContent implements QuadFunction {
    public final List radios;
    /**
     * May be null, in which case no row is shown as playing.
     */
    public final PlayerState filter;
    public final Function1 onClick;

    public RadioListItemContent(List radioList, PlayerState playerState, Function1 function1) {
        this.radios = radioList;
        this.filter = playerState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider itemScope = (ModifierProvider) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            // Bits 1 and 2 describe itemScope: 4 records a change and 2 records none.
            flags |= (composer.changed(itemScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            // Bits 4 and 5 track the index the same way: 32 records a change and 16 records none.
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = true;
        if ((flags & 1) == 0) {
            // Mask 147 covers bits 0, 1, 4 and 7, and only 146 (both arguments unchanged, bit 7
            // set, bit 0 clear) lets the composer skip.
            if ((flags & 147) == 146) {
                shouldRun = false;
            }
        }
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            // index must lie within radios, or get throws.
            RadioList radioList = (RadioList) this.radios.get(index);
            composer.startReplaceGroup(-587211750);
            PlayerState playerState = this.filter;
            // A null or inactive player state short-circuits before the converter and the reading
            // check run.
            boolean isPlaying = playerState != null && playerState.isActive && ReadingStateHelper.isCurrentReading(RadioListConverter.convert(radioList));
            Function1 function1 = this.onClick;
            // The action is rebuilt when either onClick or the radio object changes, so a reused
            // index holding a new radio never keeps the old target.
            boolean changed = composer.changed(function1) | composer.changedInstance(radioList);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.ComposerCompanion.EMPTY;
            if (changed || remembered == empty) {
                remembered = new RadioListAction(function1, radioList);
                composer.updateRememberedValue(remembered);
            }
            RadioScreenKt.RadioListContent(radioList, isPlaying, (Function0) remembered, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
