/*
 * Room migration from schema 48 to 49 that adds an integer enabledCookieJar column to the
 * rssSources, book_sources and httpTTS tables.
 */
package little.satchel.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_48_49_Impl extends Migration {
  public AppDatabase_AutoMigration_48_49_Impl() {
    super(48, 49);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // Each statement alters one table, and existing rows read 0 for the new column because of the
    // DEFAULT clause.
    database.execSQL("ALTER TABLE `rssSources` ADD COLUMN `enabledCookieJar` INTEGER DEFAULT 0");
    database.execSQL("ALTER TABLE `book_sources` ADD COLUMN `enabledCookieJar` INTEGER DEFAULT 0");
    database.execSQL("ALTER TABLE `httpTTS` ADD COLUMN `enabledCookieJar` INTEGER DEFAULT 0");
  }
}
