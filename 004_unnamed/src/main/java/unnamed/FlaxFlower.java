/*
 * Defines a uu plant block whose world.e value is its growth stage, 0 to 2. Each a(world, i, j, k,
 * Random) call raises the stage by one at a 1-in-20 chance while world.m above is at least 9, and
 * the texture method shows mod_PeacefulPack.flower0..2 by stage. b(world, i, j, k, l) clears the
 * block when the block below has none of the soil ids, dropping seed and fibre if grown, and then
 * checkSurvival clears it when g fails. Drops come from the id method, which gives fibre only at
 * stage 2, and from the extra seed at stage 2 and above.
 */
package unnamed;

import java.util.Random;

public class FlaxFlower extends uu
{
	
	

    protected FlaxFlower(int id, int texture)
    {
        super(id, ln.j);
        this.bm = texture;
        this.b(true);
    // Sets bounds of 0.3..0.7 on x and z and 0..0.6 in height.
    float halfWidth = 0.2F;
    this.a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 3F, 0.5F + halfWidth);
    
    }

    /**
     * Can only be placed on valid soil.
     */
    public boolean a(fd world, int i, int j, int k)
    {
        return this.isSoil(world.a(i, j - 1, k));
    }

    /**
     * Checks if the soil blockID passed in is a valid soil for plants to be planted on.
     */
    protected boolean isSoil(int i)
    {
        return i == 2 || i == 3 || i == 60;
    }

    /**
     * Removes the plant, dropping seed and fibre when grown, once the block below is no valid soil.
     */
    public void b(fd world, int i, int j, int k, int l)
    {
              // Tests the same three ids as isSoil, written out inline.
              if(world.a(i, j - 1, k)!= 2 && world.a(i, j - 1, k)!= 3  && world.a(i, j - 1, k)!= 60 ){
              if(world.e(i, j, k) >=2){
            	  Random random = new Random();
            	  float spreadFactor = .7f;
                  // Each offset lies in [0.15, 0.85), and the seed and fibre share it.
                  float xPos = (random.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5f;
                  float yPos = (random.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5f;
                  float zPos = (random.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5f;
            	  
        		  hl entityitem = new hl(world, i + xPos, j + yPos, k + zPos , new iz(mod_PeacefulPack.ItemSeed));
                  entityitem.c = 10;
                  world.b(entityitem);
                  
        		  entityitem = new hl(world, i + xPos, j + yPos, k + zPos , new iz(mod_PeacefulPack.ItemFibre));
                  entityitem.c = 10;
                  world.b(entityitem);
                  
                  world.f(i, j, k, 0);
              }
              else{
        	  world.f(i, j, k, 0);
              }
              }
        // super.a and checkSurvival run even when the block was cleared just above.
        super.a(world, i, j, k, l);
        checkSurvival(world, i, j, k);
    }

    /**
     * Drops an extra seed from a fully grown plant.
     */
    public void a(fd world, int i, int j, int k, int l, float f)
    {
        super.a(world, i, j, k, l, f);
        
    	// l is the stage; only 2 and above add the second seed.
    	if(l>=2)
        {
    		Random random = new Random();
    	  	  float spreadFactor = .7f;
              float xPos = (random.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5f;
              float yPos = (random.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5f;
              float zPos = (random.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5f;
        		  hl entityitem = new hl(world, i + xPos, j + yPos, k + zPos , new iz(mod_PeacefulPack.ItemSeed));
                entityitem.c = 10;
                world.b(entityitem);
            
        }
    }


	public void a(fd world, int i, int j, int k, Random random)
    {
		
        super.a(world, i, j, k, random);
        // Growth only happens while world.m one block above is at least 9.
        if (world.m(i, j + 1, k) >= 9)
        {
            int stage = world.e(i, j, k);

            if (stage < 2)
            {
                float growthRate = 5F;
                // 100 / 5 = 20, so nextInt(20) == 0 gives 5% per qualifying call; going from stage
                // 0 to 2 takes about 40 such calls on average.
                if (random.nextInt((int)(100F / growthRate)) == 0)
                {
                	
                    stage++;
                    world.a(i, j, k, mod_PeacefulPack.flaxid, stage);
                }
            }
        }
    }

	
    /**
     * When g fails, calls c with the current stage and then world.e(i, j, k, 0).
     */
    protected final void checkSurvival(fd world, int i, int j, int k)
    {
        if (!g(world, i, j, k))
        {
            c(world, i, j, k, world.e(i, j, k));
            world.e(i, j, k, 0);
        }
    }

    /**
     * Checks if a plant can stay on this block. Args: world, x, y, z
     */
    public boolean g(fd world, int i, int j, int k)
    {
        // Needs world.m at the block of at least 8, or world.l true, plus a soil id below; growth
        // checks 9 one block up instead.
        return ((world.m(i, j, k) >= 8) || world.l(i, j, k)) && this.isSoil(world.a(i, j - 1, k));
    }

    public eq e(fd world, int i, int j, int k)
    {
        return null;
    }


    public boolean c()
    {
        return false;
    }

    public int b()
    {
        return 1;
    }
    
    /**
     * Always a single item per drop.
     */
    public int a(Random random)
    {
        return 1;
    }
  
  /**
   * Only a grown plant (meta == 2) drops fibre; the -1 result means no item.
   */
  public int a(int meta, Random random)
  {
	  if(meta == 2){
		  return mod_PeacefulPack.ItemFibre.bf;
	  }
	  return -1;
    
}
  public int a(int side, int meta)
  {

  	
  	
  	// Out-of-range stages fall back to 2: meta -1 or 5 both show flower2.
  	if(meta < 0){
  		meta=2;
  	}
  	if(meta > 2){
  		meta=2;
  	}

  	if (meta==0){

        return mod_PeacefulPack.flower0;

  	}
  	if (meta==1){

          return mod_PeacefulPack.flower1;

    	}
  	if (meta>=2){

          return mod_PeacefulPack.flower2;

    	}
    
  return bn;
  }
  
  public boolean isFertilizable()
  {
      return false;
  }


  public void setMature(fd world, int i, int j, int k)
  {
	  
      // Writes stage 2 through world.c.
      world.c(i, j, k, 2);
  }
  
  public void fertilize(fd world, int i, int j, int k)
  {
      // Passes FlaxFlower.bn and stage 2 to world.b.
      world.b(i, j, k, mod_PeacefulPack.FlaxFlower.bn, 2);
  }
}
