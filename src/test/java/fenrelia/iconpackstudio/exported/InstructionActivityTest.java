/*
 * Checks the instruction screen and the generated view bindings. The first test runs
 * InstructionActivity, compares its first step with the string resource and checks that the back
 * button finishes it. The second inflates each layout through its binding, so a view id that is
 * missing fails the test.
 */
package fenrelia.iconpackstudio.exported;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.TextView;
import fenrelia.iconpackstudio.exported.databinding.ActivityWelcomeBinding;
import fenrelia.iconpackstudio.exported.databinding.DialogChooseBinding;
import fenrelia.iconpackstudio.exported.databinding.IcongridBinding;
import fenrelia.iconpackstudio.exported.databinding.InstructionActivityBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {

    @Test
    public void showsTheStepsAndBackFinishes() {
        // setup() drives the activity through create, start and resume, so its views exist before
        // they are looked up.
        InstructionActivity activity =
                Robolectric.buildActivity(InstructionActivity.class).setup().get();
        TextView firstStep = activity.findViewById(R.id.textView2);
        assertEquals(activity.getString(R.string.instruction_step_1), firstStep.getText().toString());
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindingsFindEveryViewInTheAppsLayouts() {
        // Each bind throws when a view it binds is missing from its layout.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityWelcomeBinding welcome = ActivityWelcomeBinding.inflate(inflater);
        // The grid's views are checked by binding the iconGrid view taken from the inflated
        // welcome layout, rather than by inflating the grid layout alone.
        IcongridBinding.bind(welcome.iconGrid);
        DialogChooseBinding.inflate(inflater);
        InstructionActivityBinding.inflate(inflater);
    }
}
