/*
 * Asserts nothing, so it fails only on an exception. Its output gives the two label texts, then
 * every activity and broadcast the tap caused, each written as an intent URI.
 */
package fenrelia.iconpackstudio.exported;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric is the phone. Makes -Dlauncher, if given, the home app, launches
 * MainActivity as the phone's launcher does, taps its start button and prints what the app asked
 * of the phone. Run it with: mvn -q test -Dtest=Start -Dlauncher=com.teslacoilsw.launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // An absent or empty property leaves no home app registered.
        String launcher = System.getProperty("launcher", "");
        if (!launcher.isEmpty()) {
            // The home app is always registered as installed here, whereas the tests also cover a
            // missing launcher.
            Phone.setHome(launcher, true);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity =
                Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        System.out.println("Theme name: " + activity.themeNameTextView.getText());
        System.out.println("Start button: " + activity.startButton.getText());

        activity.startButton.performClick();
        Intent started;
        // Each call pops one queued intent, so the loop prints every started activity in order and
        // stops on null.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("Started activity: " + started.toUri(0));
        }
        for (Intent broadcast : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            System.out.println("Broadcast: " + broadcast.toUri(0));
        }
        // Prints null when no toast was shown.
        System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("MainActivity finished: " + activity.isFinishing());
    }
}
