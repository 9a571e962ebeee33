/*
 * Defines a mob built on gz that talks to the local player through chat, follows them once won
 * over, and explodes near whatever it targets. interact sets following when the player offers
 * gm.K.bf and a two-in-five roll succeeds. It also eats gm.ao.bf without taming, and heals on
 * uu.af.bn or uu.ae.bn. While following, onLivingUpdate picks a target through getAttackTarget and
 * counts updates spent near it until StartExplode fires. updateAITasks steers toward the player or
 * the target via moveTowards. hurt and onDeath add chat lines, and onDeath ends in a world
 * explosion.
 */
package unnamed;

import java.util.List;
import java.util.Random;

//The Mr Astley mob. SSSSssss!

public class EAfix extends gz
{
    public EAfix(fd world)
    {
        super(world);
        O = "/mob/mrastley.png";
        // Y starts at 20, the same bound that interact's heal branch requires Y to be below.
        Y = 20;
    }

//This tells the game to save these variables within the game's save file. It saves if it is following or not.
    public void writeEntityToNBT(nu nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        // The key "Following" must match the one read in readEntityFromNBT. attacking,
        // attackTarget and timer are not stored, so after a load they hold their Java defaults of
        // false, null and 0.
        nbttagcompound.setBoolean("Following", following);
    }
//This tells the game to load these variables from the game's save file. It loads if it is following or not.
    public void readEntityFromNBT(nu nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        following = nbttagcompound.getBoolean("Following");
    }
//The mob never despawns.
    public boolean canDespawn()
    {
        return false;
    }
//The mob does not trigger walking noises.
    public boolean canTriggerWalking()
    {
        return false;
    }
//Idle sound, SSSssss!
    protected String getLivingSound()
    {
        return "mob.creeper";
    }

    protected String getDeathSound()
    {
        return "mob.creeperdeath";
    }
//Reacts to the player when the player is within 5 blocks and the mob is standing still.
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
    	
        // Distance is taken to ModLoader's client player, so only the local player counts. The
        // motion fields are compared exactly to 0, so any horizontal drift skips the call.
        if(getDistanceToEntity(ModLoader.getMinecraftInstance().thePlayer) <= 5F && this.motionX == 0.0F && this.motionZ == 0.0F)
        {
            setPositionAndRotation(ModLoader.getMinecraftInstance().thePlayer, aS, aT);
        }

        // Two-stage loop while following: with attacking false it searches for a target on each
        // update, and once one is found it counts updates spent within 3 blocks of it.
        if(following){
        	if(!attacking){
        		attackTarget = this.getAttackTarget();
        		if(attackTarget!=null){
        			attacking = true;
        			// Reset so a newly found target starts its 30-update count from zero.
        			timer = 0;
        		}
        	}else{
        		if(attackTarget!=null && attackTarget.Y>0){
        			if(attackTarget.getDistanceToEntity(this)<3){
        				// timer is not reset when the target moves beyond 3 blocks, so counted
        				// updates carry over if it comes back.
        				timer += 1;
        				// At 30 the blast is centred on this mob's aM, aN, aO with strength 2.5
        				// and the count restarts. The target stays set, so the blast can repeat
        				// every 30 updates.
        				if(timer>=30){	
        					StartExplode(this, this.aM, this.aN, this.aO, 2.5F);
        					timer = 0;
        				}
        			}
        		}else{
        			// A null target, or one whose Y is 0 or below, ends the attack; the next
        			// update searches again from scratch.
        			attacking = false;
        		}
        	}
        }
    }
    
    protected ls getAttackTarget(){
        // Box is this mob's 1x1x1 cell grown by 5 on every side.
        List list = this.aI.getEntitiesWithinAABB(
        		ls.class, 
        		eq.getBoundingBox(this.aM, this.aN, this.aO, 
        				this.aM + 1.0D, this.aN + 1.0D, this.aO + 1.0D).expand(5, 5, 5));

        // Start at 1000 so any entity in the box is closer; the list includes this mob itself and
        // may hold the player it follows, which are skipped.
        double closestdist = 1000;
        int closest = -1;
        
        for (int i = 0; i < list.size(); i++){
        	ls candidate = (ls)list.get(i);
            // The strict < keeps the earliest entity in list order when two are equally close.
            if(candidate != this && !(candidate instanceof gs) && candidate.getDistanceToEntity(this)<closestdist){
            	closestdist = candidate.getDistanceToEntity(this);
            	closest = i;
            }	
        }
        // -1 means no other entity was in the box.
        if(closest<0){
        	return null;
        }else{
        	return (ls)list.get(closest);	
        }
    }
    
    /**
     * Handles movement only; the explosion count lives in onLivingUpdate. The player is chased
     * only beyond 5 blocks and a target only beyond 3, the same distances onLivingUpdate reacts
     * to.
     */
    protected void updateAITasks(){
        super.updateAITasks();
        if(following){
        	if(!attacking){
        		ClientPlayer entityplayer = ModLoader.getMinecraftInstance().thePlayer;
        		if(entityplayer != null){
        			float distance = entityplayer.getDistanceToEntity(this);
        			if(distance > 5F && !attacking){
        				moveTowards(entityplayer, distance);
        			}
        		}
        	}else if(attackTarget!=null){
        		float distance = attackTarget.getDistanceToEntity(this);
        		if(distance>3){
        			moveTowards(attackTarget, distance);
        		}
        	}
        }
    }
    
    /**
     * Asks aI.getPathToEntity for a path with a 16F limit. The mob is moved directly only when no
     * path comes back and the entity is more than 12 blocks away.
     */
    private void moveTowards(sn entity, float distance){
    	dh pathentity = aI.getPathToEntity(this, entity, 16F);
        if(pathentity == null && distance > 12F){
        	// no path and far away: move to a free spot with solid ground around the entity
        	int cornerX = in.floor(entity.aM) - 2;
        	int cornerZ = in.floor(entity.aO) - 2;
        	int feetY = in.floor(entity.aW.b);
        	
        	for(int dx = 0; dx <= 4; dx++){
        		for(int dz = 0; dz <= 4; dz++){
        			// Only the 16 ring cells of the 5x5 grid qualify, those with dx or dz equal to
        			// 0 or 4, so the inner 3x3 around the entity is avoided. Each cell needs a
        			// solid block below feetY and open blocks at feetY and feetY + 1.
        			if((dx < 1 || dz < 1 || dx > 3 || dz > 3) 
        					&& aI.isBlockSolid(cornerX + dx, feetY - 1, cornerZ + dz) 
        					&& !aI.isBlockSolid(cornerX + dx, feetY, cornerZ + dz) 
        					&& !aI.isBlockSolid(cornerX + dx, feetY + 1, cornerZ + dz)){
        				
        				// Adding 0.5 centres the mob in the chosen cell. The first match in
        				// dx-then-dz order wins, and if no ring cell qualifies nothing happens.
        				setPositionAndRotation((float)(cornerX + dx) + 0.5F, feetY, (float)(cornerZ + dz) + 0.5F, aS, aT);
        				return;
        			}
        		}
        	}
        }else{
        	// Whatever getPathToEntity returned is handed on unchanged.
        	setPathToEntity(pathentity);
        }
    }

    /**
     * Spawns 7 particles named "heart" or "smoke". Each starts within width either side of aM and
     * aO, and between aN + 0.5 and aN + 0.5 + height. Velocities are Gaussian with standard
     * deviation 0.02 on each axis.
     */
    void showHeartsOrSmokeFX(boolean hearts)
    {
        String s = "heart";
        if(!hearts)
        {
            s = "smoke";
        }
        for(int i = 0; i < 7; i++)
        {
            double velocityX = bs.nextGaussian() * 0.02D;
            double velocityY = bs.nextGaussian() * 0.02D;
            double velocityZ = bs.nextGaussian() * 0.02D;
            aI.spawnParticle(s, (aM + bs.nextFloat() * width * 2.0F) - width, aN + 0.5D + bs.nextFloat() * height, (aO + bs.nextFloat() * width * 2.0F) - width, velocityX, velocityY, velocityZ);
        }
    }
    
    /**
     * Always returns true. Branch order: untamed with gm.K.bf and a winning roll tames; untamed
     * with gm.ao.bf eats without taming; tamed with uu.af.bn or uu.ae.bn and Y under 20 heals by
     * 3. Anything else, including a failed roll, falls through to one of 16 idle lines.
     */
    public boolean interact(gs entityplayer)
    {
        // A new Random is made for each call instead of reusing the entity's bs.
        Random rand = new Random();
        
    	ClientPlayer cl = ModLoader.getMinecraftInstance().thePlayer;
    	
        if(!following)
        {
            iz itemstack = entityplayer.inventory.getCurrentItem();
            if(itemstack != null)
            {
                // nextInt(5) yields 0 to 4, so < 2 passes for 0 and 1, a 40% chance; a failed roll
                // leaves the stack untouched.
                if(itemstack.itemID == gm.K.bf && rand.nextInt(5)<2)
                {                	
                    itemstack.stackSize--;
                    if(itemstack.stackSize <= 0)
                    {
                        // Once the stack is used up, the slot indexed by inventory.c is emptied so
                        // no zero-count stack remains.
                        entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.c, null);
                    }

                    following = true;
                    
                    showHeartsOrSmokeFX(true);
                    
                	// nextInt(11) yields 0 to 10, and every value has a line, so a message is
                	// always posted.
                	int i = rand.nextInt(11);
                	String s = "";
                	
                	if(i == 0){s = "Aww, you do love me!";}
                	
                	if(i == 1){s = "Let's be best friends forever!";}
                	
                	if(i == 2){s = "I will defend you, that gunpowder needs to be repayed";}
                	
                	if(i == 3){s = "You know me so well.";}
                	
                	if(i == 4)
                	{
                		if(aI.isDaytime())
                		{
                			s = "What a wonderful thing to be give this fine day!";
                		}else{
                			s = "What a wonderful gift this night!";
                		}
                	}
                	
                	if(i == 5){s = "Oh, what do we have here?";}
                	
                	if(i == 6){s = "Thanks!";}
                	
                	if(i == 7){s = "Awww, how did you know?";}
                	
                	if(i == 8){s = "Oh my... You know my too well.";}
                	
                	if(i == 9){s = "I needed this, thanks!";}
                	
                	if(i == 10){s = "Oh, thanks!";}
                	
                	cl.addChatMessage("<Mr Astley> " + s);
                	
                    return true;
                }
                if(itemstack.itemID == gm.ao.bf)
                {
                	// Eats one item and shows smoke, but following stays false, so this item never
                	// tames.
                	itemstack.stackSize--;
                    if(itemstack.stackSize <= 0)
                    {
                        entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.c, null);
                    }
                    
                    showHeartsOrSmokeFX(false);
                    
                	int i = rand.nextInt(11);
                	String s = "";
                	
                	if(i == 0){s = "So tasty!";}
                	
                	if(i == 1){s = "Oh plants, my favourite of all... plants?";}
                	
                	if(i == 2){s = "Yummy Scrummy";}
                	
                	if(i == 3){s = "You know me so well.";}
                	
                	if(i == 4)
                	{
                		if(aI.isDaytime())
                		{
                			s = "What a wonderful thing to have this fine day!";
                		}else{
                			s = "What a wonderful feast for this night!";
                		}
                	}
                	
                	if(i == 5){s = "Oh, what do we have here?";}
                	
                	if(i == 6){s = "Thanks!";}
                	
                	if(i == 7){s = "Awww, how did you know?";}
                	
                	if(i == 8){s = "Om nom nom... nom?";}
                	
                	if(i == 9){s = "This is a real pick-me-up!";}
                	
                	if(i == 10){s = "Oh, thanks!";}
                	
                	cl.addChatMessage("<Mr Astley> " + s);
                	
                    return true;
                }
            }
        }else{
        	iz itemstack1 = entityplayer.inventory.getCurrentItem();
            // Healing stops once Y reaches 20, the constructor's value. In that case the item is
            // kept and the idle chat below runs instead.
            if(itemstack1 != null && (itemstack1.itemID == uu.af.bn || itemstack1.itemID == uu.ae.bn) && this.Y < 20)
            {
            	itemstack1.stackSize--;
                if(itemstack1.stackSize <= 0)
                {
                    entityplayer.inventory.setInventorySlotContents(entityplayer.inventory.c, null);
                    
                }
                this.heal(3);
                
                return true;
            }
        }
        
        // Sixteen values, each mapped to a line, so every call that reaches here posts a message.
        int i = rand.nextInt(16);
    	String s = "";
    	
    	if(i == 0){s = "I'm reformed!";}
    	
    	if(i == 1){s = "SSSSSssssSS *Cough* Sorry...";}
    	
    	if(i == 2){s = "Don't come near me!";}
    	
    	if(i == 3){s = "Like my hat?";}
    	
    	if(i == 4)
    	{
    		if(aI.isDaytime())
    		{
    			s = "Good day!";            	
    		}else{
    			s = "Good night!";
    		}
    	}
    	
    	if(i == 5)
    	{
    		if(aI.isDaytime())
    		{
    			s = "Hello there! This is a nice day isn't it?";            	
    		}else{
    			s = "Hello there! This is a beautiful night isn't it?";
    		}
    	}
    	
    	if(i == 6){s = "I need a hug...";}
    	
    	if(i == 7){s = "Don't worry, I don't explode.";}
    	
    	if(i == 8){s = "I wish I had arms...";}
    	
    	if(i == 9){s = "Goshdarnit, I can't pick up anything.";}
    	
    	if(i == 10){s = "You know what I could go for right now? Some gunpowder!";}
    	
    	if(i == 11){s = "Oh, I would die for some plants.";}
    	
    	if(i == 12){s = "I can't keep gunpowder off my mind!";}
    	
    	if(i == 13){s = "Gunpowder. Gunpowder. Gunpowder.";}
    	
    	if(i == 14){s = "Those flowers over there look tasty!";}
    	
    	if(i == 15){s = "I'm hungry.";}
    	
    	cl.addChatMessage("<Mr Astley> " + s);
    	
    	return true;
    }
    
	/**
	 * Two independent chat stages: a low-Y complaint when Y is under 5, then a protest only for a
	 * gs attacker. Both can fire on the same hit.
	 */
	public boolean hurt(sn entity, int damage)
	{
		if(Y < 5)
		{
			Random rand = new Random();
			
			// nextInt(21) yields 0 to 20 but only 0 to 14 set text, so 6 of 21 rolls send nothing.
			int k = rand.nextInt(21);
	    	String s = "";
	    	
	    	ClientPlayer cl = ModLoader.getMinecraftInstance().thePlayer;
	    	
	    	if(k == 0){s = "My health is failing me";}
	    	
	    	if(k == 1){s = "I don't feel so good...";}
	    	
	    	if(k == 2){s = "It hurts to move.";}
	    	
	    	if(k == 3){s = "I cannot endure this pain much longer.";}
	    	
	    	if(k == 4)
	    	{
	    		if(aI.isDaytime())
	    		{
	    			s = "This day... This day I may die.";
	    		}else{
	    			s = "This is the night of my death.";
	    		}
	    	}
	    	
	    	if(k == 5){s = "Sir, I need some help.";}
	    	
	    	if(k == 6){s = "I can't survive much longer...";}
	    	
	    	if(k == 7){s = "I think I can see the big explosion in the sky.";}
	    	
	    	if(k == 8){s = "My little feet can't take much more.";}
	    	
	    	if(k == 9){s = "This is too much";}
	    	
	    	if(k == 10){s = "So much hurting.";}
	    	
	    	if(k == 11){s = "Give. Me. Plants.";}
	    	
	    	if(k == 12){s = "Plants. I must have plants.";}
	    	
	    	if(k == 13){s = "Please master, will you give me some plants?";}
	    	
	    	if(k == 14){s = "Need. Plants.";}
	    	
	    	if(s != "")
	    	{
	    		cl.addChatMessage("<Mr Astley> " + s);
	    	}
		}
		
		// Damage from anything other than gs still goes to super.hurt, but this method returns
		// false whatever super returns.
		if(!(entity instanceof gs))
		{
			super.hurt(entity,damage);
			return false;
		}
		
		Random rand = new Random();
		
		// Only values 0 to 10 of the 27 have lines, so 16 of 27 hits from a gs stay silent.
		int j = rand.nextInt(27);
    	String s = "";
    	
    	ClientPlayer cl = ModLoader.getMinecraftInstance().thePlayer;
    	
    	if(j == 0){s = "Ouch!";}
    	
    	if(j == 1){s = "The urges are rising! SSSssssSS NO! I can't hold it in much longer, please stop!";}
    	
    	if(j == 2){s = "Stop hitting me!";}
    	
    	if(j == 3){s = "Why are you hitting me?";}
    	
    	if(j == 4)
    	{
    		if(aI.isDaytime())
    		{
    			s = "It was such a good day aswell, now you are ruining it.";
    		}else{
    			s = "Now I won't be able to sleep this hurts so much.";
    		}
    	}
    	
    	if(j == 5){s = "Someone help me! This maniac is hitting me!";}
    	
    	if(j == 6){s = "Instict... Too....Strong...";}
    	
    	if(j == 7){s = "What are you hitting me for? I haven't even seen you before!";}
    	
    	if(j == 8){s = "I wish I had arms...To fight back with!";}
    	
    	if(j == 9){s = "Goshdarnit, please stop.";}
    	
    	if(j == 10){s = "Damn these stubby feet, I can't run away!";}
    	
    	if(s != "")
    	{
    		cl.addChatMessage("<Mr Astley> " + s);
    	}
		
		super.hurt(entity,damage);
		// Reports true for gs hits without using super.hurt's result.
		return true;
	}

    public void onDeath(sn entity)
    {
        super.onDeath(entity);
        
        ClientPlayer cl = ModLoader.getMinecraftInstance().thePlayer;
        
        String s = "GrrrrrAHHHHHHHHHH ASTLEY SPLODE!";
        
        cl.addChatMessage("<Mr Astley> " + s);
        
        // This goes through aI.createExplosion rather than ExplosionEdit, so it is separate from
        // the strength 2.5 blasts triggered by the attack count.
        aI.createExplosion(this, aM, aN, aO, 10F);
    }
    
    public ExplosionEdit StartExplode(sn entity, double x, double y, double z, float strength)
    {
    	// Non-flaming entry point used by the attack count in onLivingUpdate.
    	return ActualExplode(entity, x, y, z, strength, false);
    }
    
    public ExplosionEdit ActualExplode(sn entity, double x, double y, double z, float strength, boolean flaming)
    {
    	// isFlaming is set before either step runs, and doExplosionA runs before
    	// doExplosionB(true); the explosion object is returned to the caller.
    	ExplosionEdit explosion = new ExplosionEdit(aI, entity, x, y, z, strength);
        explosion.isFlaming = flaming;
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        
        return explosion;
    }

    public boolean isPlayerNear(){
        // True only while following and the local client player is less than 3 blocks away.
        if(following && ModLoader.getMinecraftInstance().thePlayer.getDistanceToEntity(this)<3){
            return true;
        }
    	return false;
    }
    
    protected int getDropItemId()
    {
    	// Drops the same item id that interact accepts for taming.
    	return gm.K.bf;
    }
    
    /**
     * Set when onLivingUpdate finds a target, and cleared when that target is null or its Y falls
     * to 0 or below.
     */
    private boolean attacking;
    /**
     * Nearest non-gs entity in the 5-block box at search time; not refreshed while attacking stays
     * true.
     */
    private ls attackTarget;
    /**
     * Stored and loaded under "Following"; otherwise it is set true only by interact.
     */
    private boolean following;
    /**
     * Counts updates spent within 3 blocks of attackTarget; an explosion fires at 30.
     */
    private int timer;
    
}
