/*
 * Defines a tool whose a(uu) decides whether it can harvest a block by comparing a.d() with a
 * per-block threshold. The constructor passes a fixed static block list and the value 2 to the dq
 * superclass. The checks run in a fixed order over listed vanilla blocks and mod_MysticOres
 * blocks, each needing a.d() to equal 3, or to be at least 2, or at least 1. Any block not listed
 * is accepted only when its bA field is ln.e or ln.f.
 */
package unnamed;

public class HarvestLevelTool extends dq {

        /**
         * Static array shared by all instances and handed to the superclass constructor.
         */
        private static uu[] harvestableBlocks = new uu[] {
                uu.x,
                uu.ak, uu.al, uu.u, uu.R, uu.ap,
                uu.I, uu.aj, uu.J, uu.ai, uu.H,
                uu.ax, uu.ay,
                uu.aU,
                uu.bc,
                uu.O, uu.P
        };

        protected HarvestLevelTool(int id, bu material)
        {
                super(id, 2, material, harvestableBlocks);
        }

        @Override
        public boolean a(uu block)
        {
                // Level-3 cases use exact equality, as do adamantine, iridium and bloodstone
                // below; a.d() of 2 returns false for them.
                if (block == uu.aq)
                {
                        return a.d() == 3;
                }
                else if (block == uu.ay || block == uu.ax)
                {
                        // These tiers use >= instead, so 2 passes here and 3 passes as well.
                        return a.d() >= 2;
                }
                else if (block == uu.ai || block == uu.H)
                {
                        return a.d() >= 2;
                }
                else if (block == uu.aj || block == uu.I)
                {
                        return a.d() >= 1;
                }
                else if (block == uu.P || block == uu.O)
                {
                        return a.d() >= 1;
                }
                else if (block == uu.aO || block == uu.aP)
                {
                        return a.d() >= 2;
                }
                else if (block == mod_MysticOres.emerald || block == mod_MysticOres.sapphire)
                {
                        return a.d() >= 2;
                }
                else if (block == mod_MysticOres.topaz || block == mod_MysticOres.amethyst)
                {
                        return a.d() >= 2;
                }
                else if (block == mod_MysticOres.mithril)
                {
                        return a.d() >= 2;
                }
                else if (block == mod_MysticOres.adamantine || block == mod_MysticOres.iridium)
                {
                        return a.d() == 3;
                }
                else if (block == mod_MysticOres.bloodstone)
                {
                        return a.d() == 3;
                }
                else if (block == mod_MysticOres.soulstoneBlack || block == mod_MysticOres.soulstoneRed)
                {
                        return a.d() >= 2;
                }
                else if (block == mod_MysticOres.soulstoneBlue)
                {
                        return a.d() >= 2;
                }
                else
                {
                        // The fallback decides by bA alone and never consults a.d().
                        if (block.bA == ln.e)
                        {
                                return true;
                        }
                        return block.bA == ln.f;
                }
        }

}
