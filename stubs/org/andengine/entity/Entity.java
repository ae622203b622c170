/*
 * Stand-in for AndEngine (a whole engine, not served here): an entity with a position and children.
 * Attaching and detaching a child calls its onAttached and onDetached; drawing draws the children.
 */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.util.GLState;

public class Entity {
	protected float mX;
	protected float mY;
	private final List<Entity> mChildren = new ArrayList<Entity>();

	public Entity() {
		this(0, 0);
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
		pEntity.onAttached();
	}

	public boolean detachChild(Entity pEntity) {
		boolean detached = mChildren.remove(pEntity);
		if (detached) {
			pEntity.onDetached();
		}
		return detached;
	}

	public void onAttached() {
	}

	public void onDetached() {
	}

	public void onDraw(GLState pGLState, Camera pCamera) {
		onManagedDraw(pGLState, pCamera);
	}

	protected void onManagedDraw(GLState pGLState, Camera pCamera) {
		for (Entity child : mChildren) {
			child.onDraw(pGLState, pCamera);
		}
	}
}
