/*
 * Dagger module that supplies PlayListRepository as the singleton wherever PlayListDataSource is
 * injected.
 */
package com.lorvinix.languagehelper.feature.playlist.data

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PlayListDataModule {
    @Binds
    @Singleton
    abstract fun bindPlayListDataSource(
        repository: PlayListRepository
    ): PlayListDataSource
}
