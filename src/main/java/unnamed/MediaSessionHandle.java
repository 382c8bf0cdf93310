/*
 * Base for a media session that registers itself in a process-wide map under LOCK and then
 * delegates its work to a SessionImpl built from the constructor arguments. Nested types describe
 * the surrounding contract: a controller callback interface whose methods default to no-ops,
 * static helpers returning completed or failed futures, an abstract Builder that collects the
 * player, service configuration and extras, a controller identity record, a playlist snapshot
 * value and a holder of allowed command sets with static defaults.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.ExoPlayer;

import com.lorvinix.languagehelper.service.PlayerService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class MediaSessionHandle {
    /**
     * Guards sessionsById while the constructor checks and registers a session.
     */
    public static final Object LOCK = new Object();

    /**
     * Maps session ids to sessions; entries are added in the constructor.
     */
    public static final HashMap<String, MediaSessionHandle> sessionsById = new HashMap<>();
    public final PlayerState2 impl;

    /**
     * Every method has an empty default body, so an implementation overrides only the
     * notifications it handles.
     */
    public interface ControllerCallbacks {
        default void sendCustomCommand(int i, Command command) throws RemoteException {
        }

        default void onDisconnected() {
        }

        default void onLibraryResult(int i, LibraryOutcome<?> result) throws RemoteException {
        }

        default void onChildrenChanged(int i, String str, LibraryService.SessionCommands params) throws RemoteException {
        }

        default void onPositionInfoChanged(int i, Commands positionInfo, boolean z, boolean z2, int i2) throws RemoteException {
        }

        default void onRenderedFirstFrame(int i) throws RemoteException {
        }

        default void onVolumeChanged(int i, int i2, int i3) throws RemoteException {
        }

        default void onAvailableCommandsChanged(int i, Codec.Commands commands) throws RemoteException {
        }

        default void onSessionResult(int i, SessionOutcome result) throws RemoteException {
        }

        default void onPlayerInfoChanged(int i, MediaItemList playerInfo, Codec.Commands commands, boolean z, boolean z2) throws RemoteException {
        }
    }

    public interface SessionResults {
        // Fails with UnsupportedOperationException when any item has no load configuration.
        static PendingResult combineResults(ItemList items) {
            // The scan stops at the first item with no load configuration; if every item has one,
            // the list itself becomes the value of an already completed future.
            ListCursor listIterator = items.listIterator(0);
            while (listIterator.hasNext()) {
                if (((MediaSource2) listIterator.next()).load == null) {
                    UnsupportedOperationException exception = new UnsupportedOperationException();
                    FutureBase failed = new DoneFuture.SettableSupplier<>();
                    failed.setException(exception);
                    return failed;
                }
            }
            return new DoneFuture<>(items);
        }

        static PendingResult unsupportedFuture() {
            UnsupportedOperationException exception = new UnsupportedOperationException();
            FutureBase failed = new DoneFuture.SettableSupplier<>();
            failed.setException(exception);
            return failed;
        }
    }

    public abstract static class Builder<SessionT extends MediaSessionHandle, BuilderT extends Builder<SessionT, BuilderT, CallbackT>, CallbackT extends SessionResults> {
        /**
         * Shared by all builder instances through an atomic reference that starts empty.
         */
        public static final AtomicReference<IntArrayWrapper> defaultSessionCallback = new AtomicReference<>(null);
        public ArtworkLoader callbackProvider;
        public final Context context;
        public final ExoPlayer player;
        public final Bundle playerExtras;
        public final ItemList playerCommands;
        public final Bundle sessionExtras;
        public final ItemList commands;
        public final PlayerService.ServiceConfig serviceHandle;
        public final ItemList mediaItems;
        public PendingIntent sessionActivity;

        /**
         * Requires a player that can advertise a session; otherwise CheckArgs.checkArgument
         * rejects it.
         */
        public Builder(PlayerService service, ExoPlayer exoPlayer, PlayerService.ServiceConfig serviceConfig) {
            // The application context is stored instead of the service, and the getClass calls
            // fail fast on a null context or player.
            Context applicationContext = service.getApplicationContext();
            applicationContext.getClass();
            this.context = applicationContext;
            exoPlayer.getClass();
            this.player = exoPlayer;
            CheckArgs.checkArgument(exoPlayer.canAdvertiseSession());
            this.serviceHandle = serviceConfig;
            this.sessionExtras = new Bundle();
            this.playerExtras = new Bundle();
            Object emptyIterator = MediaSourceKt.EMPTY_ITERATOR;
            // The three list fields all start as the same empty list instance.
            this.playerCommands = ItemList.EMPTY;
            this.commands = this.playerCommands;
            this.mediaItems = this.commands;
        }
    }

    public MediaSessionHandle(Context context, ExoPlayer exoPlayer, PendingIntent pendingIntent, ItemList itemList, ItemList itemList2, ItemList itemList3, PlayerService.ServiceConfig serviceConfig, Bundle bundle, Bundle bundle2, ArtworkLoader artworkLoader) {
        // Registration happens before the implementation is built; the key is a fixed constant, so
        // while one session is registered any further construction throws IllegalStateException.
        synchronized (LOCK) {
            HashMap<String, MediaSessionHandle> map = sessionsById;
            if (map.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            map.put("", this);
        }
        // The cast requires this object to be a LibraryService.Session, so construction completes
        // only for that subclass.
        LibraryService.Session session = (LibraryService.Session) this;
        this.impl = new SessionImpl(session, context, exoPlayer, pendingIntent, itemList, itemList2, itemList3, serviceConfig, bundle, bundle2, artworkLoader);
    }

    public PlayerState2 getImpl() {
        return this.impl;
    }

    /**
     * Reaches through the implementation's player holder to its codec.
     */
    public final Codec getCodec() {
        return this.impl.playerHolder.codec;
    }

    /**
     * Identity of a connected controller: its key, process and user ids, a trusted flag, the
     * callback used to notify it and the hints it connected with.
     */
    public static final class ControllerInfo {
        public final ControllerKeys.ControllerKey controller;
        public final int pid;
        public final int uid;
        public final boolean trusted;
        public final ControllerCallbacks callback;
        public final Bundle connectionHints;

        public ControllerInfo(ControllerKeys.ControllerKey controllerKey, int i, int i2, boolean z, ControllerCallbacks controllerCallbacks, Bundle bundle) {
            this.controller = controllerKey;
            this.pid = i;
            this.uid = i2;
            this.trusted = z;
            this.callback = controllerCallbacks;
            this.connectionHints = bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            // When both callbacks are null, two infos match on their controller keys; otherwise
            // only the callbacks decide equality.
            if (!(obj instanceof ControllerInfo)) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            ControllerInfo controllerInfo = (ControllerInfo) obj;
            ControllerCallbacks otherCallback = controllerInfo.callback;
            if (this.callback == null && otherCallback == null) {
                return this.controller.equals(controllerInfo.controller);
            }
            return Objects.equals(this.callback, otherCallback);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.callback, this.controller);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
            ControllerKeys.ControllerKey key = this.controller;
            // Prints the package name and uid from the controller key's info rather than the pid
            // and uid fields of this object.
            return StringBuilders.appendAndClose(sb.append(key.info.packageName).append(", uid="), key.info.uid, "}");
        }
    }

    /**
     * Value type holding a media item list, the index of the current item and a start position.
     */
    public static final class PlaylistSnapshot {
        public final MediaSourceKt<MediaSource2> mediaItems;
        public final int currentIndex;
        public final long startPositionMs;

        public PlaylistSnapshot(int i, long j, List list) {
            this.mediaItems = MediaSourceKt.copyOf(list);
            this.currentIndex = i;
            this.startPositionMs = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaylistSnapshot)) {
                return false;
            }
            PlaylistSnapshot other = (PlaylistSnapshot) obj;
            return this.mediaItems.equals(other.mediaItems) && this.currentIndex == other.currentIndex && this.startPositionMs == other.startPositionMs;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination: with an item-list hash of 1, index 2 and a
            // position hash of 3, the result is (1*31+2)*31+3 = 1026.
            return (((this.mediaItems.hashCode() * 31) + this.currentIndex) * 31) + LongHash.of(this.startPositionMs);
        }
    }

    /**
     * Groups an allowed flag, player commands, session commands, custom layout, media button
     * preferences and extras; its static fields hold the default command sets.
     */
    public static final class PlayerCommandsHolder {
        public final PlayerCommands playerCommands;
        public final boolean allowed;
        public final Codec.Commands sessionCommands;
        public final MediaSourceKt<LayoutButton> mediaButtonPreferences;
        public final MediaSourceKt<LayoutButton> customLayout;
        public final Bundle extras;
        public static final Codec.Commands DEFAULT_SESSION_COMMANDS;
        public static final PlayerCommands basePlayerCommands;
        public static final PlayerCommands fullPlayerCommands;

        /**
         * customLayout comes before mediaButtonPreferences here, the reverse of their field
         * declaration order.
         */
        public PlayerCommandsHolder(boolean z, PlayerCommands playerCommands, Codec.Commands commands, MediaSourceKt customLayout, MediaSourceKt mediaButtonPreferences, Bundle bundle) {
            this.allowed = z;
            this.playerCommands = playerCommands;
            this.sessionCommands = commands;
            this.customLayout = customLayout;
            this.mediaButtonPreferences = mediaButtonPreferences;
            this.extras = bundle;
        }

        static {
            // basePlayerCommands holds one Command for each code in Command.BASE.
            HashSet hashSet = new HashSet<>();
            ItemList baseCodes = Command.BASE;
            for (int index = 0; index < baseCodes.size; index++) {
                int code = (Integer) baseCodes.get(index);
                hashSet.add(new Command(code));
            }
            basePlayerCommands = new PlayerCommands(hashSet);
            // fullPlayerCommands is the union of the FULL and BASE codes; the HashSet keeps one
            // entry per equal Command.
            HashSet hashSet2 = new HashSet<>();
            ItemList fullCodes = Command.FULL;
            for (int index = 0; index < fullCodes.size; index++) {
                int code = (Integer) fullCodes.get(index);
                hashSet2.add(new Command(code));
            }
            for (int index = 0; index < baseCodes.size; index++) {
                int code = (Integer) baseCodes.get(index);
                hashSet2.add(new Command(code));
            }
            fullPlayerCommands = new PlayerCommands(hashSet2);
            // Each default session command code is flagged true, and the resulting flags become
            // DEFAULT_SESSION_COMMANDS.
            SparseBooleanArray flags = new SparseBooleanArray();
            for (int code : Codec.Commands.Defaults.ALL_CODES) {
                CheckArgs.checkState(!false);
                flags.append(code, true);
            }
            Object emptyCommands = Codec.Commands.EMPTY;
            CheckArgs.checkState(!false);
            FlagBits flagBits = new FlagBits(flags);
            DEFAULT_SESSION_COMMANDS = new Codec.Commands(flagBits);
        }
    }
}
