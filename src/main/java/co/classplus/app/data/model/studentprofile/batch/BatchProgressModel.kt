/*
 * Holds one batch row's course data plus a mutable toggle state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val courseName: String, val imagePath: String, val type: Int) {
    var isChecked: Boolean = false
}
