package unnamed;

import net.minecraft.client.Minecraft;

public class mod_slimeBoots extends BaseMod {

	/**
	 * Registers the boots icon as an override on the shared items texture.
	 */
	static int icon = ModLoader.addOverride("/gui/items.png", "/exampledev/slimeBoots.png");
	public static final gm bootsSlime = new ItemArmor(1670, 0, ModLoader.AddArmor("slime"), 3).setIconIndex(icon).setItemName("bootsSlime");

	static double gravity  = 1F;
	static double damagemtp = 1F;
	private iz bootsSlot;

	
	public mod_slimeBoots()
	{
		ModLoader.AddName(bootsSlime, "Slime Boots");
		ModLoader.SetInGameHook(this, true, true);
		ModLoader.AddRecipe(new iz(bootsSlime, 1), "@ @","@ @", '@', gm.slimeBall);
	}
	
	@Override
	public boolean OnTickInGame(Minecraft mc)
	{
		// Slot 36, the first armour slot, is the boots slot. Wearing slime boots sets gravity to 1.4
		// and halves damagemtp. Otherwise both go back to 1.
		bootsSlot = mc.thePlayer.inventory.getStackInSlot(36);
		if(bootsSlot != null && bootsSlot.itemID == bootsSlime.itemID)
		{
			gravity = 1.4d;
			damagemtp = 0.5d;
		}else{
			gravity = 1d;
			damagemtp = 1d;
		}
		return true;
	}
	
	@Override
	public String Version()
	{
		return "1.7.3-ExampleDev";
	}
}
