/*
 * Three stateless marker types, Retry, Refresh and Exit, each with one shared INSTANCE;
 * EnJokeRouteEffect sends Retry.INSTANCE to the view model's onEvent, and since they do not
 * override equals they compare by identity.
 */
package com.lorvinix.languagehelper.feature.enjoke.ui;

public abstract class EnJokeEffect {
    public static final class Retry extends EnJokeEffect {
        public static final EnJokeEffect.Retry INSTANCE = new EnJokeEffect.Retry();
    }

    public static final class Refresh extends EnJokeEffect {
        public static final EnJokeEffect.Refresh INSTANCE = new EnJokeEffect.Refresh();
    }

    public static final class Exit extends EnJokeEffect {
        public static final EnJokeEffect.Exit INSTANCE = new EnJokeEffect.Exit();
    }
}
