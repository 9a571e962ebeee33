/*
 * Defines a single-stack tool whose mining speed comes from a list of uu instances given at
 * construction, plus a fixed harvest table used only when toolIsPick is set. getStrVsBlock checks
 * the list first and then falls back to canHarvestBlock, so the harvest level affects speed only
 * for pick tools. Hitting an entity calls damageItem with 2 and destroying a block calls it with
 * 1. Entity damage is fixed when the tool is built.
 */
package unnamed;

public class ItemCustomBlockTool extends gm
{

	    /**
	     * The constructor stores the given array as it is, and getStrVsBlock compares against it
	     * by reference; with an empty array, every block goes to the harvest check.
	     */
	    private uu[] blocksEffectiveAgainst;
	    public float efficiencyOnProperMaterial = 4F;
	    public int toolHarvestLevel;
	    public boolean toolIsPick;
	    private int damageVsEntity;	    
	    
	    /**
	     * maxStackSize of 1 keeps each tool in its own stack, and the efficiency argument replaces
	     * the field's initial 4F.
	     */
	    protected ItemCustomBlockTool(int id, int baseDamage, int harvestLevel, int maxUses, float efficiency, int damageBonus, boolean isPick, uu[] effectiveBlocks)
	        {
	        super(id);
	        blocksEffectiveAgainst = effectiveBlocks;
	        toolHarvestLevel = harvestLevel;
	        maxStackSize = 1;
	        setMaxDamage(maxUses);
	        efficiencyOnProperMaterial = efficiency;
	        // Entity damage is baseDamage plus damageBonus, e.g. 2 and 3 give 5.
	        damageVsEntity = baseDamage + damageBonus;
	        toolIsPick = isPick;
	        }

	    
		    /**
		     * Returns efficiencyOnProperMaterial for a listed block, or for any block a pick tool
		     * can harvest, and 1.0F otherwise. For example, an unlisted uu.aq against a pick of
		     * level 1 fails the level 3 check and gets 1.0F.
		     */
		    public float getStrVsBlock(iz itemstack, uu block)
		        {
		        for (int i = 0; i < blocksEffectiveAgainst.length; i++)
		            {
		            if (blocksEffectiveAgainst[i] == block)
		                {
		                return efficiencyOnProperMaterial;
		                }
		            }
		
		        if (canHarvestBlock(block) && toolIsPick)
		            {
		            return efficiencyOnProperMaterial;
		            } else
		            {
		            return 1.0F;
		            }
		        }

		        // Only pick tools harvest; fixed blocks need a minimum level, the rest go by CanHarvest or material
		        public boolean canHarvestBlock(uu block)
		        {
		        if(toolIsPick)
		        {
		        if (block == uu.aq)
		            {
		            return toolHarvestLevel >= 3;
		            }
		       
		        else if (block == uu.ay || block == uu.ax)
		            {
		            return toolHarvestLevel >= 2;
		            }
		       
		        else if (block == uu.ai || block == uu.H)
		            {
		            return toolHarvestLevel >= 2;
		            }
		        else if (block == uu.aj || block == uu.I)
				    {
		            return toolHarvestLevel >= 1;
				    }
				else if (block == uu.P || block == uu.O)
					{
					return toolHarvestLevel >= 1;
					}
				else if (block == uu.aO || block == uu.aP)
				    {
					return toolHarvestLevel >= 2;
				    }
		        else if(CanHarvest.isDeclared(block))
				    {
					// A declared level acts as a minimum: level 2 passes with toolHarvestLevel 2
					// or 3 but not with 1. This rule is reached only for blocks not matched by the
					// fixed checks above.
					return CanHarvest.getBlockLevel(block) <= toolHarvestLevel;
				    }
		        else if (block.blockMaterial == ln.e || block.blockMaterial == ln.f)
		            {
		            // Blocks of material ln.e or ln.f with no fixed or declared level need no
		            // level at all.
		            return true;
		            }
		        }
		        // Non-pick tools, and pick tools facing any other block, end here.
		        return false;
		        }

	
		public boolean hitEntity(iz itemstack, ls entityliving, ls entityliving1)
		    {
		    // damageItem is called against the entityliving1 argument, costing twice what breaking
		    // a block costs.
		    itemstack.damageItem(2, entityliving1);
		    return true;
		    }

		public boolean onBlockDestroyed(iz itemstack, int blockId, int x, int y, int z, ls entityliving)
		    {
		    itemstack.damageItem(1, entityliving);
		    return true;
		    }
	
		public int getDamageVsEntity(sn entity)
		    {
		    return damageVsEntity;
		    }
	
		public boolean isFull3D()
		    {
		    return true;
		    }

}
