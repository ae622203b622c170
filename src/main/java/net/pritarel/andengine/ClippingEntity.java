/*
 * Draws its children clipped to a rectangle given in camera coordinates, by turning on the GL
 * scissor test around the normal draw. The clip origin mClipX, mClipY is separate from the
 * entity's own position.
 */
package net.pritarel.andengine;

import android.opengl.GLES20;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.opengl.util.GLState;

public class ClippingEntity extends Entity {
	protected float mWidth;
	protected float mHeight;
	protected float mClipX;
	protected float mClipY;

	public ClippingEntity(float pX, float pY, float pClipX, float pClipY,
			float pWidth, float pHeight) {
		super(pX, pY);
		mClipX = pClipX;
		mClipY = pClipY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	protected void onManagedDraw(GLState pGLState, Camera pCamera) {
		pGLState.pushModelViewGLMatrix();
		pGLState.enableScissorTest();

		// scale from camera units to surface pixels
		final float scaleX = pCamera.getSurfaceWidth() / pCamera.getWidth();
		final float scaleY = pCamera.getSurfaceHeight() / pCamera.getHeight();

		final float scissorX = mClipX * scaleX;
		// Flips Y because GL scissor coordinates start at the bottom. Example: an 800x480 camera
		// on a 1600x960 surface gives scale 2, so a clip at (100, 50) sized 200x100 becomes a box
		// at (200, 660) sized 400x200.
		final float scissorY = (pCamera.getHeight() - mHeight - mClipY)
				* scaleY;
		final float scissorWidth = mWidth * scaleX;
		final float scissorHeight = mHeight * scaleY;

		GLES20.glScissor(Math.round(pCamera.getSurfaceX() + scissorX),
				Math.round(pCamera.getSurfaceY() + scissorY),
				Math.round(scissorWidth), Math.round(scissorHeight));

		super.onManagedDraw(pGLState, pCamera);

		pGLState.disableScissorTest();

		pGLState.popModelViewGLMatrix();
	}
}
