package little.satchel.ui.widget.StatusBar;

import android.annotation.TargetApi;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StatusBarLightMode {
    public static boolean lightModeEnabled;
    public static int statusBarFlags = 0;

    @TargetApi(value=23)
    public static void setLightStatusBar(Window view, boolean z2) {
        // Starts from LIGHT_STATUS_BAR (8192) or LAYOUT_STABLE (256), then keeps each of 1024, 4,
        // 2, 4096 and 512 only if the decor view already has it. Example: light mode with
        // visibility 1024|4 gives 8192|1024|4 = 9220. Passing false drops 8192.
        int n2 = StatusBarLightMode.mergeUiFlag(view, z2 ? 8192 : 256, 1024);
        int n3 = StatusBarLightMode.mergeUiFlag(view, n2, 4);
        int n4 = StatusBarLightMode.mergeUiFlag(view, n3, 2);
        int n5 = StatusBarLightMode.mergeUiFlag(view, n4, 4096);
        int n6 = StatusBarLightMode.mergeUiFlag(view, n5, 1024);
        int n7 = StatusBarLightMode.mergeUiFlag(view, n6, 512);
        View view2 = view.getDecorView();
        view2.setSystemUiVisibility(n7);
        // The MIUI extra flag is also applied only when RomInfo.versionName is "v9".
        if ("v9".equals(RomInfo.versionName)) {
            StatusBarLightMode.setMiuiLightStatusBar(view, z2);
        }
    }

    /**
     * Returns false when the window is null or any reflective lookup or call throws.
     */
    public static boolean setMiuiLightStatusBar(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            Class<?> cls = window.getClass();
            try {
                Class[] paramsTypes = new Class[2];
                Class<?> clsMiWindowManager$LayoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int iDarkModeFlag = clsMiWindowManager$LayoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(clsMiWindowManager$LayoutParams);
                // result is still false here, so this fills index 0.
                paramsTypes[result ? 1 : 0]=int.class;
                paramsTypes[1] = int.class;
                Class[] paramsTypeArray = paramsTypes;
                Method method = cls.getMethod("setExtraFlags", paramsTypeArray);
                if (darkmode) {
                    method.invoke(window, iDarkModeFlag, iDarkModeFlag);
                } else {
                    // result is false here, so 0 is passed as the value with the flag as mask,
                    // clearing the dark flag.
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
            // The standard flags are applied first, so they still take effect if the Meizu fields
            // are missing. True is returned only if the reflection succeeds.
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
                    meizuFlagsField.setInt(layoutParams, (~darkFlag) & meizuFlags);
                }

                window.setAttributes(layoutParams);
                return true;
            } catch(Exception ignored) {
            }
        }

        return false;
    }

    public static int mergeUiFlag(Window paramView, int darkModeFlag, int targetFlag) {
        // targetFlag is added only when all of its bits are already set on the decor view.
        return (paramView.getDecorView().getSystemUiVisibility()&targetFlag)==targetFlag?darkModeFlag|targetFlag:darkModeFlag;
    }
}
