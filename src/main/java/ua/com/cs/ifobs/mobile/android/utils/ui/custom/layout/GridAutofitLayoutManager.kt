/*
 * Grid layout manager built with no context and a span count of one, whose layout pass delegates
 * to GridLayoutManager.
 */
package ua.com.cs.ifobs.mobile.android.utils.ui.custom.layout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAutofitLayoutManager protected constructor() : GridLayoutManager(null, 1) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        width
        height
        super.onLayoutChildren(recycler, state)
    }
}
