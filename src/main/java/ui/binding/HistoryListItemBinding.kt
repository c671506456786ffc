package ui.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Views of one history_list_item row, the batch result list. The adapter finds every view itself and
 * hands them in by name; only the ones it reads back are kept.
 */
class HistoryListItemBinding(
    rootView: ConstraintLayout,
    dataContainer: ConstraintLayout,
    val itemContainer: ConstraintLayout,
    ivHeart: ImageView,
    val ivIcon: ImageView,
    ivMore: ImageView,
    ivNote: ImageView,
    tvCreatedTime: TextView,
    val tvSubtitle: TextView,
    val tvTitle: TextView,
) {
    val root: ConstraintLayout = rootView
}
