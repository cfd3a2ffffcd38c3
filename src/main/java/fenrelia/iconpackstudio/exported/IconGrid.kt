/*
 * Builds a GridLayout from XML attributes that, while being constructed, inflates its own child
 * views through IcongridBinding with itself as the parent.
 */
package fenrelia.iconpackstudio.exported

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import fenrelia.iconpackstudio.exported.databinding.IcongridBinding

/**
 * The welcome screen's grid of the pack's icons; it fills itself with R.layout.icongrid.
 */
class IconGrid(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    init {
        IcongridBinding.inflate(LayoutInflater.from(context), this)
    }
}
