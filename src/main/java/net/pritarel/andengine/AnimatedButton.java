/*
 * A two-tile sprite that acts as a push button: tile 1 shows while pressed and tile 0 otherwise,
 * and touches are passed to an optional IButtonResponder. Its touch-area registration follows the
 * entity's attach and detach. mIsDownPressed links a down to the later up, so onTouchUp is sent
 * only for a release that follows a press this button saw.
 */
package net.pritarel.andengine;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedButton extends AnimatedSprite implements IButton {

	/**
	 * Does not register the touch area here; that waits for onAttached, so the button gets no
	 * touches until it is attached.
	 */
	public AnimatedButton(float pX, float pY, float pTileWidth,
			float pTileHeight, TiledTextureRegion pTiledTextureRegion,
			IButtonResponder pIButtonResponder, Scene pScene,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion,
				vertexBufferObjectManager);
		mResponder = pIButtonResponder;
		mScene = pScene;
	}

	/**
	 * Registers with the scene right away as well as on attach. The responder is not stored.
	 */
	public AnimatedButton(float pX, float pY, float pTileWidth,
			float pTileHeight, TiledTextureRegion pTiledTextureRegion,
			Scene pScene, VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion,
				vertexBufferObjectManager);
		mScene = pScene;
		pScene.registerTouchArea(this);
	}

	public AnimatedButton(float pX, float pY,
			TiledTextureRegion pTiledTextureRegion,
			IButtonResponder pIButtonResponder, Scene pScene,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, vertexBufferObjectManager);
		mResponder = pIButtonResponder;
		mScene = pScene;
	}

	public AnimatedButton(float pX, float pY,
			TiledTextureRegion pTiledTextureRegion, Scene pScene,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, vertexBufferObjectManager);
		mScene = pScene;
		pScene.registerTouchArea(this);
	}

	/**
	 * May stay null; every call to it in onAreaTouched is guarded.
	 */
	protected IButtonResponder mResponder;

	protected boolean mIsDownPressed;

	/**
	 * Must be non-null, since onAttached and onDetached dereference it.
	 */
	protected Scene mScene;

	@Override
	public void onAttached() {
		super.onAttached();
		// Unregisters first, so that a button registered by its constructor gets each touch once.
		mScene.unregisterTouchArea(this);
		mScene.registerTouchArea(this);
	}

	@Override
	public void onDetached() {
		super.onDetached();
		mScene.unregisterTouchArea(this);
	}

	@Override
	public IButtonResponder getResponder() {
		return mResponder;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent,
			float pLocalTouchAreaX, float pLocalTouchAreaY) {
		if (pTouchEvent.isActionDown()) {
			setCurrentTileIndex(1);
			mIsDownPressed = true;
			if (mResponder != null) {
				mResponder.onTouchDown(this);
			}
		}
		// A release with no recorded press, such as one whose down landed elsewhere, only resets
		// the frame.
		if (pTouchEvent.isActionUp()) {
			setCurrentTileIndex(0);
			if (mResponder != null && mIsDownPressed) {
				mResponder.onTouchUp(this);
			}
			mIsDownPressed = false;
		}
		// Moving only resets the frame and keeps mIsDownPressed, so lifting after a drag still
		// reports onTouchUp. A cancelled gesture clears it.
		if (pTouchEvent.isActionOutside()
				|| pTouchEvent.isActionCancel()
				|| pTouchEvent.isActionMove()) {
			setCurrentTileIndex(0);
		}
		if (pTouchEvent.isActionCancel()) {
			mIsDownPressed = false;
		}
		// Returns false, so the touch is not reported as handled by this area.
		return false;
	}

	@Override
	public void setResponder(IButtonResponder pIButtonResponder) {
		mResponder = pIButtonResponder;
	}
}
