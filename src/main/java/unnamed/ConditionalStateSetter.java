/*
 * Runs when invoked with no arguments: if the shared reading state's offline dictionary package is
 * Ready, it sets the flag state to true. Otherwise it sends a GoToSettings intent through
 * onIntent, and it returns kue.INSTANCE in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalStateSetter implements di5 {
    public final hd9 $flagState$delegate;
    public final Function1 $onIntent;
    public final ReadingState $sharedSettingState;

    public ConditionalStateSetter(ReadingState readingState, Function1 onIntent, hd9 flagState) {
        this.$sharedSettingState = readingState;
        this.$onIntent = onIntent;
        this.$flagState$delegate = flagState;
    }

    @Override
    public final Object invoke() {
        // The package state is read at call time, so a package that becomes Ready later is seen on
        // the next invocation.
        if (this.$sharedSettingState.offlineDictPackageState instanceof OfflineDictPackageState.Ready) {
            this.$flagState$delegate.setValue(true);
        } else {
            this.$onIntent.invoke(ReadingIntent.GoToSettings.INSTANCE);
        }
        return kue.INSTANCE;
    }
}
