/*
 * Defines a single-stack tool that is fast on every block whose blockMaterial is in a list of ln
 * values given at construction. When toolIsPick is set, it also grants speed through a fixed
 * harvest table. getStrVsBlock checks the materials first and then falls back to canHarvestBlock,
 * which returns false for every non-pick tool. Hitting an entity calls damageItem with 2 and
 * destroying a block calls it with 1. Entity damage is set once in the constructor.
 */
package unnamed;

public class ItemCustomMaterialTool extends gm
{

	    /**
	     * Matched by reference against block.blockMaterial, so every block of a listed material
	     * gets full speed whatever its harvest level.
	     */
	    private ln[] materialEffectiveAgainst;
	    public float efficiencyOnProperMaterial = 4F;
	    public int toolHarvestLevel;
	    public boolean toolIsPick;
	    private int damageVsEntity;	    
	    
	    protected ItemCustomMaterialTool(int id, int baseDamage, int harvestLevel, int maxUses, float efficiency, int damageBonus, boolean isPick, ln[] materials)
	        {
	        super(id);
	        materialEffectiveAgainst = materials;
	        toolHarvestLevel = harvestLevel;
	        maxStackSize = 1;
	        setMaxDamage(maxUses);
	        efficiencyOnProperMaterial = efficiency;
	        // Entity damage is baseDamage plus damageBonus, e.g. 2 and 3 give 5.
	        damageVsEntity = baseDamage + damageBonus;
	        toolIsPick = isPick;
	        }

	    
		    /**
		     * A block of a listed material returns efficiencyOnProperMaterial at once. Otherwise a
		     * pick tool gets that speed only when canHarvestBlock passes, and everything else gets
		     * 1.0F. For example, a non-pick tool on a block of an unlisted material gets 1.0F.
		     */
		    public float getStrVsBlock(iz itemstack, uu block)
		        {
		        for (int i = 0; i < materialEffectiveAgainst.length; i++)
		            {
		            if (materialEffectiveAgainst[i] == block.blockMaterial)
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
					// Blocks with a declared level pass when that level is at most
					// toolHarvestLevel: declared 1 with tool level 0 fails. The fixed blocks above
					// are decided before this rule is reached.
					return CanHarvest.getBlockLevel(block) <= toolHarvestLevel;
				    }
		        else if (block.blockMaterial == ln.e || block.blockMaterial == ln.f)
		            {
		            // For materials ln.e and ln.f with no other rule, any pick level harvests.
		            return true;
		            }
		        }
		        // Reached by every non-pick tool and by unmatched blocks.
		        return false;
		        }

	
		public boolean hitEntity(iz itemstack, ls entityliving, ls entityliving1)
		    {
		    // Attacking costs 2 via damageItem on entityliving1, while breaking a block costs 1.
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
