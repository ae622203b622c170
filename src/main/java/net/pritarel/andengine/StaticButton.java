/*
 * A single-image sprite that works as a push button with no visual feedback, passing press and
 * release to an optional IButtonResponder. It joins the scene's touch areas on attach and leaves
 * them on detach, so it gets no touches until it is attached. A flag pairs each release with a
 * press on this button.
 */
package net.pritarel.andengine;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class StaticButton extends Sprite implements IButton {

	public StaticButton(float pX, float pY, float pWidth, float pHeight,
			TextureRegion pTextureRegion, IButtonResponder pIButtonResponder,
			Scene pScene, VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);
		mResponder = pIButtonResponder;
		mScene = pScene;
	}

	/**
	 * Chains with a null responder; one can be set later through setResponder.
	 */
	public StaticButton(float pX, float pY, float pWidth, float pHeight,
			TextureRegion pTextureRegion, Scene pScene,
			VertexBufferObjectManager vertexBufferObjectManager) {
		this(pX, pY, pWidth, pHeight, pTextureRegion, null, pScene,
				vertexBufferObjectManager);
	}

	public StaticButton(float pX, float pY, TextureRegion pTextureRegion,
			IButtonResponder pIButtonResponder, Scene pScene,
			VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, vertexBufferObjectManager);
		mResponder = pIButtonResponder;
		mScene = pScene;
	}

	/**
	 * Same chaining as the sized variant, but the sprite takes the texture region's own size.
	 */
	public StaticButton(float pX, float pY, TextureRegion pTextureRegion,
			Scene pScene, VertexBufferObjectManager vertexBufferObjectManager) {
		this(pX, pY, pTextureRegion, null, pScene, vertexBufferObjectManager);
	}

	private IButtonResponder mResponder;

	private boolean mIsDownPressed;

	/**
	 * Must be non-null before attach and detach, which dereference it.
	 */
	private Scene mScene;

	@Override
	public void onAttached() {
		super.onAttached();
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
			float pLocalAreaTouchX, float pLocalAreaTouchY) {
		if (pTouchEvent.isActionDown()) {
			mIsDownPressed = true;
			if (mResponder != null) {
				mResponder.onTouchDown(this);
			}
		}
		// onTouchUp fires only if this button also saw the down.
		if (pTouchEvent.isActionUp()) {
			if (mResponder != null && mIsDownPressed) {
				mResponder.onTouchUp(this);
			}
			mIsDownPressed = false;
		}
		// A cancelled gesture clears the press, so a later release sends no onTouchUp.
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
