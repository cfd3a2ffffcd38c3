/*
 * Shows the icon pack's name, read from a raw JSON config, above one button whose job depends on
 * the device's default home app. onCreate resolves that home package through getCurrentLauncher
 * and looks it up in the list from LauncherDataProvider. It then wires the button to setLauncher
 * when the entry allows applying, or to InstructionActivity otherwise. setLauncher builds a
 * launcher-specific intent or broadcast that carries this app's package name as the icon pack to
 * use. Both views fade in together once the layout is set.
 */
package fenrelia.iconpackstudio.exported

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.io.Writer
import org.json.JSONException
import org.json.JSONObject

class MainActivity : Activity() {

    /**
     * Both are assigned in onCreate; reading them before that throws, since lateinit properties
     * have no initial value.
     */
    lateinit var themeNameTextView: TextView
    lateinit var startButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        themeNameTextView = findViewById(R.id.themeName)
        startButton = findViewById(R.id.startButton)

        // Null when the config can't be parsed or lacks a name; the TextView then shows empty
        // text.
        val themeName = getThemeName()
        themeNameTextView.text = themeName

        // Null when no home activity resolves; no list entry can then match, so the instructions
        // path is taken.
        val currentLauncher = getCurrentLauncher(applicationContext)
        val supportedLaunchers = LauncherDataProvider.getLauncherList()
        val launcherInfo = supportedLaunchers.firstOrNull { it.packagename == currentLauncher }

        // Applying directly needs both a known launcher and its supportApply flag, so a listed
        // launcher with supportApply false still gets the instructions button. The click lambda
        // captures currentLauncher as it was in this onCreate call.
        if (launcherInfo != null && launcherInfo.supportApply) {
            startButton.setText(R.string.apply)
            startButton.setOnClickListener { setLauncher(currentLauncher) }
        } else {
            startButton.setText(R.string.how_to_apply)
            startButton.setOnClickListener { showInstructions() }
        }

        // Animazione di entrata
        animateEntrance(themeNameTextView, startButton)
    }

    private fun showInstructions() {
        startActivity(Intent(this, InstructionActivity::class.java))
    }

    /**
     * Fades both views from transparent to opaque in step, driven by one ValueAnimator whose value
     * is written to each view's alpha.
     */
    private fun animateEntrance(themeName: TextView, startButton: TextView) {
        val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f)

        // With the accelerate-decelerate interpolator the value lags near both ends: at 100 ms of
        // the 400 ms run, alpha is about 0.15; at 200 ms it is exactly 0.5.
        fadeInAnimator.addUpdateListener { animator ->
            themeName.alpha = animator.animatedValue as Float
            startButton.alpha = animator.animatedValue as Float
        }

        fadeInAnimator.addListener(object : Animator.AnimatorListener {
            // Alpha is zeroed before the views are made visible, so they never flash at full
            // opacity before the first update.
            override fun onAnimationStart(animation: Animator) {
                themeName.alpha = 0f
                startButton.alpha = 0f
                themeName.visibility = View.VISIBLE
                startButton.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Detaches this listener after the run so the animator no longer holds a reference
                // to it.
                animation.removeListener(this)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Times are in milliseconds: the fade waits 300 ms after start() and then runs for 400 ms.
        fadeInAnimator.startDelay = 300
        fadeInAnimator.duration = 400
        fadeInAnimator.interpolator = AccelerateDecelerateInterpolator()
        fadeInAnimator.start()
    }

    /**
     * Reads the raw config resource as UTF-8 text in 1024-char chunks and returns its "name"
     * string, or null when the JSON is invalid or lacks that key.
     */
    private fun getThemeName(): String? {
        val inputStream = resources.openRawResource(R.raw.config)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        try {
            val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            var n: Int
            // read returns the number of chars filled, or -1 at end of stream, and only the filled
            // part is copied: a 1500-char file is written as 1024 chars, then 476.
            while ((reader.read(buffer).also { n = it }) != -1) {
                writer.write(buffer, 0, n)
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The raw stream is closed in every case, including after a read failure.
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        val jsonString = writer.toString()
        return try {
            val jsonObject = JSONObject(jsonString)
            // getString throws JSONException when "name" is missing, and the catch turns that into
            // null.
            jsonObject.getString("name")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("unused")
    private fun showApplyDialog() {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.Custom_Dialogs)

        val layoutInflater = LayoutInflater.from(baseContext)
        val applyView: View = layoutInflater.inflate(R.layout.dialog_choose, null)
        dialogBuilder.setView(applyView)

        val list: ListView = applyView.findViewById(R.id.list)
        list.divider = null
        val dialogAdapter = LauncherAdapter(baseContext)
        list.adapter = dialogAdapter
        list.setOnItemClickListener { _, _, i, _ ->
            setLauncher(dialogAdapter.getItem(i).packagename)
            finish()
        }

        val listParams = list.layoutParams
        val listHeight =  dialogAdapter.count * LauncherAdapter.ROW_HEIGHT + list.paddingBottom + list.paddingTop
        listParams.height = listHeight

        // Show the custom AlertDialog
        dialogBuilder.show()
    }

    /**
     * Asks the launcher named by launcherPackageName to use this app (packageName) as its icon
     * pack, using the action, extras and flags each launcher expects. Most branches swallow
     * ActivityNotFoundException, so when the target can't handle the request the tap silently does
     * nothing. Names not matched here, including null, reach the else branch.
     */
    private fun setLauncher(launcherPackageName: String?) {

        when (launcherPackageName) {

            "com.teslacoilsw.launcher" -> {
                val novaIntent = Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME")
                // setPackage limits resolution to that one app, so no other app can answer this
                // action.
                novaIntent.setPackage("com.teslacoilsw.launcher")
                novaIntent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO")
                novaIntent.putExtra(
                    "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE",
                    packageName
                )
                try {
                    startActivity(novaIntent)
                } catch (_: ActivityNotFoundException) {
                }
            }

            "org.adw.launcher" -> {
                val adwIntent = Intent("org.adw.launcher.SET_THEME")
                adwIntent.putExtra("org.adw.launcher.theme.NAME", packageName)
                try {
                    startActivity(adwIntent)
                } catch (_: ActivityNotFoundException) {

                }
                // Only this branch closes the activity after the request, whether or not the start
                // succeeded.
                finish()
            }

            "com.anddoes.launcher" -> {
                val intent = Intent("com.anddoes.launcher.SET_THEME")
                intent.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", packageName)
                // Asks for the launcher's screen to start in a separate task instead of in this
                // app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(intent)
                    // The toast appears only when startActivity returned without throwing.
                    Toast.makeText(
                        baseContext,
                        resources.getString(R.string.finish_apply),
                        Toast.LENGTH_LONG
                    ).show()
                } catch (_: ActivityNotFoundException) {
                }
            }

            "com.tul.aviate" -> {
                val aviateIntent = Intent("com.tul.aviate.SET_THEME")
                aviateIntent.putExtra("THEME_PACKAGE", packageName)
                aviateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(aviateIntent)
                } catch (_: ActivityNotFoundException) {
                }
            }

            "com.actionlauncher.playstore" -> {
                // Pass the icon pack package to the launcher's own launch intent
                val intent = packageManager.getLaunchIntentForPackage("com.actionlauncher.playstore")
                // getLaunchIntentForPackage returns null when the package has no launchable entry,
                // and then nothing happens.
                if (intent != null) {
                    intent.putExtra("apply_icon_pack", packageName)
                    startActivity(intent)
                }
            }

            "com.gtp.nextlauncher" -> {

                // Applying this icon pack to this launcher is simple.
                // Broadcast a request to apply the icon pack and then relaunch Next to apply the icon pack.
                val next = packageManager.getLaunchIntentForPackage("com.gtp.nextlauncher")
                if (next != null) {
                    // The apply request goes out as a broadcast, which doesn't throw when nobody
                    // receives it. Starting the launcher afterwards brings it to the front so it
                    // can pick up the change.
                    val applyIntent = Intent("com.gau.go.launcherex.MyThemes.mythemeaction")
                    applyIntent.putExtra("type", 1)
                    applyIntent.putExtra("pkgname", packageName)
                    sendBroadcast(applyIntent)
                    Toast.makeText(
                        baseContext,
                        resources.getString(R.string.finish_apply),
                        Toast.LENGTH_LONG
                    ).show()
                    startActivity(next)
                }
            }

            "com.gau.go.launcherex" -> {

                // Applying this icon pack to this launcher is simple.
                // Broadcast a request to apply the icon pack and then relaunch GO Launcher to apply the icon pack.
                val goLauncher = packageManager.getLaunchIntentForPackage("com.gau.go.launcherex")
                if (goLauncher != null) {
                    // Same broadcast action and extras as the branch above; only the launch intent
                    // that follows differs.
                    val applyIntent = Intent("com.gau.go.launcherex.MyThemes.mythemeaction")
                    applyIntent.putExtra("type", 1)
                    applyIntent.putExtra("pkgname", packageName)
                    sendBroadcast(applyIntent)
                    Toast.makeText(
                        baseContext,
                        resources.getString(R.string.finish_apply),
                        Toast.LENGTH_LONG
                    ).show()
                    startActivity(goLauncher)
                }
            }

            "fenrelia.flowerfree", "fenrelia.flowerpro" -> {

                // Ask Smart Launcher to apply this icon pack, or open its store page if it isn't installed.

                val intent: Intent
                // This branch runs when the current launcher is one of these two packages, and the
                // install check chooses between a direct apply intent and the store details page.
                if (tool.isInstalled(this, "fenrelia.flowerpro") || tool.isInstalled(
                        this,
                        "fenrelia.flowerfree"
                    )
                ) {
                    intent = Intent("fenrelia.smartlauncher.setGSLTHEME")
                    intent.putExtra("package", packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    //S.L. not installed, install it first
                    intent = Intent()
                    // For packageName p.q the URI ends in referrer=utm_source%3Dp.q; %3D is an
                    // encoded '=', so the referrer value reads utm_source=p.q.
                    intent.setData(
                        Uri.parse(
                            "market://details?id=fenrelia.flowerfree&referrer=utm_source%3D" + packageName
                        )
                    )
                }

                // Either intent is started here; if nothing handles it, the exception is
                // swallowed.
                try {
                    startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                }
            }

            "com.mobint.hololauncher" -> {
                // Only the launcher's settings activity is opened, with no icon pack extra, so the
                // choice has to be made there; the toast follows a successful start.
                val holoIntent = Intent(Intent.ACTION_MAIN)
                holoIntent.setComponent(
                    ComponentName(
                        "com.mobint.hololauncher",
                        "com.mobint.hololauncher.SettingsActivity"
                    )
                )
                try {
                    startActivity(holoIntent)
                    Toast.makeText(
                        baseContext,
                        resources.getString(R.string.finish_holo_apply),
                        Toast.LENGTH_LONG
                    ).show()
                } catch (_: ActivityNotFoundException) {
                }
            }

            "ch.deletescape.lawnchair.plah" -> {
                val intent = Intent("ch.deletescape.lawnchair.APPLY_ICONS")
                intent.putExtra("packageName", packageName)
                try {
                    startActivity(intent)
                } catch (_: ActivityNotFoundException) {

                }
            }

            else -> {
                // Reached for any package name not matched above, including null.
                Toast.makeText(
                    this,
                    "Please set manually this icon pack in your launcher. We cannot do it automatically.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Kept in the companion so it can be called with any Context, without an activity instance.
     */
    companion object {
        /**
         * Returns the package name of the current active launcher
         */
        fun getCurrentLauncher(context: Context): String? {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // MATCH_DEFAULT_ONLY restricts matches to activities that declare the DEFAULT
            // category. When no default home app is set, the result may be the system chooser,
            // whose package matches no launcher entry.
            val resolveInfo = context.packageManager
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // Returns the package only when both resolveInfo and its activityInfo are non-null;
            // otherwise it falls through to null.
            resolveInfo?.activityInfo?.let {
                return resolveInfo.activityInfo.packageName
            }
            return null
        }
    }
}
