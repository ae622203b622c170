/*
 * setAdapter creates a child for every adapter item, and each child is laid out one view-width
 * further right. Paging works by scrolling this view, not by moving children. mCurrentPosition is
 * the page index: setSelection and a touch release set it and scroll to position × width, and
 * onLayout scrolls there again once the width is known. Each scroll change and each switch goes to
 * the indicator, when one is set.
 */
package net.pritarel.android.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Shows its adapter's views one at a time, as pages side by side: a horizontal drag scrolls them
 * and the release snaps to the nearest page. A FlowIndicator hears the scrolls and switches.
 */
public class ViewFlow extends AdapterView<Adapter> {

	/**
	 * Hears the view and position that the flow has switched to.
	 */
	public interface ViewSwitchListener {
		void onSwitched(View view, int position);
	}

	private Adapter mAdapter;
	private int mCurrentPosition;
	private FlowIndicator mIndicator;
	private float mLastMotionX;

	public ViewFlow(Context context) {
		super(context);
	}

	public void setFlowIndicator(FlowIndicator indicator) {
		mIndicator = indicator;
		mIndicator.setViewFlow(this);
	}

	@Override
	public Adapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		mAdapter = adapter;
		// A new adapter always starts at page 0, and every view is created up front with no
		// convertView to reuse.
		mCurrentPosition = 0;
		removeAllViewsInLayout();
		for (int i = 0; i < adapter.getCount(); i++) {
			addViewInLayout(adapter.getView(i, null, this), -1,
					new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
		}
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return getChildAt(mCurrentPosition);
	}

	@Override
	public void setSelection(int position) {
		mCurrentPosition = position;
		scrollTo(position * getWidth(), 0);
		if (mIndicator != null) {
			mIndicator.onSwitched(getSelectedView(), position);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			// Each page is forced to exactly this view's measured size, so page i starts at x = i
			// × width.
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int width = right - left;
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
		}
		// Re-applies the page scroll after a size change; for example, page 2 at width 480 scrolls
		// to x = 960.
		scrollTo(mCurrentPosition * width, 0);
	}

	@Override
	protected void onScrollChanged(int h, int v, int oldh, int oldv) {
		super.onScrollChanged(h, v, oldh, oldv);
		if (mIndicator != null) {
			mIndicator.onScrolled(h, v, oldh, oldv);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastMotionX = event.getX();
			return true;
		case MotionEvent.ACTION_MOVE:
			// The content follows the finger: a move from x 300 to x 280 scrolls by +20, showing
			// more of the next page.
			scrollBy(Math.round(mLastMotionX - event.getX()), 0);
			mLastMotionX = event.getX();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Rounds to the nearest page: scrollX 700 at width 480 gives 1.46, so page 1. Clamping
			// keeps a drag past either end on the first or last page.
			int page = Math.round((float) getScrollX() / getWidth());
			setSelection(Math.max(0, Math.min(page, getChildCount() - 1)));
			return true;
		}
		return super.onTouchEvent(event);
	}
}
