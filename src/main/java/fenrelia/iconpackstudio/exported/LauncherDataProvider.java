/*
 * Supplies a fixed catalogue of launcher entries for display. The single static method builds a
 * new list on every call, so no state is shared between calls. Each entry pairs a package name
 * with a display label, a drawable resource and a boolean flag.
 */
package fenrelia.iconpackstudio.exported;

import java.util.LinkedList;
import java.util.List;

public class LauncherDataProvider {

    /**
     * Provides a list of known launchers with related icons.
     *
     * @return List of {@link LauncherInfo} objects.
     */
    public static List<LauncherInfo> getLauncherList() {
        // A fresh list per call means a caller that adds or removes entries changes only its own
        // copy, and later calls still get all fourteen entries.
        List<LauncherInfo> launchers = new LinkedList<>();
        // Arguments are package name, display label, icon drawable and flag. This entry and the
        // next use the same drawable.
        launchers.add(new LauncherInfo("fenrelia.flowerfree", "Smart Launcher 3",
                R.drawable.ic_sl_48dp, true));
        launchers.add(new LauncherInfo("fenrelia.flowerpro", "Smart Launcher 5",
                R.drawable.ic_sl_48dp, true));
        launchers.add(new LauncherInfo("com.teslacoilsw.launcher", "Nova",
                R.drawable.ic_nova_48dp, true));
        launchers.add(new LauncherInfo("com.anddoes.launcher", "Apex",
                R.drawable.ic_apex_48dp, true));
        launchers.add(new LauncherInfo("com.mobint.hololauncher", "Holo",
                R.drawable.ic_holo_48dp, true));
        launchers.add(new LauncherInfo("com.gau.go.launcherex", "Go",
                R.drawable.ic_go_48dp, true));
        launchers.add(new LauncherInfo("com.gtp.nextlauncher", "Next",
                R.drawable.ic_next_48dp, true));
        launchers.add(new LauncherInfo("com.actionlauncher.playstore", "Action",
                R.drawable.ic_action_48dp, true));
        launchers.add(new LauncherInfo("com.tul.aviate", "Aviate",
                R.drawable.ic_aviate_48dp, true));
        launchers.add(new LauncherInfo("org.adw.launcher", "ADW",
                R.drawable.ic_adw_48dp, true));
        launchers.add(new LauncherInfo("ch.deletescape.lawnchair.plah", "Lawnchair",
                R.drawable.ic_lawnchair_48dp, true));
        // From here to the end the flag is false. The eleven entries above pass true, and these
        // last three pass false.
        launchers.add(new LauncherInfo("projekt.launcher", "Hyperion",
                R.drawable.ic_hyperion_48dp, false));
        launchers.add(new LauncherInfo("com.microsoft.launcher", "Microsoft",
                R.drawable.ic_microsoft_48dp, false));
        launchers.add(new LauncherInfo("bitpit.launcher", "Niagara",
                R.drawable.ic_niagara_48dp, false));
        // The list keeps insertion order, so callers see the entries in exactly the order they
        // were added above.
        return launchers;
    }
}
