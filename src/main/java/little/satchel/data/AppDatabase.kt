package little.satchel.data

import android.content.Context
import androidx.room.Room
import little.satchel.App
import splitties.init.appCtx

/** The app's database; it belongs to the running application. */
val appDb: AppDatabase
    get() = (appCtx as App).db

internal fun openAppDatabase(context: Context): AppDatabase =
    Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        // Only these steps exist; other old versions cannot be opened
        .addMigrations(AppDatabase_AutoMigration_45_46_Impl(), AppDatabase_AutoMigration_48_49_Impl())
        // The screens read the shelf and the sources on the main thread
        .allowMainThreadQueries()
        .build()
