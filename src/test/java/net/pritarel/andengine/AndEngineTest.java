/*
 * Robolectric tests of the AndEngine-based buttons and clipping entity. Touches are fed to a Scene
 * at the fixed point (20, 20), inside the buttons placed at (10, 10). The responder records each
 * down and up it hears, so tests check both the tile index or checked state and the exact callback
 * order. ShadowScissor replaces GLES20.glScissor and keeps the last box it was given, so the
 * clipping test can read it.
 */
package net.pritarel.andengine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndEngineTest.ShadowScissor.class)
public class AndEngineTest {
	private final Scene scene = new Scene();
	private final TiledTextureRegion tiles = new TiledTextureRegion(64, 32);
	private final VertexBufferObjectManager vbo = new VertexBufferObjectManager();
	private final List<String> heard = new ArrayList<String>();
	private final IButtonResponder responder = new IButtonResponder() {
		public boolean onTouchDown(IButton button) {
			heard.add("down");
			return true;
		}

		public boolean onTouchUp(IButton button) {
			heard.add("up");
			return true;
		}
	};

	private void touch(int... actions) {
		for (int action : actions) {
			scene.onSceneTouchEvent(new TouchEvent(20, 20, action));
		}
	}

	@Test
	public void animatedButtonReportsAPressAndItsRelease() {
		AnimatedButton button = new AnimatedButton(10, 10, tiles, responder, scene, vbo);
		scene.attachChild(button);
		touch(TouchEvent.ACTION_DOWN);
		// A press switches to tile 1; a move and then a release go back to tile 0.
		assertEquals(1, button.getCurrentTileIndex());
		touch(TouchEvent.ACTION_MOVE, TouchEvent.ACTION_UP);
		assertEquals(0, button.getCurrentTileIndex());
		// A second release with no press before it is not reported.
		touch(TouchEvent.ACTION_UP);
		assertEquals(List.of("down", "up"), heard);

		scene.detachChild(button);
		// Once detached, the button hears no more touches.
		touch(TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP);
		assertEquals(List.of("down", "up"), heard);
	}

	@Test
	public void buttonsRegisteredAtOnceAttachAndGetEachTouchOnce() {
		AnimatedButton button = new AnimatedButton(10, 10, 64, 32, tiles, scene, vbo);
		button.setResponder(responder);
		// The constructor that takes a size registers the button with the scene, so it hears
		// touches before it is attached, and attaching it does not make it hear each touch twice.
		touch(TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP);
		scene.attachChild(button);
		touch(TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP);
		assertEquals(List.of("down", "up", "down", "up"), heard);
		scene.detachChild(button);
		touch(TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP);
		assertEquals(4, heard.size());
	}

	@Test
	public void staticButtonReportsAReleaseOnlyAfterItsPress() {
		scene.attachChild(new StaticButton(10, 10, new TextureRegion(64, 32), responder, scene, vbo));
		// The static button keeps the same rule: the extra release is dropped.
		touch(TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP, TouchEvent.ACTION_UP);
		assertEquals(List.of("down", "up"), heard);
	}

	@Test
	public void toggleFlipsOnlyOnAReleaseAfterItsPress() {
		AnimatedToggleButton toggle = new AnimatedToggleButton(10, 10, tiles, responder, scene, vbo);
		scene.attachChild(toggle);
		// A lone release does not flip the toggle.
		touch(TouchEvent.ACTION_UP);
		assertFalse(toggle.isChecked());
		touch(TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP, TouchEvent.ACTION_UP);
		assertTrue(toggle.isChecked());
		assertEquals(List.of("down", "up"), heard);
		touch(TouchEvent.ACTION_DOWN, TouchEvent.ACTION_UP);
		assertFalse(toggle.isChecked());
	}

	@Test
	public void clippingSetsTheScissorBoxInSurfacePixels() {
		final List<String> drawn = new ArrayList<String>();
		ClippingEntity clip = new ClippingEntity(0, 0, 50, 100, 300, 200);
		clip.attachChild(new Entity() {
			@Override
			protected void onManagedDraw(GLState pGLState, Camera pCamera) {
				drawn.add("child");
			}
		});
		Camera camera = new Camera(800, 480);
		camera.setSurfaceSize(10, 20, 1600, 960);
		clip.onDraw(new GLState(), camera);
		// Taking the last four arguments as the clip rectangle: a 1600 × 960 surface over an 800 ×
		// 480 camera scales by 2. So x = 10 + 50 × 2 = 110, width = 300 × 2 = 600 and height = 200
		// × 2 = 400, and y counts from the bottom: 20 + (480 − 100 − 200) × 2 = 380.
		assertArrayEquals(new int[] { 110, 380, 600, 400 }, ShadowScissor.box);
		assertEquals(List.of("child"), drawn);
	}

	@Implements(GLES20.class)
	public static class ShadowScissor {
		static int[] box;

		@Implementation
		protected static void glScissor(int x, int y, int width, int height) {
			box = new int[] { x, y, width, height };
		}
	}
}
