package app.reporting;

import android.content.Context;

import java.io.File;

import little.satchel.data.AppDatabaseKt;
import little.satchel.data.dao.BookSourceDao;
import little.satchel.data.entities.AppDataBean;
import little.satchel.data.entities.BookSource;
import little.satchel.ui.main.MainActivity;

public final class BookSourceUtils {

    /**
     * Replaces the book sources with the pushed ones of that version, which the main screen holds
     * from the config it applied last.
     */
    public static void coverBookSources(MainActivity activity, long version) {
        AppDataBean bean = activity.getAppData();
        if (bean == null) {
            return;
        }
        BookSourceDao dao = AppDatabaseKt.getAppDb().getBookSourceDao();
        for (BookSource source : dao.getAll()) {
            dao.delete(source);
        }
        activity.importAppData(bean);
    }

    /** Where book-source backups are kept outside the app's private files. */
    public static File getBookSourceDir(Context context) {
        return new File(context.getExternalFilesDir(null), "bookSource");
    }
}
