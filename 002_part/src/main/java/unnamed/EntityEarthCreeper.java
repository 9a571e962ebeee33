package unnamed;

import java.util.Random;

public class EntityEarthCreeper extends gz {

    int timeSinceIgnited; // ticks since this has been ignited
    int lastActiveTime; // fuse time of the previous tick

    protected int attackStrength;


    public EntityEarthCreeper(fd world)
    {
        super(world);
        O = "/mob/earthcreeper.png";
        attackStrength = 2;
        Y = 20;

    }


    // Defines entity datawatcher variables: 16 is the creeper state, 17 the powered flag
    @Override
    protected void b()
    {
        super.b();
        bD.a(16, Byte.valueOf((byte)-1));
        bD.a(17, Byte.valueOf((byte)0));
    }

    //Stores entity-specific nbt save data

    @Override
    public void b(nu par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        // The key is written only when powered, so a missing key must read back as unpowered.
        if(this.bD.a(17) == 1)
        {
            par1NBTTagCompound.a("powered", true);
        }

    }


    //Read entity-specific nbt save data

    @Override
    public void a (nu par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.bD.b(17, (byte)(par1NBTTagCompound.m("powered") ? 1 : 0));
    }

    protected void func_28022_b(sn target, float distance)
    {
        if(this.aI.B) return;

        if (this.timeSinceIgnited > 0)
        {
            this.setCreeperState(-1);
            --this.timeSinceIgnited;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }
        }
    }

    @Override
    public void w_()
    {
        // This is kept before any change this tick so the flash blend has both end points.
        this.lastActiveTime = this.timeSinceIgnited;

        if (!this.aI.B && aI.q == 0) // removed on peaceful difficulty
        {
            this.K();
        }

        if (this.aI.B)
        {

            int i = this.getCreeperState();

            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.aI.a(this, "random.fuse", 1.0F, 0.5F);
            }

            // Adding the state of -1 or 1 moves the timer one step, then clamps it to 0..30.
            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
            }
        }

        super.w_();

        if (this.d == null && this.timeSinceIgnited > 0) // no target: let the fuse cool down
        {
            this.setCreeperState(-1);
            --this.timeSinceIgnited;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }
        }
    }

    // living sound
    protected String j_()
    {
        return "mob.creeper";
    }

    // death sound
    protected String i()
    {
        return "mob.creeperdeath";
    }

    @Override
    public void b(sn killer) // called on death with the killer
    {
        super.b(killer);

        if (killer instanceof fr)
        {
            this.b(gm.bd.bf + this.bs.nextInt(2), 1);
        }

        // chance to leave a ghost creeper behind
        Random random = new Random();
        // nextInt(100) yields 0..99, so the setting is a percentage. At 25 a ghost appears one
        // death in four, at 100 or more always, and at 0 or less never.
        int number = random.nextInt(100);
        if(number < mod_ElementalCreepers.ghostCreeperChance)
        {
            EntityGhostCreeper ghastling = new EntityGhostCreeper(aI);
            // The ghost is moved onto the creeper's spot before it is added to the world.
            ghastling.e(aM, aN, aO);
            aI.b(ghastling);
        }
    }


    // nearest visible player within 16 blocks
    protected sn g_()
    {
        gs entityplayer = this.aI.a(this, 16D);
        return (entityplayer == null || !this.e(entityplayer)) ? null : entityplayer;
    }

    // when damaged, target the attacker unless it is a rider or the ridden entity

    @Override
    public boolean a(sn targetedEntity, int damageTaken)
    {
        if (super.a(targetedEntity, damageTaken))
        {
            // Riders and the ridden entity never become the target, though the hit still counts.
            if (this.aG == targetedEntity || this.aH == targetedEntity)
            {
                return true;
            }

            if (targetedEntity != this)
            {
                this.d = targetedEntity;
            }

            return true;
        }
        else
        {

            return false;
        }
    }


    // fuse handling while a target is in range; goes off after 30 ticks
    protected void a(sn targetedEntity, float distance)
    {
        if(this.aI.B) return;

        int i = this.getCreeperState();

        // Lighting needs a target under 3 away. Once lit, the fuse only cools when the target is 7
        // or more away, so small moves near 5 do not toggle it.
        if ((i > 0 || distance >= 3.0F) && (i <= 0 || distance >= 7.0F))
        {
            this.setCreeperState(-1);
            --this.timeSinceIgnited;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }
        }
        else
        {
            // The sound marks only a start from a cold fuse.
            if (this.timeSinceIgnited == 0)
            {
                this.aI.a(this, "random.fuse", 1.0F, 0.5F);
            }

            this.setCreeperState(1);
            ++this.timeSinceIgnited;

            if (this.timeSinceIgnited >= 30)
            {

                // place earth blocks at random around the creeper
                int radius = this.getPowered() ? (int)(mod_ElementalCreepers.earthCreeperRadius * 1.5F) : mod_ElementalCreepers.earthCreeperRadius;

                // The scan covers a cube of (2r + 1)^3 cells. A radius of 3 checks 343 cells, and
                // powered it becomes (int) 4.5 = 4, which checks 729.
                for(int x = -radius; x <= radius; x++)
                {
                    for(int y = -radius; y <= radius; y++)
                    {
                        for(int z = -radius; z <= radius; z++)
                        {
                            if(aI.a(uu.w.bn, in.floor(aM) + x, in.floor(aN) + y, in.floor(aO) + z, false, 0))
                            {
                                Random rand = new Random();
                                // Each cell that passes the check is filled with a chance of one
                                // half, so the result is patchy.
                                if(rand.nextBoolean())
                                {
                                    aI.f /* setBlockWithNotify */(in.floor(this.aM) + x, in.floor(this.aN) + y, in.floor(this.aO) + z, uu.w.bn);
                                }
                            }
                        }
                    }
                }

                // The pitch lies between 0.56 and 0.84, from (1 ± 0.2) * 0.7.
                this.aI.a(this.aM, this.aN, this.aO, "random.explode", 4F, (1.0F + (this.aI.r.nextFloat() - this.aI.r.nextFloat()) * 0.2F) * 0.7F);

                this.V();


                this.K();
            }

            this.e = true;
        }
    }

    @Override
    public boolean d() // spawn check
    {
        int i = in.b(this.aM);
        int j = in.b(this.aW.b);
        int k = in.b(this.aO);

        // The spawn needs sky light no higher than a random 0..31 and block light no higher than a
        // random 0..7.
        if (this.aI.a(eb.a, i, j, k) > this.bs.nextInt(32)) // sky light
        {
            return false;
        }
        else
        {
            int l = this.aI.n(i, j, k); // block light value

            if (this.aI.B()) // thundering
            {
                int savedSkylightSubtracted = this.aI.f;
                // The override to 10 covers only this reading and is restored straight after.
                this.aI.f = 10;
                l = this.aI.n(i, j, k);
                this.aI.f = savedSkylightSubtracted;
            }

            return l <= this.bs.nextInt(8) && super.d();
        }
    }


    public boolean getPowered()
    {
        return this.bD.a(17) == 1;
    }

    public float setCreeperFlashTime(float partialTicks) // flash creeper when about to explode
    {
        // Blends last and current fuse by partialTicks over 28, e.g. 28 to 30 at 0.5 gives 29 / 28, about
        // 1.04.
        return ((float)this.lastActiveTime + ((float)this.timeSinceIgnited - (float)this.lastActiveTime) * partialTicks) / 28.0F;
    }

    protected int j /* getDropItemId */()
    {
        return gm.K.bf;
    }

    private int getCreeperState()
    {
        return this.bD.a(16);
    }

    private void setCreeperState(int state)
    {
        this.bD.b(16, (byte)state);
    }

    @Override
    public void a(c par1EntityLightningBolt) // struck by lightning: becomes powered
    {
        super.a(par1EntityLightningBolt);
        this.bD.b(17, (byte)1);
    }
}
