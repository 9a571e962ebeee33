/*
 * Defines a gz mob whose attack method a(sn,float) switches its look by distance to the target.
 * Under 3 it shows mob/camo.png and holds gm.p; between 3 and 16 it shows mob/pigskin3.png and
 * holds nothing; at 16 or more it goes back to the first look. iscloaked records the current
 * state, so smoke, plus a scream when it uncloaks up close, plays only on a change. Melee hits
 * start swing(), whose W/X progress o advances, and super.a runs after each attack call.
 */
package unnamed;

import java.util.Random;

public class EntityGhost extends gz
{

	public EntityGhost(fd world1)
    {
        super(world1);
        O = "mob/camo.png";
        aB = 1.0F;
		c = 5;
		Y = 50;
		bC = true;
    }

	
	public boolean d()
    {
		// One chance in 100 per call of returning true.
		if(this.random.nextInt(100)==0){
			return true;
		}
		else{
			return false;
		}
    }
	
	public int l(){
		
		return 1;
		
	}
	
	/**
	 * Static, so all ghosts draw particle speeds and scream pitch from one generator.
	 */
	public static Random random = new Random();
	public boolean iscloaked = false;
	public static int count=0;
	
	public void o()
    {			
		 // Same timing as a swing elsewhere: 0.15 per tick ends it after 7 ticks at 1.05.
		 if(this.isSwinging){
		     this.W += 0.15F;
			 this.X += 0.15F;
				if(W > 1F || X> 1F){
	             	this.isSwinging = false;
	             	W=0.0f;
	             	X=0.0f;
				}
		}
		 super.o();
              
    }


        protected boolean u()
        {
            return true;
        }
        

        public boolean a(sn entity, int i)
        {
            super.a(entity, i);
            return true;
        }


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
        
    protected void a(sn entity, float distance)
    {
    	// Visible up close and far away, cloaked at medium range
    	if(distance<3F){
    		if(iscloaked){	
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
				world.a("smoke", part1_mc_x, part1_mc_y+1, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
			// Plays only when uncloaking at close range, with pitch in [0.8, 1.2).
			world.a(this.aM+.5, this.aN+.5, this.aO+.5, "mob.ghast.scream", 1F, random.nextFloat() * 0.4F + 0.8F);

    		}
        	this.O = "mob/camo.png";
        	this.iscloaked = false;
    		this.defaultHeldItem = new iz(gm.p, 1);
    	}
    	if(distance>3F && distance < 16F){
    		// One smoke particle marks each switch into the cloaked state, not every tick spent in
    		// it.
    		if(!iscloaked){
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
				world.a("smoke", part1_mc_x, part1_mc_y+1, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
    		}
        	this.O = "mob/pigskin3.png";
        	this.iscloaked = true;
    		// Clears the held item; r_() then returns null.
    		this.defaultHeldItem = null;

    	}
    	if(distance>=16F){
    		if(iscloaked){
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
				world.a("smoke", part1_mc_x, part1_mc_y+1, part1_mc_z, part1_speed_x, part1_speed_y, part1_speed_z);
    		}
        	this.iscloaked = false;

        	this.O = "mob/camo.png";
    		this.defaultHeldItem = new iz(gm.p, 1);
    	}
    	
        
        // Needs ae <= 0, distance under 2 (always inside the visible band) and overlapping aW b..e
        // ranges; a hit sets ae to 20.
        if (ae <= 0 && distance < 2.0F && entity.aW.e > aW.b && entity.aW.b < aW.e)
        {	
        	ae = 20;
            entity.a(this, c);
             swing();

        }
        // Runs after the band and melee logic on every call, whatever distance was passed.
        super.a(entity, distance);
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
        return gm.p.bf;
    }
    

	public fd world =  aI;
	
	public iz r_()
    {
        return defaultHeldItem;
    }
	/**
	 * Each ghost has its own held item, so cloaking one leaves the others armed.
	 */
	private iz defaultHeldItem = new iz(gm.p, 1);

}
