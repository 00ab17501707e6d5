/*
 * Receives a HandleFileContract.FileResult, saves its uri as the backup path and starts a
 * follow-up task through TimeoutJob.Companion.createWithDefaults. A content uri is saved as its
 * full string and passed to UriSelectedTask. Any other uri is saved as its path component and
 * passed to PathSelectedTask. A null uri, or a non-content uri with no path, does nothing.
 * createMoveLineToPath returns a builder holding a move followed by one absolute line.
 */
package androidx.compose.material.icons.filled;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.vector.PathBuilder;

import little.satchel.help.config.AppConst;
import little.satchel.help.coroutine.TimeoutJob;
import little.satchel.ui.config.BackupConfigFragment;
import little.satchel.ui.config.PathSelectedTask;
import little.satchel.ui.config.UriSelectedTask;
import little.satchel.ui.document.HandleFileContract;
import little.satchel.utils.FileUtils;

public final class FileSelectionHandler implements ActivityResultCallback {
    public static PathBuilder createMoveLineToPath(float x1, float y1, float x2, float y2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        return pathBuilder;
    }

    @Override
    public void onActivityResult(Object obj) {
        HandleFileContract.FileResult fileResult = (HandleFileContract.FileResult) obj;
        int marker = BackupConfigFragment.initMarker;
        Uri uri = fileResult.uri;
        if (uri != null) {
            if (FileUtils.isContentScheme(uri)) {
                AppConst appConst = AppConst.INSTANCE;
                AppConst.setBackupPath(uri.toString());
                kotlinx.coroutines.internal.d scope = TimeoutJob.dispatcher;
                TimeoutJob.Companion.createWithDefaults(null, null, new UriSelectedTask(uri, null), 3);
                // Returning here stops a content uri from also running the path branch below.
                return;
            }
            String path = uri.getPath();
            // Without a path there is nothing to store, so neither the backup path nor a task is
            // set.
            if (path != null) {
                AppConst appConst = AppConst.INSTANCE;
                AppConst.setBackupPath(path);
                kotlinx.coroutines.internal.d scope = TimeoutJob.dispatcher;
                TimeoutJob.Companion.createWithDefaults(null, null, new PathSelectedTask(path, null), 3);
            }
        }
    }
}
