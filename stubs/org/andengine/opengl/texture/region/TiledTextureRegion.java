/*
 * Stand-in for AndEngine (a whole engine, not served here): a texture region cut into tiles; its
 * size is one tile's size.
 */
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(float pTileWidth, float pTileHeight) {
		super(pTileWidth, pTileHeight);
	}
}
