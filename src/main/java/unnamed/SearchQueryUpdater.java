/*
 * Search-query callback that writes each new query into the query state and then runs the
 * reading-books hub search. The search receives the scope, the controller, the hub state and all
 * captured states and callbacks. The query state is written first, and that same state object is
 * passed into performSearch, so the search is given the new query through it. The fields only hold
 * these references; none of them is reassigned here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchQueryUpdater implements Function1 {
    public final WritableState queryState;
    public final CoroutineScope scope;
    public final WritableState secondState;
    public final WritableState thirdState;
    public final WritableState fourthState;
    public final WritableState fifthState;
    public final WritableState sixthState;
    public final HubController controller;
    public final Callbacks firstCallbacks;
    public final WritableState seventhState;
    public final WritableState eighthState;
    public final WritableState ninthState;
    public final Callbacks secondCallbacks;
    public final Callbacks thirdCallbacks;
    public final WritableState tenthState;
    public final WritableState eleventhState;
    public final WritableState twelfthState;
    public final Callbacks fourthCallbacks;
    public final Callbacks fifthCallbacks;
    public final GameHubState hubState;

    /**
     * The parameters are not in field order: the scope, the hub state and five callbacks come
     * first, then twelve states, with the controller last. Each field is assigned from the
     * parameter of the matching position in its group.
     */
    public SearchQueryUpdater(CoroutineScope coroutineScope, GameHubState readingBookHubState, Callbacks callbacks, Callbacks callbacks2, Callbacks callbacks3, Callbacks callbacks4, Callbacks callbacks5, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6, WritableState writableState7, WritableState writableState8, WritableState writableState9, WritableState writableState10, WritableState writableState11, WritableState writableState12, HubController hubController) {
        this.queryState = writableState;
        this.scope = coroutineScope;
        this.secondState = writableState2;
        this.thirdState = writableState3;
        this.fourthState = writableState4;
        this.fifthState = writableState5;
        this.sixthState = writableState6;
        this.controller = hubController;
        this.firstCallbacks = callbacks;
        this.seventhState = writableState7;
        this.eighthState = writableState8;
        this.ninthState = writableState9;
        this.secondCallbacks = callbacks2;
        this.thirdCallbacks = callbacks3;
        this.tenthState = writableState10;
        this.eleventhState = writableState11;
        this.twelfthState = writableState12;
        this.fourthCallbacks = callbacks4;
        this.fifthCallbacks = callbacks5;
        this.hubState = readingBookHubState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String searchQuery = (String) obj;
        // A null query throws here, before any state changes.
        searchQuery.getClass();
        this.queryState.setValue(searchQuery);
        HubController controller = this.controller;
        // The argument order differs from both the fields and the constructor: queryState goes
        // tenth, between the seventh and eighth states, and the trailing constant is a fixed flag
        // value.
        ReadingBooksHubScreenKt.performSearch(this.scope, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, controller, this.firstCallbacks, this.seventhState, this.queryState, this.eighthState, this.ninthState, this.secondCallbacks, this.thirdCallbacks, this.tenthState, this.eleventhState, this.twelfthState, this.fourthCallbacks, this.fifthCallbacks, this.hubState, 3145728);
        return Unit.INSTANCE;
    }
}
