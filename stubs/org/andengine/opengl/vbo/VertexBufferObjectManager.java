/*
 * Stand-in for AndEngine (a whole engine, not served here): the vertex buffer manager that sprites
 * are built with. Nothing is rendered, so it holds nothing.
 */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
