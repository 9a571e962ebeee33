/*
 * Shows the inventory's categories as a scrolling list of 36-pixel rows. Each row has a 32-pixel
 * quad and three lines of text. Clicking a row makes that category the inventory's selection and
 * plays a click, and scrolling asks the owning ItemScreen to refresh its buttons.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

class ItemSelectionList extends SlotList {
	final ItemScreen screen;

	public ItemSelectionList(ItemScreen screen) {
		// The row height of 36 passed here must match the 36 used in getContentHeight, or the
		// scroll range and the rows will disagree.
		super(screen.minecraft, screen.width, screen.height, 32, screen.height - 55 + 4, 36);
		this.screen = screen;
	}

	@Override
	protected int getItemCount() {
		return this.screen.minecraft.inventory.getCategories().size();
	}

	@Override
	protected void selectItem(int index, boolean doubleClick) {
		List categories = this.screen.minecraft.inventory.getCategories();
		this.screen.minecraft.inventory.setCategory((ItemCategory)categories.get(index));
		this.screen.minecraft.sound.playClick();
	}

	@Override
	protected boolean isItemSelected(int index) {
		List categories = this.screen.minecraft.inventory.getCategories();
		// The row counts as selected only if it is the same object as the inventory's selected
		// field.
		return this.screen.minecraft.inventory.selected == categories.get(index);
	}

	@Override
	protected int getContentHeight() {
		return this.getItemCount() * 36;
	}

	@Override
	protected void onListScrolled() {
		this.screen.refreshButtons();
	}

	@Override
	protected void drawSlot(int index, int x, int y, int height, nw tessellator) {
		ItemCategory category = (ItemCategory)this.screen.minecraft.inventory.getCategories().get(index);
		// Each category is updated before its name and labels are read for drawing.
		category.update(this.screen.minecraft);
		// Opaque white colour with texture coordinates from 0 to 1 stretches the full bound
		// texture over the 32-pixel-wide quad without tinting it.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		tessellator.startQuads();
		tessellator.setColor(16777215);
		tessellator.addVertex(x, y + height, 0.0D, 0.0D, 1.0D);
		tessellator.addVertex(x + 32, y + height, 0.0D, 1.0D, 1.0D);
		tessellator.addVertex(x + 32, y, 0.0D, 1.0D, 0.0D);
		tessellator.addVertex(x, y, 0.0D, 0.0D, 0.0D);
		tessellator.draw();
		// Text starts 2 pixels right of the quad. The name is drawn in white (0xFFFFFF) at y+1,
		// and the labels in grey (0x808080) at y+12 and y+22.
		this.screen.drawString(this.screen.font, category.name, x + 32 + 2, y + 1, 16777215);
		this.screen.drawString(this.screen.font, category.label1, x + 32 + 2, y + 12, 8421504);
		this.screen.drawString(this.screen.font, category.label2, x + 32 + 2, y + 12 + 10, 8421504);
	}
}
