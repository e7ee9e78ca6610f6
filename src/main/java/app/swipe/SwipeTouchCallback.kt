/*
 * Swipe-left handling for RecyclerView rows: a completed swipe pins the row's item id instead of
 * removing it, and a touch listener forwards taps to controls inside pinned rows. onSwiped adds
 * pins, and onChildDraw clears them when a row is drawn back at rest. onChildDraw attaches the
 * listener on its first call and shares the isSwiping flag with it, so taps are not forwarded
 * while a row is partly swiped.
 */
package app.swipe

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelbevan.R
import java.util.HashMap
import kotlin.math.abs

/**
 * Drag directions are 0 and swipe directions are 4, which is ItemTouchHelper.LEFT, so rows can
 * only be swiped left and never dragged.
 */
class SwipeTouchCallback : ItemTouchHelper.SimpleCallback(0, 4) {
    /**
     * Maps item id to swipe direction; it is read by the threshold, the drawing code and the touch
     * listener.
     */
    private val pinnedIds = HashMap<Long, Int>()
    private var maxTranslation: Int = 20

    private var fullAlpha = 1f
    private var dimAlpha = 0.5f

    /**
     * Written on every swipe frame and read by ChildTouchListener to ignore touches mid-swipe.
     */
    private var isSwiping: Boolean = false
    private var listenerAttached = false

    fun setMaxTranslation(value: Int): SwipeTouchCallback {
        maxTranslation = value
        setDefaultSwipeDirs(4)
        return this
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean = false

    // A swiped row stays pinned open until it is drawn back at rest.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        pinnedIds[viewHolder.itemId] = direction
    }

    /**
     * With dimAlpha at 0.5, both branches give 0.5, so half the row width is needed to swipe
     * either way.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return if (pinnedIds.containsKey(viewHolder.itemId)) {
            1f - dimAlpha
        } else {
            dimAlpha
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val view = viewHolder.itemView
        // The listener is attached lazily on the first draw and only once, to whichever
        // RecyclerView first draws a row.
        if (!listenerAttached) {
            recyclerView.setOnTouchListener(ChildTouchListener())
            listenerAttached = true
        }
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return

        if (ItemTouchHelper.ACTION_STATE_SWIPE == actionState) {
            val isRightToLeft : Boolean = dX < 0
            // The drag as a signed fraction of the list width: dX -500 on a 1000 px list gives
            // -0.5.
            val alpha = dX / recyclerView.width
            // A pinned row drawn with zero offset is treated as back at rest, so its pin is
            // released.
            if (0f == dX && pinnedIds.containsKey(viewHolder.itemId)) {
                pinnedIds.remove(viewHolder.itemId)
            }
            isSwiping = abs(alpha) > 0f && abs(alpha) < 1f
            val target = if (viewHolder is SwipeableViewHolder) {
                viewHolder.swipeableView()
            } else {
                view
            }
            // Offset by a fraction of maxTranslation dp when swiping left, of 20 dp otherwise
            val translationX = recyclerView.context.resources.displayMetrics.density *
                    (if (isRightToLeft) maxTranslation else 20) * alpha
            target.translationX = translationX
        } else {
            if (isCurrentlyActive) {
                // Existing tag means elevation was already raised this gesture; checking it keeps
                // later frames from overwriting the saved original.
                if (view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                    val originalElevation = view.elevation
                    val maxElevation = (0 until recyclerView.childCount)
                        .map { index -> recyclerView.getChildAt(index) }
                        .filter { neighbor -> neighbor !== view }
                        .map { neighbor -> neighbor.elevation }
                        .fold(0f) { max, elevation -> if (elevation > max) elevation else max }

                    view.elevation = maxElevation + 1
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
                }
            }
            view.translationX = dX
            view.translationY = dY
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private inner class ChildTouchListener : View.OnTouchListener {
        private var recyclerView: RecyclerView? = null

        override fun onTouch(view: View?, event: MotionEvent): Boolean {
            // Returning false leaves the event to the RecyclerView's normal handling.
            if (isSwiping) return false
            // Only handle touch event if the view is a container (e.g. group)
            if (view != null && view is ViewGroup) {
                if (view is RecyclerView) recyclerView = view
                val touchTarget = findTouchedChild(view, event.x, event.y)
                if (touchTarget != null) {
                    // Only ACTION_DOWN and ACTION_UP reach the child; move and cancel events are
                    // not forwarded.
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> return touchTarget.onTouchEvent(event)
                        MotionEvent.ACTION_UP -> return touchTarget.onTouchEvent(event)
                    }
                }
            }
            return false
        }

        /**
         * Finds the visible innermost child under (x, y), checking the topmost children first.
         * Rows of the RecyclerView whose item id is not pinned yield null.
         */
        fun findTouchedChild(root: ViewGroup, x: Float, y: Float): View? {
            // Matches row views only, since their parent is the list; an unpinned row blocks
            // forwarding to anything inside it.
            if (root.parent === recyclerView) {
                val valid = pinnedIds.containsKey(recyclerView?.getChildViewHolder(root)?.itemId)
                if (!valid) return null
            }

            (root.childCount - 1 downTo 0).map { root.getChildAt(it) }
                .forEach {
                    val rect = Rect()
                    it.getHitRect(rect)
                    if (rect.contains(x.toInt(), y.toInt()) && it.visibility == View.VISIBLE) {
                        if (it !is ViewGroup) {
                            return it
                        }
                        // Coordinates become child-local: a touch at y 150 over a child whose top
                        // is 100 continues at y 50. A null from the subtree is returned as is,
                        // without trying siblings underneath.
                        return findTouchedChild(it, x - rect.left, y - rect.top)
                    }
                }

            return null
        }

    }
}
