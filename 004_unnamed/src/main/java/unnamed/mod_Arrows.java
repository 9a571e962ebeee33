/*
 * Adds five special arrow items and a homing bow, giving each an ID from a configurable property,
 * an icon, a display name and a crafting recipe, and registers an entity class for each arrow
 * type. The constructor builds the items first because the achievements, names and recipes that
 * follow all refer to them. AddRenderer ties each arrow entity class to a renderer. DispenseEntity
 * turns a dispensed arrow item into its matching entity, and TakenFromCrafting grants the bow
 * achievement.
 */
package unnamed;

import java.util.Map;

public class mod_Arrows extends BaseMod {
	/**
	 * The properties hold full item IDs in the range 256 to 32000, and the constructor subtracts
	 * 256 before passing each one to gm, so the default 384 becomes 128.
	 */
	@MLProp(min = 256, max = 32000)
	public static int ExplosiveArrowID = 384;
	@MLProp(min = 256, max = 32000)
	public static int FireArrowID = 385;
	@MLProp(min = 256, max = 32000)
	public static int IceArrowID = 386;
	@MLProp(min = 256, max = 32000)
	public static int EggArrowID = 387;
	@MLProp(min = 256, max = 32000)
	public static int LightningArrowID = 388;
	@MLProp(min = 256, max = 32000)
	public static int HomingBowID = 396;

	// Items
	public static gm exp;
	public static gm fir;
	public static gm ice;
	public static gm egg;
	public static gm lig;
	public static gm hombow;

	// Achievements
	public static ny achievehombow;
	public static ny achieveexp;

	public mod_Arrows() { // Constructor
		// Set items
		egg = new gm(EggArrowID - 256).setIconIndex(
				ModLoader.addOverride("/gui/items.png", "/arrows/eggarrow.png"))
				.setItemName("eggArrow");
		exp = new gm(ExplosiveArrowID - 256).setIconIndex(
				ModLoader.addOverride("/gui/items.png", "/arrows/exarrow.png"))
				.setItemName("expArrow");
		fir = new gm(FireArrowID - 256).setIconIndex(
				ModLoader.addOverride("/gui/items.png", "/arrows/fiarrow.png"))
				.setItemName("firArrow");
		hombow = new ItemBow(HomingBowID - 256, true).setIconIndex(
				ModLoader.addOverride("/gui/items.png", "/arrows/hombow.png"))
				.setItemName("homBow");
		ice = new gm(IceArrowID - 256).setIconIndex(
				ModLoader.addOverride("/gui/items.png", "/arrows/icearrow.png"))
				.setItemName("iceArrow");
		lig = new gm(LightningArrowID - 256)
				.setIconIndex(
						ModLoader.addOverride("/gui/items.png",
								"/arrows/liarrow.png")).setItemName("ligArrow");

		// Achievements
		achievehombow = (new ny(7642724, "hombow", -2, -5, hombow,
				null)).registerStat();
		// achieveexp names achievehombow as its parent, so achievehombow must already be built and
		// registered at this point.
		achieveexp = (new ny(7642725, "exp", -2, -7, exp,
				achievehombow)).registerStat();

		// Register entities
		ModLoader.RegisterEntityID(EntityArrowExplosive.class, "ExArrow",
				ModLoader.getUniqueEntityId());
		ModLoader.RegisterEntityID(EntityArrowFire.class, "FiArrow",
				ModLoader.getUniqueEntityId());
		ModLoader.RegisterEntityID(EntityArrowIce.class, "IceArrow",
				ModLoader.getUniqueEntityId());
		ModLoader.RegisterEntityID(EntityArrowEgg.class, "EggArrow",
				ModLoader.getUniqueEntityId());
		ModLoader.RegisterEntityID(EntityArrowLightning.class, "LigArrow",
				ModLoader.getUniqueEntityId());

		// Set item names
		ModLoader.AddName(exp, "Explosive Arrow");
		ModLoader.AddName(fir, "Fire Arrow");
		ModLoader.AddName(ice, "Ice Arrow");
		ModLoader.AddName(egg, "Egg Arrow");
		ModLoader.AddName(lig, "Lightning Arrow");
		ModLoader.AddName(hombow, "Homing Bow");
		// Achievement descriptions
		ModLoader.AddAchievementDesc(achievehombow, "Overkill",
				"Make a homing bow");
		ModLoader.AddAchievementDesc(achieveexp, "Payback",
				"Blow up creeper with explosive arrow");
		// Add recipes
		addArrowRecipe(exp, gm.gunpowder);
		addArrowRecipe(fir, new iz(gm.coal, 1, -1));
		addArrowRecipe(ice, gm.snowball);
		// Ice has two recipes, so either a snowball or a water bucket on top gives an ice arrow.
		addArrowRecipe(ice, gm.bucketWater);
		addArrowRecipe(egg, gm.egg);
		addArrowRecipe(lig, gm.diamond);
		// Three diamonds in a bent line over the left two columns and three silk down the right
		// column give one homing bow.
		ModLoader.AddRecipe(new iz(hombow, 1), new Object[] { " #X",
				"# X", " #X", Character.valueOf('X'), gm.silk,
				Character.valueOf('#'), gm.diamond });
	}

	// Utility method, for arrow recipes.
	private static void addArrowRecipe(gm item, Object arrowhead) {
		// The three one-wide rows form a single column: arrowhead on top, stick in the middle and
		// feather at the bottom, giving one arrow.
		ModLoader.AddRecipe(new iz(item, 1),
				new Object[] { "X", "#", "Y", 'Y', gm.feather, 'X',
						arrowhead, '#', gm.stick });
	}

	@Override
	public void AddRenderer(Map<Class<? extends sn>, bw> renderers) { // Add
																				// renderers
		renderers.put(EntityArrowExplosive.class, new RenderArrowExplosive());
		renderers.put(EntityArrowLightning.class, new RenderArrowLightning());
		renderers.put(EntityArrowFire.class, new RenderArrow());
		renderers.put(EntityArrowIce.class, new RenderArrow());
		renderers.put(EntityArrowEgg.class, new RenderArrow());
	}

	@Override
	public boolean DispenseEntity(fd world, double x, double y, double z,
			int xVel, int zVel, iz item) {
		sl arrow = null;
		int itemId = item.itemID;
		// IDs are compared in a fixed order and the first match picks the entity class; an ID that
		// matches none leaves arrow null.
		if (itemId == exp.itemId) {
			arrow = new EntityArrowExplosive(world, x, y, z);
		} else if (itemId == fir.itemId) {
			arrow = new EntityArrowFire(world, x, y, z);
		} else if (itemId == ice.itemId) {
			arrow = new EntityArrowIce(world, x, y, z);
		} else if (itemId == egg.itemId) {
			arrow = new EntityArrowEgg(world, x, y, z);
		} else if (itemId == lig.itemId) {
			arrow = new EntityArrowLightning(world, x, y, z);
		}
		if (arrow != null) {
			// The arrow is aimed from the dispenser's xVel and zVel before it is spawned, and the
			// bow sound plays only when an arrow was actually made.
			arrow.shoot(xVel, 0.1f, zVel, 1.1f, 6f);
			world.spawnEntityInWorld(arrow);
			world.playSound(x, y, z, "random.bow", 1.0f, 1.2f);
			return true;
		}
		// Any other item returns false, and nothing is spawned or played.
		return false;
	}

	@Override
	public String Version() {
		return "Beta 1.7.2";
	}

	@Override
	public void TakenFromCrafting(gs player, iz item) {
		// Only crafting the homing bow grants a stat here; achieveexp is not granted by this
		// method.
		if (item.itemID == hombow.itemId) {
			player.addStat(achievehombow, 1);
		}
	}
}
