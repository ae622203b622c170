/*
 * Stand-in for AndEngine (a whole engine, not served here): a scene hands each touch to the
 * registered touch areas that contain it, the last registered first, until one consumes it.
 */
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	/**
	 * A part of the scene that hears the touches inside it.
	 */
	public interface ITouchArea {
		boolean contains(float pX, float pY);

		boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}

	private final List<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();

	public void registerTouchArea(ITouchArea pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(ITouchArea pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		List<ITouchArea> areas = new ArrayList<ITouchArea>(mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			ITouchArea area = areas.get(i);
			float x = pSceneTouchEvent.getX();
			float y = pSceneTouchEvent.getY();
			if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - ((Entity) area).getX(),
					y - ((Entity) area).getY())) {
				return true;
			}
		}
		return false;
	}
}
