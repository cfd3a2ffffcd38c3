/*
 * Fakes the device side for MainActivity tests by adding entries to Robolectric's shadow package
 * manager. It always registers a home-screen resolution for the given package and, when asked, an
 * activity that answers the launcher intent. Robolectric resets this state between tests.
 */
package fenrelia.iconpackstudio.exported;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Does the phone's part that the app asks of it: which app is home, and what is installed. */
final class Phone {

    /**
     * Makes packageName the home app that MainActivity.getCurrentLauncher finds; when installed,
     * it is also an installed package with a launch activity.
     */
    static void setHome(String packageName, boolean installed) {
        ShadowPackageManager packages =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ResolveInfo home = new ResolveInfo();
        home.activityInfo = new ActivityInfo();
        home.activityInfo.packageName = packageName;
        home.activityInfo.name = packageName + ".Home";
        // Answers a MAIN plus HOME intent query with this fake activity, so resolving the home
        // intent yields packageName.
        packages.addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        // With installed false, only the home resolution exists, so no launch intent can be found
        // for the package.
        if (installed) {
            ComponentName launch = new ComponentName(packageName, packageName + ".Launch");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addActivityIfNotPresent(launch);
            packages.addIntentFilterForActivity(launch, filter);
        }
    }
}
