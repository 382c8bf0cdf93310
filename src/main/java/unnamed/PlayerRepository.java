/*
 * Keeps player state in a single MutableStateFlow and forwards playback commands to a media
 * controller, or to a media browser when no controller is set. Reading changes go through a
 * compare-and-set loop on the flow, and callers observe it through the read-only state wrapper.
 * playAt picks a reading, records it in state, filters the list to audio items and hands them to
 * setPlayList. setPlayList stores them in the shared static playlist and sends an initPlayList
 * command from a main-dispatcher coroutine. controller and mediaBrowser are set from outside and
 * may be null, so sendCustomCommand, pause and the init command check them first.
 */
package unnamed;

import android.os.Bundle;

import com.lorvinix.languagehelper.box.Reading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlayerRepository {

    /**
     * This is static, so the last list passed to setPlayList is shared by every instance.
     */
    public static ArrayList<Reading> playlist;
    public final BaseAppInitializer scope;
    public final MutableStateFlow _stateFlow;
    public final StateFlowAdapter state;
    /**
     * This is the preferred command target; when it is null, sendCustomCommand falls back to the
     * browser and pause does nothing.
     */
    public ItemModel controller;
    public final HashMap<String, String> extrasCache;
    public final PlaybackStateListener2 listener;
    public int sequence;
    public ItemDataStore mediaBrowser;

    public PlayerRepository(BaseAppInitializer scope) {
        this.scope = scope;

        // 🔥 唯一状态源
        MutableStateFlow stateFlow = LazyKt2.create(new PlayerState(0));
        _stateFlow = stateFlow;
        state = AsyncHolderKt.wrapDeferred(stateFlow);

        extrasCache = new HashMap<>();

        this.listener = new PlaybackStateListener2(this);
    }

    public final void updateReading(Reading reading) {
        // The loop retries until compareAndSet succeeds, so an update made between getValue and
        // the swap is not overwritten; only the reading and object id are supplied to the copy.
        while (true) {
            MutableStateFlow stateFlow = this._stateFlow;
            Object value = stateFlow.getValue();
            PlayerState current = (PlayerState) value;
            String newObjectId = reading.getObject_id();
            // An empty object id on the new reading keeps the current one: current "r1" with a new
            // "" leaves "r1".
            if (newObjectId.length() == 0) {
                newObjectId = current.objectId;
            }
            if (stateFlow.compareAndSet(value, PlayerState.copy(current, false, reading, 0, null, null, 0, 0.0f, 0, false, newObjectId, 2045))) {
                return;
            }
        }
    }

    public final void sendCustomCommand(final String command, Bundle extras, final Function1<? super Bundle, Unit> callback) {
        ItemModel controller = this.controller;
        if (controller != null) {
            // The future's result reaches callback through CallbackObject, which is observed on
            // the main executor.
            ResultFuture future = controller.sendCommand(new CommandRequest(Bundle.EMPTY, command), extras);
            CallbackObject callback1 = new CallbackObject(future, callback, (byte) 1);
            future.observe(MainExecutor.INSTANCE, callback1);
            return;
        }

        // 🔥 Media3 Browser fallback（两个入口共用）
        final ItemDataStore mediaBrowser = this.mediaBrowser;
        // With neither a controller nor a browser, callback receives null at once, so the caller
        // is still answered.
        if (mediaBrowser == null) {
            callback.invoke(null);
            return;
        }

        // The handler receives the repository, callback, command, extras and browser, and is
        // registered on the browser with the main executor.
        BundleParseException handler = new BundleParseException(this, callback, command, extras, mediaBrowser);
        mediaBrowser.observe(MainExecutor.INSTANCE, handler);
    }

    public final void playAt(int index, List list) {
        // Nothing happens for a null or empty list, or for an index that is not below the list's
        // size.
        if (list != null) {
            if (!(list.isEmpty()) && list.size() > index) {
                Reading reading = (Reading) list.get(index);
                this.updateReading(reading);

                // Example: for [text A, audio B, audio C] and index 2, C is stored in state,
                // playable is [B, C] and startIndex is 1; picking a non-audio item gives indexOf
                // -1.
                ArrayList playable = filterPlayable(list);

                int startIndex = playable.indexOf(reading);

                this.setPlayList(playable, startIndex, 0L, null);
            }
        }
    }

    public final void pause() {
        ItemModel controller = this.controller;
        if (controller != null) {
            controller.pause();
        }
    }

    public final void sendInitCommand(Bundle args, String commandName) {
        // 🔥 main scope（强制）
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        CoroutineScope scopeOf = CoroutineScopeUtilsKt.scopeOf(MainDispatcherLoader.mainDispatcher);
        // The command is sent from a coroutine launched in a scope on the main dispatcher.
        BuildersKt.launch(scopeOf, null, null, new SendCustomCommand(this, commandName, args, null), 3);
    }

    public final void sendCommandAsync(final String command, final Function1 callback) {
        // 🔥 main scope（强制）
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        CoroutineScope scopeOf = CoroutineScopeUtilsKt.scopeOf(MainDispatcherLoader.mainDispatcher);
        BuildersKt.launch(scopeOf, null, null, new SendCustomCommandCoroutine(this, command, callback, null), 3);
    }

    public final void setPlayList(ArrayList newPlaylist, int newCurrentIndex, long newCurrentPosition, String orderBy) {
        newPlaylist.size();
        playlist = newPlaylist;

        Bundle args = new Bundle();
        // use_cache is always true here, and orderBy is added only when it is non-null and
        // non-empty.
        args.putBoolean("use_cache", true);
        args.putInt("position", newCurrentIndex);
        args.putLong("currentPosition", newCurrentPosition);
        if (orderBy != null && !(orderBy.length() == 0)) {
            args.putString("orderBy", orderBy);
        }

        this.sendInitCommand(args, "initPlayList");
    }

    /**
     * Order is kept, so audio items in the result follow their relative order in the original
     * list.
     */
    public static ArrayList filterPlayable(List list) {
        ArrayList playable = new ArrayList<>();
        for (Object element : list) {
            if (ReadingTypes.isAudio((Reading) element)) {
                playable.add(element);
            }
        }
        return playable;
    }
}
