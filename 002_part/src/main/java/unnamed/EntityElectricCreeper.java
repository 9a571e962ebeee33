package unnamed;

import java.util.List;
import java.util.Random;

public class EntityElectricCreeper extends gz {



    int timeSinceIgnited; // ticks since this has been ignited
    int lastActiveTime; // fuse time of the previous tick

    protected int attackStrength;


    public EntityElectricCreeper(fd world)
    {
        super(world);
        O = "/mob/electriccreeper.png";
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
        // Only the powered state is saved. An absent key must therefore read as unpowered.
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
        // This is stored first so the flash blend sees the value from before this tick's change.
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

            // The state of -1 or 1 steps the timer, which is kept in 0..30 below.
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
        int number = random.nextInt(100);
        // The roll is 0..99, so the setting is a percent chance. For example, 10 means one death
        // in ten leaves a ghost.
        if(number < mod_ElementalCreepers.ghostCreeperChance)
        {
            EntityGhostCreeper ghastling = new EntityGhostCreeper(aI);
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
            // Riders and the ridden entity are left out as targets, though the damage still
            // applies.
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

        // Lighting needs a target within 3. A lit fuse cools only once the target is 7 or more
        // away, so there is a band from 3 to 7 where the state holds.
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
            // The fuse sound starts only from a cold timer.
            if (this.timeSinceIgnited == 0)
            {
                this.aI.a(this, "random.fuse", 1.0F, 0.5F);
            }

            this.setCreeperState(1);
            ++this.timeSinceIgnited;

            if (this.timeSinceIgnited >= 30)
            {
                // strike every living entity in the radius with lightning
                int radius = this.getPowered() ? (int)(mod_ElementalCreepers.electricCreeperRadius * 1.5F) : mod_ElementalCreepers.electricCreeperRadius;
                // The box starts as one block at the creeper's corner and grows by the radius on
                // each side. A radius of 4 gives a box 9 blocks wide, and powered 4 becomes 6,
                // giving 13.
                List nearbyEntities = aI.a(ls.class, eq.b(this.aM, this.aN, this.aO, this.aM + 1D, this.aN + 1D, this.aO + 1D).b(radius, radius, radius));

                for(int i1 = 0; i1 < nearbyEntities.size(); i1++)
                {
                    ls entityLiving = (ls)nearbyEntities.get(i1);

                    if(entityLiving == null) continue;

                    // The creeper is itself a gz, so this also keeps it from striking itself.
                    if(entityLiving instanceof gz) continue; // other monsters are spared

                    // One bolt is placed at each living entity's own position, not at the creeper.
                    aI.b(new c(aI, entityLiving.aM, entityLiving.aN, entityLiving.aO));
                }

                // The pitch ranges from 0.56 to 0.84.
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

        // Higher sky light makes spawning less likely, since it must not exceed a random 0..31.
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
                // The value 10 is set only for the thunder reading and restored at once.
                this.aI.f = 10;
                l = this.aI.n(i, j, k);
                this.aI.f = savedSkylightSubtracted;
            }

            // Block light must be at most a random 0..7 before the parent check runs.
            return l <= this.bs.nextInt(8) && super.d();
        }
    }


    public boolean getPowered()
    {
        return this.bD.a(17) == 1;
    }

    public float setCreeperFlashTime(float partialTicks) // flash creeper when about to explode
    {
        // Blends the fuse across the tick and divides by 28. Going from 10 to 11 at partialTicks 0.5 gives
        // 10.5 / 28 = 0.375.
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
