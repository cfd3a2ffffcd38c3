/*
 * Tests MainActivity's start button. Each test sets through Phone which app is home and whether it
 * is installed, builds the activity, taps the button and checks the intent started, any broadcast,
 * the toast and whether the activity finished. No home app, or one without apply support, leads to
 * InstructionActivity. Supported launchers get their own apply request, or their store page while
 * missing.
 */
package fenrelia.iconpackstudio.exported;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PACK = "fenrelia.iconpackstudio.exported";

    private MainActivity activity;

    /**
     * The phone state must be set before the activity is built, because setup() runs its creation
     * and the button label is read right after; a null home registers no home app at all.
     */
    private void launch(String home, boolean installed) {
        if (home != null) {
            Phone.setHome(home, installed);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the button and pops the next activity the app asked to start, or null when it started
     * none.
     */
    private Intent tap() {
        activity.startButton.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private String button() {
        return activity.startButton.getText().toString();
    }

    @Test
    public void showsTheNameAndInstructionsWithoutALauncherThatApplies() {
        // No home app, one that isn't listed, and a listed one without supportApply.
        for (String home : new String[] {null, "com.example.home", "projekt.launcher"}) {
            launch(home, true);
            assertEquals("Fenrelia Icons", activity.themeNameTextView.getText().toString());
            assertEquals(activity.getString(R.string.how_to_apply), button());
            assertEquals(InstructionActivity.class.getName(), tap().getComponent().getClassName());
        }
    }

    @Test
    public void appliesToNovaWithItsRequest() {
        launch("com.teslacoilsw.launcher", true);
        assertEquals(activity.getString(R.string.apply), button());
        Intent request = tap();
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", request.getAction());
        assertEquals("com.teslacoilsw.launcher", request.getPackage());
        assertEquals(PACK,
                request.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
        // Nova's request leaves the activity open, unlike ADW's below.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adwAlsoFinishes() {
        launch("org.adw.launcher", true);
        Intent request = tap();
        assertEquals("org.adw.launcher.SET_THEME", request.getAction());
        assertEquals(PACK, request.getStringExtra("org.adw.launcher.theme.NAME"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smartLauncherOpensItsStorePageUntilInstalled() {
        // Registered as home but given no launch activity, the launcher is treated as missing.
        launch("fenrelia.flowerfree", false);
        // %3D is the URL-encoded '=' of the referrer's utm_source pair.
        assertEquals("market://details?id=fenrelia.flowerfree&referrer=utm_source%3D" + PACK,
                tap().getDataString());

        // Installing it under the same activity changes what the next tap does, so the install
        // check runs at tap time.
        Phone.setHome("fenrelia.flowerfree", true);
        Intent request = tap();
        assertEquals("fenrelia.smartlauncher.setGSLTHEME", request.getAction());
        assertEquals(PACK, request.getStringExtra("package"));
    }

    @Test
    public void nextBroadcastsOnlyWhenItHasALaunchIntent() {
        launch("com.gtp.nextlauncher", false);
        assertNull(tap());
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().isEmpty());

        Phone.setHome("com.gtp.nextlauncher", true);
        // Once installed, the tap starts the launcher's launch intent, sends the theme broadcast
        // and shows a toast.
        assertEquals("com.gtp.nextlauncher", tap().getPackage());
        Intent broadcast = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.getAction());
        assertEquals(PACK, broadcast.getStringExtra("pkgname"));
        // The default 0 makes this fail when the extra is absent, not only when it holds another
        // value.
        assertEquals(1, broadcast.getIntExtra("type", 0));
        assertEquals(activity.getString(R.string.finish_apply), ShadowToast.getTextOfLatestToast());
    }
}
