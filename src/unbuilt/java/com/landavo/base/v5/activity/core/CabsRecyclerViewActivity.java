/*
 * Base activity for screens built around a vertical RecyclerView with swipe-to-dismiss and a
 * pull-to-refresh widget. initializeControls looks up R.id.rv, so it must run after a layout
 * containing that id is set. Every swipe, left or right, is forwarded to removeRVItem with the
 * dismissed positions. doSync needs mSwipeRefreshWidget to be assigned before it is called.
 */
package com.landavo.base.v5.activity.core;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.base.v5.R;
import com.landavo.base.v5.base.CabsBaseActivity;
import com.landavo.base.v5.view.recyclerview.SwipeableRecyclerViewTouchListener;

public class CabsRecyclerViewActivity extends CabsBaseActivity {

	protected RecyclerView rv;
	protected Handler stopHandler = new Handler();
	protected SwipeRefreshLayout mSwipeRefreshWidget;
	protected Toolbar toolbar;

	protected SwipeableRecyclerViewTouchListener swipeTouchListener;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * Receives positions in reverse sorted order, for example [5, 2]; removing 5 first leaves
	 * index 2 still pointing at the same row.
	 */
	protected void removeRVItem(int[] positions) {

	}

	/**
	 * Stop updating the ui after sync.
	 */
	protected void doSync() {
		mSwipeRefreshWidget.setRefreshing(false);
	}

	protected void initializeControls() {
		rv = (RecyclerView) findViewById(R.id.rv);
		// LinearLayoutManager lays rows out vertically by default.
		LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
		rv.setLayoutManager(llm);

		swipeTouchListener = new SwipeableRecyclerViewTouchListener(rv,
				new SwipeableRecyclerViewTouchListener.SwipeListener() {
					@Override
					public boolean canSwipe(int position) {
						return true;
					}

					@Override
					public void onDismissedBySwipeLeft(RecyclerView recyclerView, int[] reverseSortedPositions) {
						removeRVItem(reverseSortedPositions);
					}

					@Override
					public void onDismissedBySwipeRight(RecyclerView recyclerView, int[] reverseSortedPositions) {
						removeRVItem(reverseSortedPositions);
					}
				});
		// Swipes are only detected once the listener is attached to the RecyclerView.
		rv.addOnItemTouchListener(swipeTouchListener);
	}

}
