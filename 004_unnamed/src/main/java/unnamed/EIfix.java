/*
 * Defines a gz mob. On each tick, o takes one of two branches. When Y is below 30 and not 0, it
 * holds gm.F, lowers aN and counts toward K(). Otherwise, when Y is nonzero, it asks aI for a dh
 * toward the ModLoader player and now and then moves to a nearby column inside two smoke bursts.
 * The attack method a(sn,float) chooses between arrows and melee by distance, and b(sn) drops
 * items. a(sn,float) sets mod_Ifix.alreadyspawned and both world.x() flags true; the K() branch
 * and b set them false. swing() starts W and X, and o advances them.
 */
package unnamed;

import java.util.Random;

public class EIfix extends gz
{

	public EIfix(fd world1)
    {
        super(world1);
        // c is the value passed to entity.a on each melee hit in a(sn,float), and Y starts at 150,
        // well above the 30 that the tick and attack code test.
        O = "mob/pigskin2.png";
        aB = 1.0F;
		c = 5;
		Y = 150;
		bC = true;
    }

	
	/**
	 * Always returns false.
	 */
	public boolean d()
    {
        return false;
    }
	
	/**
	 * Static, so one generator is shared by every instance for the teleport offsets, particle
	 * speeds and drop counts.
	 */
	public static Random random = new Random();
	/**
	 * Per instance, and it only advances while Y is below 30 and not 0.
	 */
	public int count=0;
	
	public void o()
    {			
		// Set at the start of every tick; the K() branch below is the only place in o that clears
		// it again.
		mod_Ifix.alreadyspawned=true;
		// Low health: sink in place and despawn after a while
	          if((this.Y <30)&&(this.Y !=0)){
	      		// Lowers aN by 0.01 on every such tick, so about 4.0 over the 401 counting ticks.
	      		this.aN-=.01;
	                            	                   
	        	  // Copies aJ into aM and aL into aO each tick, pinning those two coordinates to
	        	  // the aJ/aL values.
	        	  this.aM = this.aJ;
	               this.aO = this.aL;
	               this.defaultHeldItem= new iz(gm.F, 1);
	               // Each mob keeps its own timer; it is reset to 0 when the mob is removed.
	               if(this.count > 400){
	               // K() is followed by the same clearing of mod_Ifix.alreadyspawned and both
	               // world.x() flags that b(sn) performs.
	               this.K();
	               mod_Ifix.alreadyspawned=false;
	               this.count=0;
	               world.x().a(false);
	            	world.x().b(false);
            	
	               }
	               else{
	            	   this.count++;
	               }
	      	}
	          else{
            if(this.Y !=0){
            // Asks aI.a for a dh from this mob toward the ModLoader player with 50F, and passes it
            // to a(dh) on every tick with nonzero Y.
            dh pathentity = aI.a(this, ModLoader.getMinecraftInstance().thePlayer, 50F);
            this.a(pathentity);
            // Now and then teleport to a nearby column, with smoke before and after
            if(random.nextInt(300)==0){
            	int addz;
            	int addx;
            	// Both offsets share one sign: branch 0 gives each of them -15..-1 and the other
            	// branch 0..14, so nextInt(15)=4 becomes -11 or 4.
            	if(random.nextInt(2)==0){
            		addx=(random.nextInt(15))-15;
        			addz=(random.nextInt(15))-15;
            	}
            	else{
            		addx=(random.nextInt(15));
        			addz=(random.nextInt(15));
            	}
    			// Scans down from y=128 while world.d is true at (aM+addx, y, aO+addz), stopping
    			// at the first height where it is false.
    			int y=128;
    			boolean istrue = true;
    			while(istrue){
    				if(world.d((int)this.aM + addx, y, (int)this.aO+addz)){
    					y--;
    				}
    				else{
    					istrue=false;
    				}

                }
                // 50 rounds of 9 smoke calls give 450 particles around the position before c(...).
                // Each round uses one velocity, with each component in [-0.25, 0.25).
                for (int p=0; p < 50; p++) {
                	double part1_mc_x = (float) this.aM;
                	double part1_mc_y = (float) this.aN-1;
                	double part1_mc_z = (float) this.aO;
                	double part1_speed_x = 0;
                	double part1_speed_y = 0;
                	double part1_speed_z = 0;
                	int sign = (random.nextInt(2) * 2 - 1);
                	part1_speed_x = (random.nextFloat()-0.5)*.5;
                	part1_speed_y = (random.nextFloat()-0.5)*.5;
                	part1_speed_z = (random.nextFloat()-0.5)*.5;
                		world.a("smoke", part1_mc_x, part1_mc_y, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x-.5, part1_mc_y+1, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x-.5, part1_mc_y+1, part1_mc_z+.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x-.5, part1_mc_y+1, part1_mc_z-.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x+.5, part1_mc_y+1, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x+.5, part1_mc_y+1, part1_mc_z+.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x+.5, part1_mc_y+1, part1_mc_z-.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x, part1_mc_y+1, part1_mc_z+.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x, part1_mc_y+1, part1_mc_z-.5, part1_speed_x, part1_speed_y, part1_speed_z);
            }
            // Calls c with the offset column two above the stop height y, passing aS and aT
            // unchanged.
            this.c(this.aM+addx, y+2, this.aO+addz, this.aS, this.aT);
            	// The same 450-particle burst, but it rereads aM/aN/aO after c(...), so it uses
            	// whatever position c left.
            	for (int p=0; p < 50; p++) {
                	double part1_mc_x = (float) this.aM;
                	double part1_mc_y = (float) this.aN-1;
                	double part1_mc_z = (float) this.aO;
                	double part1_speed_x = 0;
                	double part1_speed_y = 0;
                	double part1_speed_z = 0;
                	int sign = (random.nextInt(2) * 2 - 1);
                	part1_speed_x = (random.nextFloat()-0.5)*.5;
                	part1_speed_y = (random.nextFloat()-0.5)*.5;
                	part1_speed_z = (random.nextFloat()-0.5)*.5;
                	{
                		world.a("smoke", part1_mc_x, part1_mc_y, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x-.5, part1_mc_y+1, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x-.5, part1_mc_y+1, part1_mc_z+.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x-.5, part1_mc_y+1, part1_mc_z-.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x+.5, part1_mc_y+1, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x+.5, part1_mc_y+1, part1_mc_z+.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x+.5, part1_mc_y+1, part1_mc_z-.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x, part1_mc_y+1, part1_mc_z+.5, part1_speed_x, part1_speed_y, part1_speed_z);
                		world.a("smoke", part1_mc_x, part1_mc_y+1, part1_mc_z-.5, part1_speed_x, part1_speed_y, part1_speed_z);

                			}
                
                		}
            }
            }
            // The low-Y branch never reaches super.o(); the Y == 0 case does.
            super.o();
	          }
		 // W and X grow by 0.15 per tick, so after 7 ticks they reach 1.05 > 1 and the swing ends.
		 if(this.isSwinging){
		     this.W += 0.15F;
			 this.X += 0.15F;
				if(W > 1F || X> 1F){
	             	this.isSwinging = false;
	             	W=0.0f;
	             	X=0.0f;
				}
		}
    }


        protected boolean u()
        {
            return true;
        }
        

        /**
         * Calls world.a(this, position, 4f), then drops up to four stacks at one shared random
         * offset before clearing the shared flags.
         */
        public void b(sn entity){
        	world.a(this, this.aM, this.aN, this.aO, 4f);
        	float spreadFactor = .7f;
        	Random rand = new Random();
            // Each offset component is 0.7 times a float in [0, 1) plus 0.15, so it lies in [0.15,
            // 0.85) within the block.
            double xPos = (rand.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5D;
            double yPos = (rand.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5D;
            double zPos = (rand.nextFloat())  * spreadFactor + (1.0f - spreadFactor) * 0.5D;
        	// nextInt(1) is always 0, so this stack always has a count of 1.
        	iz itemstack= new iz(gm.ar, random.nextInt(1) + 1);
            hl entityitem = new hl(world, this.aM +xPos, this.aN +yPos, this.aO + zPos , itemstack);
            // Every dropped hl gets c = 10 before world.b adds it.
            entityitem.c = 10;
            world.b(entityitem);
            itemstack= new iz(gm.i, 1);
            entityitem = new hl(world, this.aM +xPos, this.aN +yPos, this.aO + zPos , itemstack);
            entityitem.c = 10;
            world.b(entityitem);
            // nextInt(2) + 1 gives 1 or 2 of uu.aq.
            itemstack= new iz(uu.aq, random.nextInt(2) + 1);
            entityitem = new hl(world, this.aM +xPos, this.aN +yPos, this.aO + zPos , itemstack);
            entityitem.c = 10;
            world.b(entityitem);
            // The heart container drops only when mod_Ifix.exists finds mod_moreHealth (package unnamed).
            if(mod_Ifix.exists("unnamed.mod_moreHealth")){
            itemstack= new iz(mod_moreHealth.heartContainer, 1);
            entityitem = new hl(world, this.aM +xPos, this.aN +yPos, this.aO + zPos , itemstack);
            entityitem.c = 10;
            world.b(entityitem);
            }
            // Undoes what a(sn,float) set, so the flags end false after this call.
            world.x().a(false);
        	world.x().b(false);
            mod_Ifix.alreadyspawned=false;
        }
        

        /**
         * Runs super.a for its effects but reports true whatever it returns.
         */
        public boolean a(sn entity, int i)
        {
            super.a(entity, i);
            return true;
        }


        /**
         * Ignores a call while a swing is running, so repeated hits within the same 7 ticks do not
         * restart W and X.
         */
        public void swing(){
        	if(!this.isSwinging){
        	this.isSwinging = true;
        	this.W = 0f;
         	this.X= 0f;
        	}
        }
        
        public boolean isSwinging;
        public static boolean digdown= false;
        public static double x =0;
        public static double z =0;
        public static double y2 =0;
        
    /**
     * Attack logic against the target at the given distance. Turns both world.x() flags on and clears the
     * spawned flag only on despawn or death.
     */
    protected void a(sn entity, float distance)
    {
    	mod_Ifix.alreadyspawned=true;
    	world.x().a(true);
    	world.x().b(true);
    	
    	// Below 30, no attack runs and only the flags above have been set.
    	if(this.Y >= 30){
    		
    		
    		
    		mod_Ifix.alreadyspawned=true;
    		// Shoots arrows at medium range, melee otherwise
        	if(distance<13F && distance >3.5F){
        		this.defaultHeldItem = new iz(gm.i, 1);
                double dx = entity.aM - this.aM;
                double dz = entity.aO - this.aO;
        	// An arrow fires only when ae is exactly 0, and firing sets ae to 15; the melee path
        	// checks ae <= 0 and sets 20.
        	if(this.ae == 0)
                {
                	
                	sl entityarrow = new sl (aI, this);
                    double dy = entity.aN + entity.w() - entityarrow.aN;
                    // Raises the aim by 0.2 times in.a of the horizontal squared distance, so
                    // farther targets get a higher aim.
                    float arcHeight = in.a((dx * dx) + (dz * dz)) * 0.2F;
                    // The pitch is 1/(0.8..1.2), which lies in (0.833, 1.25].
                    aI.a(this, "random.bow", 1.0F, 1.0F / (bs.nextFloat() * 0.4F + 0.8F));
                    aI.b(entityarrow);
                    entityarrow.a(dx, dy + arcHeight, dz, 0.8F, 0.0F);
                    this.ae = 15;
                }
                // aS becomes the atan2(dz, dx) angle in degrees minus 90; for example dx=0, dz=5
                // gives 90 - 90 = 0.
                this.aS = (float)((Math.atan2(dz, dx) * 180D) / 3.1415927410125732D) - 90F;
                e = true;

        	}
        	
        	else{
        		// Reached at distance 3.5 or less and at 13 or more, so exactly 3.5 and exactly 13
        		// both land here.
        		this.defaultHeldItem = new iz(gm.E, 1);
            // A hit needs ae <= 0, distance under 2, and overlapping b..e ranges on the two aW
            // values.
            if (ae <= 0 && distance < 2.0F && entity.aW.e > aW.b && entity.aW.b < aW.e)
            {	
                ae = 20;
                entity.a(this, c);
                 swing();
                // 5 of the 50 outcomes, so a 10% chance per hit to add a new c at the target's
                // position.
                if(random.nextInt(50)<5){
                
                    aI.b(new c(aI, entity.aM, entity.aN, entity.aO));
                }
            }
        	}
            // Beyond 13 the distance < 2 test can never pass, so this branch only switches the held item.
            if(distance>13F){
            this.defaultHeldItem = new iz(gm.E, 1);
            if (ae <= 0 && distance < 2.0F && entity.aW.e > aW.b && entity.aW.b < aW.e)
            {	
                ae = 20;
                entity.a(this, c);
                 swing();
                if(random.nextInt(50)<5){
                
                    aI.b(new c(aI, entity.aM, entity.aN, entity.aO));
                }
            }
            }
        	
        }
    }
    

    protected String j_()
    {
        return "mob.zombiehurt";
    }

    protected String i()
    {
        return "mob.zombiedeath";
    }

    protected int j()
    {
        return gm.j.bf;
    }
    

	/**
	 * Assigned after the super constructor returns, so it holds aI as it is then; o and b use
	 * world, while a(sn,float) uses aI.
	 */
	public fd world =  aI;
	
	/**
	 * Returns whichever item the tick or attack code last set, starting as gm.i.
	 */
	public iz r_()
    {
        return defaultHeldItem;
    }
	/**
	 * Each instance has its own held item, which the attack code changes.
	 */
	private iz defaultHeldItem = new iz(gm.i, 1);

}
