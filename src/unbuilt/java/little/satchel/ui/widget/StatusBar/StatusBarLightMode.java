/*
 * Switches status bar icons between light and dark styles. setLightStatusBar rebuilds the decor
 * view's system UI visibility from a base flag plus any of six layout and fullscreen flags already
 * set. When RomInfo.versionName is "v9", it also sets a vendor flag through reflection.
 * setMeizuLightStatusBar applies the standard flags first and then toggles a vendor-specific bit
 * in the window attributes. The vendor helpers return false on a null window or any reflection
 * failure.
 */
package little.satchel.ui.widget.StatusBar;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StatusBarLightMode {
    public static boolean lightModeEnabled;
    public static int statusBarFlags = 0;

    @TargetApi(value=Build.VERSION_CODES.M)
    public static void setLightStatusBar(Window window, boolean light) {
        // Base is LIGHT_STATUS_BAR (0x2000) or LAYOUT_STABLE (0x100), and any other current bit
        // outside the six preserved flags is dropped. Example: light=true with current visibility
        // 0x404 (LAYOUT_FULLSCREEN|FULLSCREEN) yields 0x2404.
        int n2 = StatusBarLightMode.mergeUiFlag(window, light ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int n3 = StatusBarLightMode.mergeUiFlag(window, n2, View.SYSTEM_UI_FLAG_FULLSCREEN);
        int n4 = StatusBarLightMode.mergeUiFlag(window, n3, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        int n5 = StatusBarLightMode.mergeUiFlag(window, n4, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        int n6 = StatusBarLightMode.mergeUiFlag(window, n5, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        int n7 = StatusBarLightMode.mergeUiFlag(window, n6, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(n7);
        if ("v9".equals(RomInfo.versionName)) {
            StatusBarLightMode.setMiuiLightStatusBar(window, light);
        }
    }

    public static boolean setMiuiLightStatusBar(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            Class<?> cls = window.getClass();
            try {
                Class[] paramsTypes = new Class[2];
                Class<?> clsMiWindowManager$LayoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // Reads the static flag value; a missing class or field lands in the catch, and
                // the method returns false.
                int iDarkModeFlag = clsMiWindowManager$LayoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(clsMiWindowManager$LayoutParams);
                paramsTypes[result ? 1 : 0]=int.class;
                paramsTypes[1] = int.class;
                Method method = cls.getMethod("setExtraFlags", paramsTypes);
                // setExtraFlags takes a value and a mask. Passing the flag as both sets it, while
                // passing 0 with the flag as mask clears only that bit.
                if (darkmode) {
                    method.invoke(window, iDarkModeFlag, iDarkModeFlag);
                } else {
                    method.invoke(window,result?1:0,iDarkModeFlag);
                }
                result = true;
            } catch (Exception ignored) {

            }
            return result;
        }
        return false;
    }

    public static boolean setMeizuLightStatusBar(Window window, boolean dark) {
        if(window != null) {
            // The standard flags are applied even when the reflective part below fails.
            setLightStatusBar(window, dark);
            try {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                Field darkFlagField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlagField.setAccessible(true);
                meizuFlagsField.setAccessible(true);
                int darkFlag = darkFlagField.getInt(null);
                int meizuFlags = meizuFlagsField.getInt(layoutParams);
                if(dark) {
                    meizuFlagsField.setInt(layoutParams, meizuFlags | darkFlag);
                } else {
                    // Clears only the dark-icon bit, keeping every other vendor flag.
                    meizuFlagsField.setInt(layoutParams, (~darkFlag) & meizuFlags);
                }

                window.setAttributes(layoutParams);
                return true;
            } catch(Exception ignored) {
            }
        }

        return false;
    }

    public static int mergeUiFlag(Window window, int flags, int targetFlag) {
        // Adds targetFlag only when all of its bits are already set on the decor view. Example:
        // with visibility 0x4 and target 0x4, flags 0x100 become 0x104; with visibility 0 they
        // stay 0x100.
        return (window.getDecorView().getSystemUiVisibility()&targetFlag)==targetFlag?flags|targetFlag:flags;
    }
}
