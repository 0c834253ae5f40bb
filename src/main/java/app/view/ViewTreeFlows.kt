/*
 * Lazily yields a view and then, when it is a ViewGroup, all of its descendants, visiting nothing
 * until the sequence is iterated.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Lazy traversal of a view tree
 */
object ViewTreeFlows {

    @JvmStatic
    fun viewTreeFlow(view: View): Sequence<View> =
        sequence {
            yield(view)
            if (view is ViewGroup) {
                yieldAll(view.descendants)
            }
        }
}
