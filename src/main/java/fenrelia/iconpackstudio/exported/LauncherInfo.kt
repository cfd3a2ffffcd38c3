/*
 * Holds one launcher's package name, label, resource id and whether direct applying is supported.
 */
package fenrelia.iconpackstudio.exported

data class LauncherInfo(
    val packagename: String,

    val label: String,

    val resId: Int,
    val supportApply: Boolean
)
