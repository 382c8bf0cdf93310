package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;
import com.lorvinix.languagehelper.player.PlayerRepository;
import com.lorvinix.languagehelper.player.PlayerRepository_Factory;

/**
 * An InjectableActivity's injector: sets its injected members once, the app-wide player included.
 */
public final class ComponentManager {
    public final InjectableActivity activity;
    public CreationExtrasHolder holder;

    public ComponentManager(InjectableActivity activity) {
        this.activity = activity;
    }

    public final Object get() {
        return this;
    }

    public final void inject() {
        if (this.activity.injected) {
            return;
        }
        this.activity.injected = true;
        this.holder = new CreationExtrasHolder(new MutableCreationExtras(this.activity.getDefaultViewModelCreationExtras()));
        if (this.activity instanceof HomeZyhyComposeActivity) {
            ((HomeZyhyComposeActivity) this.activity).playerRepo = playerRepository(this.activity);
        }
    }

    /** The app's single PlayerRepository (a Singleton), built on first injection. */
    public static PlayerRepository playerRepository;

    public static synchronized PlayerRepository playerRepository(InjectableActivity activity) {
        if (playerRepository == null) {
            playerRepository = PlayerRepository_Factory.newInstance(activity.getApplicationContext());
            // The app-wide entry points that play and time audio reach the player through these.
            com.lorvinix.languagehelper.util.PlayerUtil.INSTANCE.setPlayerRepo(playerRepository);
            com.lorvinix.languagehelper.util.CountDownUtil.INSTANCE.setPlayerRepo(playerRepository);
        }
        return playerRepository;
    }
}
