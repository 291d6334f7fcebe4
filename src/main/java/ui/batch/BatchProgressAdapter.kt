/*
 * Feeds a RecyclerView with batch progress rows. setItems refills the shared items list and forces
 * a full rebind, onCreateViewHolder inflates one row per holder with the fixed showDetails flag,
 * and onBindViewHolder passes each model and the current callback to its holder. Rows bound before
 * setCallback receive a null callback until they are bound again.
 */
package ui.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.bran.rbfos.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val showDetails: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: BatchProgressCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the adapter's own list instead of keeping the caller's reference, so later
        // changes to the argument do not reach the adapter.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item,
                parent,
                false
            ), showDetails
        )
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onToggle(isChecked: Boolean, imagePath: String)
        fun onProgress(position: Int, imagePath: String, type: Int, courseName: String)
    }
}
