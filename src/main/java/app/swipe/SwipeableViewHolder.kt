package app.swipe

import android.view.View

/** A row whose swipe moves only part of it: the view that SwipeTouchCallback offsets. */
interface SwipeableViewHolder {
    fun swipeableView(): View
}
