// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: records what is drawn instead of painting it.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects drawn lines as strings here, whereas the game's MatrixStack holds a stack of transform
 * matrices.
 */
public class MatrixStack {
	public final List<String> drawn = new ArrayList<>();
}
