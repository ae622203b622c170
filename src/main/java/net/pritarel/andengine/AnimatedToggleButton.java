/*
 * A toggle built on AnimatedButton that keeps its state in the current tile index. Unlike its
 * parent, it leaves the frame alone on press, move and cancel, and changes it only on release,
 * outside or setChecked.
 */
package net.pritarel.andengine;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Tile 1 means checked and tile 0 means unchecked. Each release after a press on it flips the state.
 */
public class AnimatedToggleButton extends AnimatedButton {

	public AnimatedToggleButton(float pX, float pY,
			TiledTextureRegion pTiledTextureRegion,
			IButtonResponder pIButtonResponder, Scene pScene,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pIButtonResponder, pScene,
				vertexBufferObjectManager);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pTouchEvent,
			float pLocalTouchAreaX, float pLocalTouchAreaY) {
		if (pTouchEvent.isActionDown()) {
			mIsDownPressed = true;
			if (mResponder != null) {
				mResponder.onTouchDown(this);
			}
		}
		// Example: tile 0 with a recorded press flips to 1, so isChecked is already true when
		// onTouchUp runs.
		if (pTouchEvent.isActionUp() && mIsDownPressed) {
			if (getCurrentTileIndex() == 1) {
				setCurrentTileIndex(0);
			} else {
				setCurrentTileIndex(1);
			}
			// Fires only on a release whose press started here, as in AnimatedButton.
			if (mResponder != null) {
				mResponder.onTouchUp(this);
			}
			mIsDownPressed = false;
		}
		if (pTouchEvent.isActionCancel()) {
			mIsDownPressed = false;
		}
		if (pTouchEvent.isActionOutside()) {
			setCurrentTileIndex(0);
		}
		// Returns true, unlike AnimatedButton, so the touch is reported as handled.
		return true;
	}

	public boolean isChecked() {
		return getCurrentTileIndex() == 1;
	}

	/**
	 * Changes only the frame; no responder call is made.
	 */
	public void setChecked(boolean isChecked) {
		setCurrentTileIndex(isChecked ? 1 : 0);
	}
}
