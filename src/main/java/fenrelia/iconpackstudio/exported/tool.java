/*
 * Checks for an installed package by asking the package manager for its info and treating the
 * not-found exception as absence.
 */
package fenrelia.iconpackstudio.exported;

import android.content.Context;
import android.content.pm.PackageManager;

public class tool {

    /**
     * Tells whether the package named packageName is installed on this device.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0: only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
