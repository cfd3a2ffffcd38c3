/*
 * Turns the launcher list into plain TextView rows, one label and leading icon per row, and reuses
 * recycled rows so only text, height and icon are reset each time.
 */
package fenrelia.iconpackstudio.exported

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * Lists LauncherDataProvider's launchers, one row each with the launcher's icon and label.
 */
class LauncherAdapter(private val context: Context) : BaseAdapter() {

    /**
     * Fetched once, when the adapter is built; no method here fetches it again.
     */
    private val launchers = LauncherDataProvider.getLauncherList()

    override fun getCount(): Int = launchers.size

    override fun getItem(position: Int): LauncherInfo = launchers[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view that is not a TextView is dropped and a fresh row is made.
        val row = convertView as? TextView ?: TextView(context)
        val launcher = getItem(position)
        row.text = launcher.label
        // TextView.setHeight takes pixels, so rows are 144 pixels tall whatever the screen
        // density.
        row.height = ROW_HEIGHT
        row.gravity = Gravity.CENTER_VERTICAL
        row.setCompoundDrawablesWithIntrinsicBounds(launcher.resId, 0, 0, 0)
        return row
    }

    companion object {
        const val ROW_HEIGHT = 144
    }
}
