package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room migrations of AppDatabase. Version 2 added tb_my_words.error_times (the statement kept in
 * SqliteDatabaseWrapper.addErrorTimesColumn); existing rows get 0.
 */
object MigrationsHolder {
    @JvmField
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `tb_my_words` ADD COLUMN `error_times` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
