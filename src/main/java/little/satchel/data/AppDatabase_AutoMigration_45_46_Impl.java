/*
 * Room migration from schema 45 to 46 whose migrate step runs no SQL, so only the version number
 * changes.
 */
package little.satchel.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_45_46_Impl extends Migration {
  public AppDatabase_AutoMigration_45_46_Impl() {
    super(45, 46);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
  }
}
