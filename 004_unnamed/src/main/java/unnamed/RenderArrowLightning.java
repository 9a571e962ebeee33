/*
 * Renders an arrow-type entity as a textured arrow model with a randomly jagged bolt drawn around
 * it. The entry point a casts the entity to sl and calls renderArrow. renderArrow skips entities
 * whose aU and aV are both zero and advances the static rndSeed. It then sets the transform from
 * interpolated rotation fields, calls renderLightning at a reduced scale, undoes that scale and
 * draws the shaft and fins. renderLightning derives its whole path from rndSeed, so each drawn
 * arrow gets a new bolt shape.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.opengl.GL11;

public class RenderArrowLightning extends bw {
	
	/**
	 * Static counter shared by every render call; it is incremented once per drawn arrow.
	 */
	private static long rndSeed = 0;
	
	public void renderArrow(sl arrow, double x, double y, double z,
			float yaw, float partialTicks) {
		if (arrow.aU == 0f && arrow.aV == 0f) {
			return;
		}
		rndSeed++;
		nw tessellator = nw.a;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Linear interpolation by partialTicks; for example, aU 10, aS 20 and partialTicks 0.5
		// give 15, then minus 90.
		GL11.glRotatef(arrow.aU + (arrow.aS - arrow.aU)
				* partialTicks - 90F, 0F, 1F, 0F);
		GL11.glRotatef(arrow.aV + (arrow.aT - arrow.aV)
				* partialTicks, 0F, 0F, 1F);
		float boltScale = 0.1F;
		GL11.glScalef(boltScale, boltScale, boltScale);
		GL11.glTranslatef(0.5F, 0.3125F, 0F);
		GL11.glRotatef(90F, 0F, 1F, 0F);
		GL11.glRotatef(-90F, 1F, 0F, 0F);
		renderLightning(tessellator, arrow);
		// These four calls undo the bolt's rotations, x translation and scale in reverse order;
		// the 0.3125 y offset stays applied.
		GL11.glRotatef(90F, 1F, 0F, 0F);
		GL11.glRotatef(-90F, 0F, 1F, 0F);
		GL11.glTranslatef(-0.5F, 0F, 0F);
		GL11.glScalef(1F/boltScale, 1F/boltScale, 1F/boltScale);
		a("/item/arrows.png");
		int arrowType = 0;
		float minU = 0F;
		float maxU = 0.5F;
		// With arrowType fixed at 0, the fins use texture rows 0 to 5 of 32 and the end quads use
		// rows 5 to 10.
		float minv = (0 + arrowType * 10) / 32F;
		float maxv = (5 + arrowType * 10) / 32F;
		float sideMinU = 0F;
		float sideMaxU = 0.15625F;
		float sideMinV = (5 + arrowType * 10) / 32F;
		float sideMaxV = (10 + arrowType * 10) / 32F;
		float scale = 0.05625F;
		GL11.glEnable('\u803a');
		// Only a positive value adds a wobble about z, and its amplitude also scales with shake.
		float shake = arrow.b - partialTicks;
		if (shake > 0F) {
			float shakeAngle = -in.a(shake * 3F) * shake;
			GL11.glRotatef(shakeAngle, 0F, 0F, 1F);
		}
		GL11.glRotatef(45F, 1F, 0F, 0F);
		GL11.glScalef(scale, scale, scale);
		GL11.glTranslatef(-4F, 0F, 0F);
		GL11.glNormal3f(scale, 0F, 0F);
		tessellator.b();
		// Two quads at x = -7 with opposite normals and reversed vertex order, so the end face is
		// drawn toward both directions.
		tessellator.a(-7D, -2D, -2D, sideMinU, sideMinV);
		tessellator.a(-7D, -2D, 2D, sideMaxU, sideMinV);
		tessellator.a(-7D, 2D, 2D, sideMaxU, sideMaxV);
		tessellator.a(-7D, 2D, -2D, sideMinU, sideMaxV);
		tessellator.a();
		GL11.glNormal3f(-scale, 0F, 0F);
		tessellator.b();
		tessellator.a(-7D, 2D, -2D, sideMinU, sideMinV);
		tessellator.a(-7D, 2D, 2D, sideMaxU, sideMinV);
		tessellator.a(-7D, -2D, 2D, sideMaxU, sideMaxV);
		tessellator.a(-7D, -2D, -2D, sideMinU, sideMaxV);
		tessellator.a();
		// Each pass rotates another 90 degrees about x, so four long quads from x -8 to 8 form a
		// cross.
		for (int fin = 0; fin < 4; ++fin) {
			GL11.glRotatef(90F, 1F, 0F, 0F);
			GL11.glNormal3f(0F, 0F, scale);
			tessellator.b();
			tessellator.a(-8D, -2D, 0D, minU, minv);
			tessellator.a(8D, -2D, 0D, maxU, minv);
			tessellator.a(8D, 2D, 0D, maxU, maxv);
			tessellator.a(-8D, 2D, 0D, minU, maxv);
			tessellator.a();
		}
		GL11.glDisable('\u803a');
		GL11.glPopMatrix();
	}






	public static void renderLightning(nw tessellator, sl arrow) {
		GL11.glDisable(3553);
		GL11.glDisable(2896);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 1);
		double[] offsetsX = new double[8];
		double[] offsetsZ = new double[8];
		double endX = 0.0D;
		double endZ = 0.0D;
		// both generators share the seed so the branches follow the main bolt
		Random random = new Random(rndSeed);
		// Walks segments from 7 down to 0, storing the running offset before adding a step of -5
		// to 5 per axis. offsets[7] is 0, and endX and endZ end as the sum of all eight steps.
		for (int segment = 7; segment >= 0; --segment) {
			offsetsX[segment] = endX;
			offsetsZ[segment] = endZ;
			endX += random.nextInt(11) - 5;
			endZ += random.nextInt(11) - 5;
		}
		for (int layer = 0; layer < 4; ++layer) {
			// Reseeded for each layer, so all four layers trace the same path and differ only in
			// radius.
			Random branchRandom = new Random(rndSeed);
			for (int branch = 0; branch < 3; ++branch) {
				// Branch 0 spans segments 7 to 0, branch 1 spans 6 to 4 and branch 2 spans 5 to 3,
				// each starting from the stored main offset.
				int top = 7;
				int bottom = 0;
				if (branch > 0) {
					top = 7 - branch;
				}
				if (branch > 0) {
					bottom = top - 2;
				}
				// Because branchRandom replays random's sequence, the main branch's eight steps
				// sum to endX. It starts at -endX and ends at offset 0 at segment 0.
				double currentX = offsetsX[top] - endX;
				double currentZ = offsetsZ[top] - endZ;
				for (int segment = top; segment >= bottom; --segment) {
					double previousX = currentX;
					double previousZ = currentZ;
					if (branch == 0) {
						currentX += branchRandom.nextInt(11) - 5;
						currentZ += branchRandom.nextInt(11) - 5;
					}
					else {
						currentX += branchRandom.nextInt(31) - 15;
						currentZ += branchRandom.nextInt(31) - 15;
					}
					tessellator.a(5);
					float brightness = 0.5f;
					tessellator.a(0.9f * brightness, 0.9f * brightness, 1.0f * brightness, 0.3F);
					// Radius grows 0.2 per layer, from 0.1 to 0.7. On the main branch it is also
					// scaled by segment * 0.1 + 1; for example, segment 7 at layer 0 gives 0.17
					// above and 0.16 below.
					double upperRadius = 0.1 + layer * 0.2;
					if (branch == 0) {
						upperRadius *= segment * 0.1 + 1.0;
					}
					double lowerRadius = 0.1 + layer * 0.2;
					if (branch == 0) {
						lowerRadius *= (segment - 1) * 0.1 + 1.0;
					}
					// The fifth corner repeats the first to close the square tube. Each corner
					// emits a lower vertex at height segment * 16 and an upper vertex at (segment
					// + 1) * 16.
					for (int corner = 0; corner < 5; ++corner) {
						double upperX = 0.5 - upperRadius;
						double upperZ = 0.5 - upperRadius;
						if (corner == 1 || corner == 2) {
							upperX += upperRadius * 2.0;
						}
						if (corner == 2 || corner == 3) {
							upperZ += upperRadius * 2.0;
						}
						double lowerX = 0.5 - lowerRadius;
						double lowerZ = 0.5 - lowerRadius;
						if (corner == 1 || corner == 2) {
							lowerX += lowerRadius * 2.0;
						}
						if (corner == 2 || corner == 3) {
							lowerZ += lowerRadius * 2.0;
						}
						tessellator.a(lowerX + currentX, segment * 16, lowerZ + currentZ);
						tessellator.a(upperX + previousX, (segment + 1) * 16, upperZ + previousZ);
					}
					tessellator.a();
				}
			}
		}
		GL11.glDisable(3042);
		GL11.glEnable(2896);
		GL11.glEnable(3553);
	}

	@Override
	public void a(sn entity, double x, double y, double z, float yaw, float partialTicks) {
		renderArrow((sl) entity, x, y, z, yaw, partialTicks);
	}

}
