/*
 * Stand-in for AndEngine (a whole engine, not served here): the GL state calls that entities make
 * while drawing, passed on to GLES20. No model-view matrix is kept, as nothing is rendered.
 */
package org.andengine.opengl.util;

import android.opengl.GLES20;

public class GLState {
	public void pushModelViewGLMatrix() {
	}

	public void popModelViewGLMatrix() {
	}

	public void enableScissorTest() {
		GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
	}

	public void disableScissorTest() {
		GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
	}
}
