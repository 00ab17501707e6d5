/*
 * Handles the choices made in the book source push dialog, and dismisses the dialog first in each
 * case. It either covers the existing sources, merges the pushed data, clears the stored sources
 * and backup files before importing, or just closes. The activity, bean and dialog are set once by
 * the constructor and shared by every action.
 */
package app.backup;

import java.io.File;
import java.util.Iterator;

import app.reporting.BookSourceUtils;
import little.satchel.data.AppDatabaseKt;
import little.satchel.data.entities.AppDataBean;
import little.satchel.data.entities.BookSource;
import little.satchel.ui.main.MainActivity;
import little.satchel.ui.main.MyBookSourcePushDialog;

public final class BookSourcePushCallback
implements MyBookSourcePushDialog.PushActionListener {
   public final MainActivity activity;
   public final AppDataBean bean;
   public final MyBookSourcePushDialog dialog;

   public BookSourcePushCallback(MainActivity activity, AppDataBean bean, MyBookSourcePushDialog dialog) {
      this.activity = activity;
      this.bean = bean;
      this.dialog = dialog;
   }

   @Override
   public final void onCover() {
      this.dialog.dismiss();
      // The pushed result's update-version flag decides how the cover is applied.
      BookSourceUtils.coverBookSources(this.activity, this.bean.getResult().getIsUpdateBookVersion());
   }

   @Override
   public final void onMerge() {
      this.dialog.dismiss();
      this.activity.importAppData(this.bean);
   }

   public final void onClearAndImport() {
      this.dialog.dismiss();
      // Remove every stored book source before importing the pushed ones
      Iterator<BookSource> iterator = AppDatabaseKt.getAppDb().getBookSourceDao().getAll().iterator();
      while (iterator.hasNext()) {
         BookSource source = iterator.next();
         AppDatabaseKt.getAppDb().getBookSourceDao().delete(source);
      }
      // Drop the internal and the external book source backups
      File file = new File(new File(this.activity.getFilesDir(), "backup"), "bookSource.json");
      // A missing backup file is skipped rather than deleted.
      if (file.exists()) {
         file.delete();
      }
      File externalFile = new File(BookSourceUtils.getBookSourceDir(this.activity), "bookSource.json");
      if (externalFile.exists()) {
         externalFile.delete();
      }
      // The import runs only after the table and both backup files are cleared, so it starts from
      // an empty source set.
      this.activity.importAppData(this.bean);
   }

   @Override
   public final void onCancel() {
      this.dialog.dismiss();
   }
}
