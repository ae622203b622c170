/*
 * Serves a fixed array of already built views to an adapter view, one item per array slot, so each
 * position returns the same view every time and convertView is never reused.
 */
package net.pritarel.android.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public class LevelPageAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
	
	private View[] mViews;

	public LevelPageAdapter(View[] views) {
		mViews = views;
	}

	@Override
	public int getCount() {
		return mViews.length;
	}

	@Override
	public Object getItem(int pos) {
		return mViews[pos];
	}

	@Override
	public long getItemId(int pos) {
		// The id is the position itself, so item 3 has id 3.
		return pos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return mViews[position];
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {

	}
}
