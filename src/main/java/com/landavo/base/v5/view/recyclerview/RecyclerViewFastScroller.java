/*
 * Links a drag handle and a list in both directions. Dragging maps the touch height to an adapter
 * position and scrolls the list there; list scrolls map the scroll offset back to a handle
 * position. The handle's selected state marks a drag in progress and is the only state the two
 * paths share; while it is set, the scroll listener leaves the handle alone. The list is moved or
 * followed only after setRecyclerView has bound one.
 */
package com.landavo.base.v5.view.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.v5.databinding.ItemFastScrollerBinding;

/**
 * Scroll bar with a handle that can be dragged to jump through a long {@link RecyclerView} list;
 * the bubble beside the handle shows the list position while dragging.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    private final ItemFastScrollerBinding binding;

    private RecyclerView recyclerView;

    /**
     * Example: a 2000 px scroll range with a 500 px extent leaves 1500 px to scroll. At offset 750
     * the proportion is 0.5 and the handle centres on half the scroller's height. Content that
     * fits (range 0 or less) puts the handle at the top.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            // Skipped during a drag: the finger already places the handle, and the list's own
            // scroll would pull it away.
            if (!binding.fastscrollerHandle.isSelected()) {
                int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
                float proportion = range <= 0 ? 0f : rv.computeVerticalScrollOffset() / (float) range;
                setHandlePosition(proportion * getHeight());
            }
        }
    };

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END);
        setClipChildren(false);
        // Inflates the layout into this view; it supplies the handle and bubble views used below.
        binding = ItemFastScrollerBinding.inflate(LayoutInflater.from(context), this);
        // The layout gives the handle no image, so it is drawn as a plain grey bar.
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable handle = new GradientDrawable();
        handle.setColor(Color.GRAY);
        handle.setCornerRadius(4 * density);
        // Sizes are in dp: at density 2 the bar is 16 by 96 px with 8 px corners.
        handle.setSize(Math.round(8 * density), Math.round(48 * density));
        binding.fastscrollerHandle.setImageDrawable(handle);
        // Shown only while a drag is in progress.
        binding.fastscrollerBubble.setVisibility(INVISIBLE);
    }

    /** Binds the scroller to the list it moves and follows. */
    public void setRecyclerView(RecyclerView recyclerView) {
        // Detaches from the previous list so it stops moving the handle; passing null only
        // unbinds.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops following the list while this view is off screen.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View handle = binding.fastscrollerHandle;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the handle starts a drag.
                if (event.getX() < handle.getX() || event.getX() > handle.getX() + handle.getWidth()) {
                    // Only the horizontal span is tested, so a touch anywhere in the handle's
                    // column counts. Returning false gives up the rest of this gesture.
                    return false;
                }
                // Selection pauses the scroll listener until ACTION_UP or ACTION_CANCEL.
                handle.setSelected(true);
                binding.fastscrollerBubble.setVisibility(VISIBLE);
                // fall through: the list jumps to where the drag starts
            case MotionEvent.ACTION_MOVE:
                setHandlePosition(event.getY());
                scrollListTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the drag state lets list scrolls move the handle again.
                handle.setSelected(false);
                binding.fastscrollerBubble.setVisibility(INVISIBLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setHandlePosition(float y) {
        View handle = binding.fastscrollerHandle;
        View bubble = binding.fastscrollerBubble;
        int height = getHeight();
        // The handle's centre follows y, kept within the scroller's height.
        handle.setY(clamp(y - handle.getHeight() / 2f, 0, height - handle.getHeight()));
        // The bubble's bottom sits at y, above the finger, and is kept inside the height in the
        // same way.
        bubble.setY(clamp(y - bubble.getHeight(), 0, height - bubble.getHeight()));
    }

    private void scrollListTo(float y) {
        // Without a list or adapter, only the handle moves.
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        // A zero height would divide by zero in the proportion below.
        if (itemCount == 0 || getHeight() == 0) {
            return;
        }
        // Example: with 50 items and height 1000, y 500 gives 0.5 and position 25, shown as 26. y
        // 1000 gives 50, which is clamped to the last index, 49.
        float proportion = clamp(y / getHeight(), 0f, 1f);
        int position = (int) clamp(proportion * itemCount, 0, itemCount - 1);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A linear layout manager puts the item at the very top; other managers only scroll it
        // into view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // Shown one-based.
        binding.fastscrollerBubble.setText(String.valueOf(position + 1));
    }

    /**
     * If max is below min, as when the handle is taller than the scroller, min wins: clamp(5, 0,
     * -20) gives 0.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
