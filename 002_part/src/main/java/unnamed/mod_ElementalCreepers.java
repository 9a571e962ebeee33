package unnamed;

/**
 * Registers five creepers under fresh entity ids and gives four of them a monster spawn of weight
 * 10.
 */
public class mod_ElementalCreepers extends BaseMod
{
    // cookies a cookie creeper drops
    @MLProp
    public static int cookieCreeperAmount = 5;
    // radius of the fire a fire creeper sets
    @MLProp
    public static int fireCreeperRadius = 2;
    // radius of the dirt an earth creeper places
    @MLProp
    public static int earthCreeperRadius = 3;
    // radius of the box an electric creeper strikes
    @MLProp
    public static int electricCreeperRadius = 4;
    // percent chance that a dying fire, earth or electric creeper leaves a ghost creeper
    @MLProp
    public static int ghostCreeperChance = 25;


    /**
     * The fire, earth and electric creepers read the static settings at each use, so a change
     * applies from the next death or fuse.
     */
    public mod_ElementalCreepers()
    {
        ModLoader.RegisterEntityID(EntityCookieCreeper.class, "CookieCreeper", ModLoader.getUniqueEntityId());
        ModLoader.RegisterEntityID(EntityFireCreeper.class, "FireCreeper", ModLoader.getUniqueEntityId());
        ModLoader.RegisterEntityID(EntityEarthCreeper.class, "EarthCreeper", ModLoader.getUniqueEntityId());
        ModLoader.RegisterEntityID(EntityElectricCreeper.class, "ElectricCreeper", ModLoader.getUniqueEntityId());
        ModLoader.RegisterEntityID(EntityGhostCreeper.class, "GhostCreeper", ModLoader.getUniqueEntityId());

        // The ghost creeper only comes from dying creepers, so it has no spawn of its own.
        ModLoader.AddSpawn(EntityCookieCreeper.class, 10, EnumCreatureType.monster);
        ModLoader.AddSpawn(EntityFireCreeper.class, 10, EnumCreatureType.monster);
        ModLoader.AddSpawn(EntityEarthCreeper.class, 10, EnumCreatureType.monster);
        ModLoader.AddSpawn(EntityElectricCreeper.class, 10, EnumCreatureType.monster);
    }

    public String Version()
    {
        return "Elemental Creepers";
    }
}
