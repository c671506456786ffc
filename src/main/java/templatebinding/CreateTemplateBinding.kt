package templatebinding

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/** Views of fragment_create_template. kind tells which layout built it; only 7 is used. */
class CreateTemplateBinding(val root: LinearLayout, val kind: Int, val rvTemplate: RecyclerView)
