/*
 * A preference dialog for reordering sensors. On bind it reads the saved id order and splits it:
 * ids whose SensorItem can be created and is usable go into a draggable list, and the rest are
 * kept aside. Pressing a row's icon starts an ItemTouchHelper drag, and each move swaps ids in
 * selectedIds to match the adapter. On a positive close it saves the shown ids in their new order,
 * followed by the set-aside ids in their original order.
 */
package app.sensorlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.sensors.SensorItem
import app.settings2.AppPreferences
import java.util.Collections

class SensorOrderFragment : PreferenceDialogFragmentCompat() {
    private var recyclerView: RecyclerView? = null
    /**
     * Ids shown in the list, in display order; adapter positions index straight into this list.
     */
    private val selectedIds = ArrayList<Int>()
    /**
     * Ids not shown; they are appended after the shown ids on save, so their relative order is
     * kept.
     */
    private val unselectedIds = ArrayList<Int>()

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)

        val order = AppPreferences.instance.getOrder(requireActivity())

        for (id in order) {
            var sensor: SensorItem? = null
            // If creation throws, sensor stays null and the id falls into unselectedIds.
            try {
                sensor = SensorItem.create(requireActivity(), id)
            } catch (ignored: Exception) {
            }

            if (sensor != null && sensor.isUsable()) {
                selectedIds.add(id)
            } else {
                unselectedIds.add(id)
            }
        }

        recyclerView = view.findViewById<View>(R.id.w) as RecyclerView
        recyclerView?.run {
            layoutManager = LinearLayoutManager(activity)
        }
        recyclerView?.itemAnimator = DefaultItemAnimator()

        // Reorder by dragging
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPos = viewHolder.adapterPosition
                val toPos = target.adapterPosition

                // The adapter is told of the move first; the swaps below then bring selectedIds
                // into the same order, and returning true accepts the move.
                this@SensorOrderFragment.recyclerView?.adapter?.notifyItemMoved(fromPos, toPos)
                // Moves the dragged id one step at a time so the ids in between shift by one. For
                // example, dragging from 1 to 3 swaps (1,2) then (2,3), turning [a,b,c,d] into
                // [a,c,d,b]. Equal positions swap nothing.
                if (fromPos < toPos) {
                    for (i in fromPos until toPos) {
                        Collections.swap(selectedIds, i, i + 1)
                    }
                } else if (toPos + 1 <= fromPos) {
                    for (i in fromPos downTo toPos + 1) {
                        Collections.swap(selectedIds, i, i - 1)
                    }
                }
                return true
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
            }
        })
        touchHelper.attachToRecyclerView(recyclerView)

        recyclerView?.adapter = object : RecyclerView.Adapter<SensorViewHolder>() {
            override fun onBindViewHolder(
                holder: SensorViewHolder,
                position: Int
            ) {
                // If the sensor can't be created, the title is left untouched for this row.
                try {
                    val sensor =
                        SensorItem.create(activity!!, selectedIds[position])
                    holder.titleView.setText(sensor.descriptionRes)
                } catch (ignored: Exception) {
                }
                // Pressing the icon starts a drag through startDragOnDown, so the icon works as
                // the drag handle.
                holder.iconView.setOnTouchListener { v: View?, event: MotionEvent ->
                    startDragOnDown(touchHelper, holder, v, event)
                }
            }

            private fun startDragOnDown(
                helper: ItemTouchHelper,
                holder: SensorViewHolder,
                v: View?,
                event: MotionEvent
            ): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    helper.startDrag(holder)
                }

                // Returns false so the touch is not consumed and the view's normal handling still
                // runs.
                return false
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): SensorViewHolder {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.l, parent, false)
                return SensorViewHolder(v)
            }

            override fun getItemCount(): Int {
                return selectedIds.size
            }
        }

    }

    override fun onDialogClosed(positive: Boolean) {
        if (positive) {
            // i counts up from zero, so each add(i, id) appends. For example, shown [3,1] and
            // hidden [2] are saved as [3,1,2].
            val order = ArrayList<Int>(selectedIds.size + unselectedIds.size)
            var i = 0
            for (id in selectedIds) {
                order.add(i++, id)
            }
            for (id in unselectedIds) {
                order.add(i++, id)
            }

            AppPreferences.instance.saveOrder(requireActivity(), order)
        }
    }

    inner class SensorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<View>(R.id.y) as TextView
        val iconView: ImageView = itemView.findViewById<View>(R.id.h) as ImageView

    }

    companion object {
        /**
         * Stores the preference key under the base class's ARG_KEY, which
         * PreferenceDialogFragmentCompat reads to find the preference it edits.
         */
        fun newInstance(key: String): SensorOrderFragment{
            val fragment = SensorOrderFragment()
            val args = Bundle(1)

            args.putString(ARG_KEY, key)
            fragment.arguments = args

            return fragment
        }
    }
}
