/*
 * Binds a batch row, storing switch changes in the model and reporting toggles and row clicks to
 * an optional callback.
 */
package ui.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.bran.rbfos.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(itemView: View, showDetails: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val tvCourseName: TextView = itemView.findViewById(R.id.tv_course_name)!!
    private val switchToggle: Switch = itemView.findViewById(R.id.switch_toggle)!!

    init {
        // Visibility is set once per holder, never on rebind.
        switchToggle.visibility = if (showDetails) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        tvCourseName.text = item.courseName
        // Detaching first keeps the next line from firing a recycled row's old listener.
        switchToggle.setOnCheckedChangeListener(null)
        switchToggle.isChecked = item.isChecked
        switchToggle.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            callback?.onToggle(isChecked, item.imagePath)
        }
        itemView.setOnClickListener {
            // layoutPosition is read at click time, so it tracks the row's current position.
            callback?.onProgress(layoutPosition, item.imagePath, item.type, item.courseName)
        }
    }
}
