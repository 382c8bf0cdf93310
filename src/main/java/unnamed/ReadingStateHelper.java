/*
 * Static holder for three composable lambdas, four shared node objects and a mutable player
 * reference. Each wrap method appends an OnDrawModifierElement that pairs the empty action with
 * one shared node, so every caller of a given wrap method gets the same node object.
 * isCurrentReading compares the player's current object id with a Reading's id.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

public final class ReadingStateHelper {
    /**
     * Null until it is assigned; while it is null, isCurrentReading returns false for every
     * reading.
     */
    public static PlayerRepository currentState;
    public static final ComposableLambda composableLambda1;
    public static final ComposableLambda composableLambda2;
    public static final ComposableLambda composableLambda3;
    public static final ReadingRangeBuffer rangeBuffer;
    public static final ReadingRangeSink rangeSink;
    public static final ReadingStateSharedFlow sharedFlow;
    public static final ReadingStateStore stateStore;

    static {
        ReadingStateContent1 content1 = new ReadingStateContent1();
        // Each lambda gets a fixed key and false as its second argument, wrapping a freshly
        // created content object.
        composableLambda1 = new ComposableLambda(-1957920071, false, content1);
        ReadingStateContent2 content2 = new ReadingStateContent2();
        composableLambda2 = new ComposableLambda(567575611, false, content2);
        ReadingStateContent3 content3 = new ReadingStateContent3();
        composableLambda3 = new ComposableLambda(1983636475, false, content3);
        // The four nodes are created once, when the class loads, and are shared by every modifier
        // built from them.
        rangeBuffer = new ReadingRangeBuffer();
        rangeSink = new ReadingRangeSink();
        sharedFlow = new ReadingStateSharedFlow((byte) 1);
        stateStore = new ReadingStateStore((byte) 2);
    }

    public static final Modifier2 wrapWithFlowFilter(Modifier2 modifier2) {
        EmptyActionFunction emptyActionFunction = EmptyActionHolder.emptyAction;
        return modifier2.then(new OnDrawModifierElement(emptyActionFunction, sharedFlow));
    }

    public static final boolean isCurrentReading(Reading reading) {
        PlayerRepository playerRepository = currentState;
        if (playerRepository != null) {
            // Ids are compared with Intrinsics.areEqual, so a null objectId matches a null
            // object_id.
            return Intrinsics.areEqual(((PlayerState) playerRepository.state.getValue()).objectId, reading.getObject_id());
        }
        return false;
    }

    public static final Modifier2 wrapWithStateStore(Modifier2 modifier2) {
        EmptyActionFunction emptyActionFunction = EmptyActionHolder.emptyAction;
        return modifier2.then(new OnDrawModifierElement(emptyActionFunction, stateStore));
    }

    public static final Modifier2 wrapWithRangeSink(Modifier2 modifier2) {
        EmptyActionFunction emptyActionFunction = EmptyActionHolder.emptyAction;
        return modifier2.then(new OnDrawModifierElement(emptyActionFunction, rangeSink));
    }

    public static final Modifier2 wrapWithRangeBuffer(Modifier2 modifier2) {
        EmptyActionFunction emptyActionFunction = EmptyActionHolder.emptyAction;
        return modifier2.then(new OnDrawModifierElement(emptyActionFunction, rangeBuffer));
    }
}
