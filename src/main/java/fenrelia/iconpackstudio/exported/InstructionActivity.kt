/*
 * Shows the instruction_activity layout as a plain screen; its back button finishes it, returning
 * to the previous screen.
 */
package fenrelia.iconpackstudio.exported

import android.app.Activity
import android.os.Bundle
import android.view.View

class InstructionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.instruction_activity)
        findViewById<View>(R.id.backButton).setOnClickListener { finish() }
    }
}
