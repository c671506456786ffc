/*
 * Shows a list of scanned barcode records, one row per BarcodeDetail in items, and reports row
 * taps through onItemClick. onCreateViewHolder inflates the row layout, checks each required child
 * view by ID, then wraps them in a binding whose title, subtitle, icon and container views the
 * ViewHolder keeps. onBindViewHolder asks BarcodeUtils for a label and icon for the record's
 * format, type and URL, fills the row, and attaches a click listener bound to that record.
 */
package app.history

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.activity.tasks.BatchResultOpenScanCallback
import app.barcode.util.BarcodeUtils
import app.model2.BarcodeDetail
import qrcode.qrscanner.qrreader.barcode.reader.R
import ui.binding.HistoryListItemBinding as CreateTwitterBinding

class HistoryAdapter(
    val items: ArrayList<BarcodeDetail>,
    val onItemClick: BatchResultOpenScanCallback
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    class ViewHolder(binding: CreateTwitterBinding) : RecyclerView.ViewHolder(binding.root) {
        val itemContainer: ConstraintLayout = binding.itemContainer
        val ivIcon: ImageView = binding.ivIcon
        val tvTitle: TextView = binding.tvTitle
        val tvSubtitle: TextView = binding.tvSubtitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.history_list_item, parent, false)

        // Looks up a required child view, failing on the first one that is missing
        fun <T : View> requireView(id: Int): T =
            view.findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )

        // Each lookup runs in order, so a layout missing several IDs reports only the first
        // missing one.
        val dataContainer = requireView<ConstraintLayout>(R.id.data_container)
        val itemContainer = requireView<ConstraintLayout>(R.id.item_container)
        val ivHeart = requireView<ImageView>(R.id.iv_heart)
        val ivIcon = requireView<ImageView>(R.id.iv_icon)
        val ivMore = requireView<ImageView>(R.id.iv_more)
        val ivNote = requireView<ImageView>(R.id.iv_note)
        requireView<ConstraintLayout>(R.id.parent_container)
        requireView<AppCompatCheckBox>(R.id.rb_hidden)
        val tvCreatedTime = requireView<TextView>(R.id.tv_created_time)
        val tvSubtitle = requireView<TextView>(R.id.tv_subtitle)
        val tvTitle = requireView<TextView>(R.id.tv_title)

        // The inflated root must itself be a ConstraintLayout, or this cast throws.
        val binding = CreateTwitterBinding(
            rootView = view as ConstraintLayout,
            dataContainer = dataContainer,
            itemContainer = itemContainer,
            ivHeart = ivHeart,
            ivIcon = ivIcon,
            ivMore = ivMore,
            ivNote = ivNote,
            tvCreatedTime = tvCreatedTime,
            tvSubtitle = tvSubtitle,
            tvTitle = tvTitle,
        )
        return ViewHolder(binding)

    }

    /**
     * Row count tracks the live list, so changes to items show only after the adapter is told
     * about them.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        val context = holder.itemContainer.context
        // The result is read by position: index 0 is the label and index 1 the icon.
        val scanType = BarcodeUtils.getScanTypeLabelAndIcon(context, data.barcodeFormat,data.barcodeType, data.url)

        val label = scanType[0]

        val icon = scanType[1]
        Log.d("de_qr", "onBindViewHolder: $label")
        holder.tvTitle.text = label.toString()
        // The icon entry is treated as a drawable resource ID.
        holder.ivIcon.setImageResource(icon as Int)

        holder.tvSubtitle.text = data.rawText

        // A new listener is set on every bind, so a recycled holder reports the record it
        // currently shows.
        holder.itemContainer.setOnClickListener {
            onItemClick(data)
        }

    }
}
