// Stand-in for the game's tool material (EnumToolMaterial) as the game edit that mod_MysticOres needs
// has it: only the materials the mods name, with plain values (harvest level, uses, speed, damage)
// chosen for the stand-in.
package unnamed;

public enum bu
{
    MITHRIL(2, 750, 7.0F, 2),
    ADAMANTINE(3, 1200, 9.0F, 3),
    VERDITE(1, 200, 5.0F, 1),
    BLOODSTONE(3, 2000, 10.0F, 4),
    BLOODSTONEWEAK(3, 2000, 10.0F, 2),
    OBSIDIAN(3, 1500, 8.0F, 3),
    OBSIDIANWEAK(3, 1500, 8.0F, 1),
    IRIDIUM(3, 2500, 12.0F, 4);

    private final int harvestLevel;
    /** The uses, the digging speed and the damage, which the tools take. */
    final int maxUses;
    final float efficiency;
    final int damage;

    bu(int harvestLevel, int maxUses, float efficiency, int damage)
    {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.damage = damage;
    }

    /** The harvest level. */
    public int d()
    {
        return harvestLevel;
    }
}
