/*
 * Dispatches the pending permission request stored in PermissionRequestHolder. A request with no
 * permissions is granted at once. Below Android M, it shows a resource-based rationale if one can
 * be loaded, otherwise it calls the static requestPermissions. On M and above, it starts
 * PermissionActivity with the request type, code and permissions as extras.
 */
package little.satchel.lib.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.hutool.core.util.q;

public final class PermissionRequestTask implements Runnable {
    @Override
    public void run() {
        // The request comes from shared static state, so with nothing pending run does nothing.
        PermissionRequest request = PermissionRequestHolder.request;
        if (request == null) {
            return;
        }


        // 保存当前请求
        q.a = request;

        String[] permissions = request.getPermissions();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 小于M版本，无需申请的权限直接授予
            if (permissions == null) {
                // Null permissions mean nothing to request, so the request is treated as granted.
                request.onGranted();
                return;
            }

            CharSequence rationale = null;
            // A zero resource id, a missing host or a null context leaves rationale null and falls
            // through to a direct request.
            if (request.rationaleResId != 0) {
                final RequestHost host = request.host;
                if (host != null) {
                    final Context context = host.getContext();
                    if (context != null) {
                        rationale = context.getText(request.rationaleResId);
                    }
                }
            }

            if (rationale != null) {
                request.showRationale(rationale, new PermissionCallback(request, permissions));
            } else {
                PermissionRequest.requestPermissions(permissions);
            }
        } else {
            // M及以上版本
            if (permissions == null) {
                request.onGranted();
                return;
            }
            final RequestHost host = request.host;
            // Without a host or context no activity can be started, so the request is dropped
            // without any callback.
            if (host == null) {
                return;
            }
            final Context context = host.getContext();
            if (context == null) {
                return;
            }

            Intent intent = new Intent(context, PermissionActivity.class);
            // The flag is required because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("KEY_INPUT_REQUEST_TYPE", 1);
            intent.putExtra("KEY_INPUT_PERMISSIONS_CODE", request.requestCode);
            intent.putExtra("KEY_INPUT_PERMISSIONS", permissions);
            context.startActivity(intent);
        }
    }

}
