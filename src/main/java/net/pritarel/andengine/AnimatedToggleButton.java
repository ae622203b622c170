package net.pritarel.andengine;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Tile 1 means checked and tile 0 means unchecked. Each release flips the state.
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
			if (mResponder != null) {
				mResponder.onTouchDown(this);
			}
		}
		if (pTouchEvent.isActionUp()) {
			if (getCurrentTileIndex() == 1) {
				setCurrentTileIndex(0);
			} else {
				setCurrentTileIndex(1);
			}
			// Fires on every release, with no check that the press started here.
			if (mResponder != null) {
				mResponder.onTouchUp(this);
			}
		}
		// A touch outside forces the unchecked state.
		if (pTouchEvent.isActionOutside()) {
			setCurrentTileIndex(0);
		}
		// Returns true, consuming the event.
		return true;
	}

	public boolean isChecked() {
		return getCurrentTileIndex() == 1;
	}

	public void setChecked(boolean isChecked) {
		setCurrentTileIndex(isChecked ? 1 : 0);
	}
}
