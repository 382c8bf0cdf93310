/*
 * Dagger factory that builds a PlayerRepository from a provided Context; create wraps the
 * provider, and each get call pulls a Context and hands it to newInstance.
 */
package com.lorvinix.languagehelper.player;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<Context> contextProvider;

  private PlayerRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerRepository get() {
    // A new repository is constructed on every get call.
    return newInstance(contextProvider.get());
  }

  public static PlayerRepository_Factory create(Provider<Context> contextProvider) {
    return new PlayerRepository_Factory(contextProvider);
  }

  public static PlayerRepository newInstance(Context context) {
    return new PlayerRepository(context);
  }
}
