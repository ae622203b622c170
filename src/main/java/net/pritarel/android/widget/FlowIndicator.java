package net.pritarel.android.widget;

public interface FlowIndicator extends ViewFlow.ViewSwitchListener {
	/**
	 * Called when the attached flow scrolls
	 */
	public void onScrolled(int h, int v, int oldh, int oldv);

	/**
	 * Receives the flow whose scrolling and view switches this indicator reports.
	 */
	public void setViewFlow(ViewFlow flow);
}
