package unnamed;

/**
 * Same as ItemCustomBlockTool, but the speed bonus is matched by block material, not by exact
 * block.
 */
public class ItemCustomMaterialTool extends Item
{

	    private Material[] materialEffectiveAgainst;
	    public float efficiencyOnProperMaterial = 4F;
	    public int toolHarvestLevel;
	    public boolean toolIsPick;
	    private int damageVsEntity;	    
	    
	    protected ItemCustomMaterialTool(int i, int j, int k, int l, float f, int i1, boolean flag, Material[] materials)
	        {
	        super(i);
	        materialEffectiveAgainst = materials;
	        toolHarvestLevel = k;
	        maxStackSize = 1;
	        setMaxDamage(l);
	        efficiencyOnProperMaterial = f;
	        // Entity damage is the base j plus the bonus i1, e.g. j=2, i1=3 gives 5.
	        damageVsEntity = j + i1;
	        toolIsPick = flag;
	        }

	    
		    public float getStrVsBlock(ItemStack itemstack, Block block)
		        {
		        // Any block whose material is in the list mines at full speed, whether or not it
		        // can be harvested.
		        for (int i = 0; i < materialEffectiveAgainst.length; i++)
		            {
		            if (materialEffectiveAgainst[i] == block.blockMaterial)
		                {
		                return efficiencyOnProperMaterial;
		                }
		            }
		
		        // Other blocks need both harvestability and a pick tool to get the bonus.
		        if (canHarvestBlock(block) && toolIsPick)
		            {
		            return efficiencyOnProperMaterial;
		            } else
		            {
		            return 1.0F;
		            }
		        }

		        // Only pick tools harvest; fixed blocks need a minimum level, the rest go by CanHarvest or material
		        public boolean canHarvestBlock(Block block)
		        {
		        if(toolIsPick)
		        {
		        if (block == Block.aq)
		            {
		            return toolHarvestLevel >= 3;
		            }
		       
		        else if (block == Block.ay || block == Block.ax)
		            {
		            return toolHarvestLevel >= 2;
		            }
		       
		        else if (block == Block.ai || block == Block.H)
		            {
		            return toolHarvestLevel >= 2;
		            }
		        else if (block == Block.aj || block == Block.I)
				    {
		            return toolHarvestLevel >= 1;
				    }
				else if (block == Block.P || block == Block.O)
					{
					return toolHarvestLevel >= 1;
					}
				else if (block == Block.aO || block == Block.aP)
				    {
					return toolHarvestLevel >= 2;
				    }
		        else if(CanHarvest.isDeclared(block))
				    {
					return CanHarvest.getBlockLevel(block) <= toolHarvestLevel;
				    }
		        else if (block.blockMaterial == Material.e || block.blockMaterial == Material.f)
		            {
		            return true;
		            }
		        }
		        // Non-pick tools never harvest anything, and unmatched blocks fall through to
		        // false.
		        return false;
		        }

	
		public boolean hitEntity(ItemStack itemstack, EntityLiving entityliving, EntityLiving entityliving1)
		    {
		    itemstack.damageItem(2, entityliving1);
		    return true;
		    }

		public boolean onBlockDestroyed(ItemStack itemstack, int i, int j, int k, int l, EntityLiving entityliving)
		    {
		    itemstack.damageItem(1, entityliving);
		    return true;
		    }
	
		public int getDamageVsEntity(Entity entity)
		    {
		    return damageVsEntity;
		    }
	
		public boolean isFull3D()
		    {
		    return true;
		    }

}
