/*
 * Backs a ListView of recordings, where each entry is a list holding the file name at index 0 and
 * the display title at index 1. Each row shows the title and an icon that deletes the entry. A
 * delete removes the entry, keeps the file's bytes in memory, deletes the file, and offers an undo
 * through a Snackbar that puts back both the entry and the file. Five seconds later the list is
 * resized to fit its rows, or hidden if it is empty.
 */
package app.history

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.R
import app.databinding.ItemHistoryBinding
import app.settings2.RecordingStorage
import com.google.android.material.snackbar.Snackbar
import java.io.IOException

class HistoryAdapter(
    private val context: Context,
    private val files: MutableList<List<String>>
) : BaseAdapter() {

    /**
     * The last removed entry and its position. removeItem sets them, and restoreItem reads them
     * back. Each delete overwrites both.
     */
    private var removedItem: List<String> = ArrayList()
    private var removedIndex = 0

    override fun getCount(): Int {
        return files.size
    }

    /**
     * Returns the title. A position out of range falls back to the first entry's title.
     */
    override fun getItem(position: Int): Any? {
        return try {
            this.files[position][1]
        } catch (e: java.lang.IndexOutOfBoundsException) {
            this.files[0][1]
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View

        // New rows store their ViewHolder in the view tag, so recycled rows skip the inflate and
        // lookup.
        if (convertView == null) {
            val binding = ItemHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            holder = ViewHolder()
            holder.textView = binding.textView
            holder.imageView = binding.imageView
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val textView: TextView? = holder.textView
        textView?.text = files[position][1]
        val imageView: ImageView? = holder.imageView
        // The listener holds the position from bind time. notifyDataSetChanged rebinds the rows,
        // so positions stay current after a removal.
        imageView?.setOnClickListener { v -> deleteWithUndo(this, position, parent, v) }
        return view
    }

    /**
     * The entry leaves the list first, so the title and name are read back from removedItem. If
     * reading or deleting the file throws, the entry goes back at its old index and nothing else
     * happens.
     */
    private fun deleteWithUndo(adapter: HistoryAdapter, position: Int, parent: ViewGroup, view: View) {
        adapter.removeItem(position)
        adapter.notifyDataSetChanged()

        val fileTitle = adapter.removedItem[1]
        val fileName = adapter.removedItem[0]
        var fileContent: ByteArray
        try {
            fileContent = RecordingStorage.readFile(this.context, fileName)
            RecordingStorage.deleteFile(context, fileName)
        } catch (e: IOException) {
            e.printStackTrace()
            adapter.restoreItem()
            adapter.notifyDataSetChanged()
            return
        }

        // The undo listener holds the full file contents, so it can rewrite the file after it has
        // been deleted.
        val listener = UndoClickListener(this.context, adapter, fileName, fileContent)
        Snackbar.make(parent, fileTitle + " " + this.context.resources.getString(R.string.removed), Snackbar.LENGTH_LONG)
            .setAction(R.string.undo, listener).show()
        // Resize once the undo window has passed
        Handler(Looper.getMainLooper()).postDelayed({ updateListHeight(adapter, parent) }, 5000L)
    }

    // Hides the history views when empty, otherwise sizes the list to fit its rows
    private fun updateListHeight(adapter: HistoryAdapter, parent: ViewGroup) {
        try {
            // Looks up the title and the list in the parent's parent view.
            if (adapter.count == 0) {
                (parent.parent as View).findViewById<TextView>(R.id.history_title)!!.visibility = View.GONE
                (parent.parent as View).findViewById<ListView>(R.id.history_list)!!.visibility = View.GONE
            } else {
                // Rows are taken as 48dp tall. At a density of 1.5 that is 72 px, so 3 rows give a
                // height of 216 px.
                val rowHeight: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f,
                    this.context.resources.displayMetrics)
                (parent as ListView).layoutParams.height = rowHeight.toInt() * adapter.count
                // Assigning the params back asks the view to lay out again with the new height.
                parent.layoutParams = parent.layoutParams
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun removeItem(position: Int) {
        removedIndex = position
        removedItem = files[position]
        files.removeAt(position)
    }

    private fun restoreItem() {
        files.add(removedIndex, removedItem)
    }

    /**
     * Returns the file name, with the same fallback to the first entry as getItem.
     */
    fun getFileName(position: Int): String {
        return try {
            files[position][0]
        } catch (e: java.lang.IndexOutOfBoundsException) {
            files[0][0]
        }
    }

    private class UndoClickListener internal constructor(
        private val context: Context,
        private val historyAdapter: HistoryAdapter,
        private val fileName: String,
        private val fileContent: ByteArray
    ) : View.OnClickListener {

        /**
         * The entry is restored before the file is written back. An IOException is only logged, so
         * the entry stays in the list even if the file could not be rewritten.
         */
        override fun onClick(v: View) {
            historyAdapter.restoreItem()
            historyAdapter.notifyDataSetChanged()
            try {
                RecordingStorage.removeFile(context, fileName)
                RecordingStorage.writeFile(context, fileName, fileContent)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private class ViewHolder {
        var textView: TextView? = null
        var imageView: ImageView? = null
    }
}
