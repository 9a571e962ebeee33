package unnamed;

public class EntityCookieCreeper extends gz
{
    int timeSinceIgnited; // ticks since this has been ignited
    int lastActiveTime; // fuse time of the previous tick

    protected int attackStrength;


    public EntityCookieCreeper(fd world)
    {
        super(world);
        O = "/mob/cookiecreeper.png";
        attackStrength = 2;
        Y = 20;
    }


    // Defines entity datawatcher variables: 16 is the creeper state, 17 the powered flag
    @Override
    protected void b()
    {
        super.b();
        bD.a(16, Byte.valueOf((byte) -1));
        bD.a(17, Byte.valueOf((byte) 0));
    }

    //Stores entity-specific nbt save data

    @Override
    public void b(nu par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        // Only a powered creeper writes the key, so an unpowered save carries none and reading it
        // back must count a missing key as unpowered.
        if(this.bD.a(17) == 1)
        {
            par1NBTTagCompound.a("powered", true);
        }

    }


    //Read entity-specific nbt save data

    @Override
    public void a(nu par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.bD.b(17, (byte)(par1NBTTagCompound.m("powered") ? 1 : 0));
    }

    protected void func_28022_b(sn target, float distance) {
        if(this.aI.B) return;

        if (this.timeSinceIgnited > 0) {
            this.setCreeperState(-1);
            --this.timeSinceIgnited;

            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }
        }
    }

    @Override
    public void w_()
    {
        // This is saved before the timer moves, so setCreeperFlashTime can blend last tick with
        // this one.
        this.lastActiveTime = this.timeSinceIgnited;

        if (!this.aI.B && aI.q == 0) // removed on peaceful difficulty
        {
            this.K();
        }

        if (this.aI.B)
        {

            int i = this.getCreeperState();

            if (i > 0 && this.timeSinceIgnited == 0) {
                this.aI.a(this, "random.fuse", 1.0F, 0.5F);
            }

            // The state is only ever -1 or 1, so the timer moves one step per update and is held
            // in 0..30.
            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0) {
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

            if (this.timeSinceIgnited < 0) {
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

        if (killer instanceof fr) {
            // Drops item id gm.bd.bf or the next id, picked at random.
            this.b(gm.bd.bf + this.bs.nextInt(2), 1);
        }
    }


    // nearest visible player within 16 blocks
    protected sn g_() {
        gs entityplayer = this.aI.a(this, 16D);
        return (entityplayer == null || !this.e(entityplayer)) ? null : entityplayer;
    }

    // when damaged, target the attacker unless it is a rider or the ridden entity

    @Override
    public boolean a(sn targetedEntity, int damageTaken)
    {
        if (super.a(targetedEntity, damageTaken))
        {
            // A hit from a rider or the ridden entity still counts, but that entity never becomes
            // the target.
            if (this.aG == targetedEntity || this.aH == targetedEntity)
            {
                return true;
            }

            if (targetedEntity != this)
            {
                this.d = targetedEntity;
            }

            return true;
        } else
        {

            return false;
        }
    }


    // fuse handling while a target is in range; goes off after 30 ticks
    protected void a(sn targetedEntity, float distance)
    {
        if(this.aI.B) return;

        int i = this.getCreeperState();

        // The fuse has two distances. An unlit creeper lights only when the target is closer than
        // 3, but a lit one keeps burning until the target is 7 or more away. At 5 the current
        // state decides.
        if ((i > 0 || distance >= 3.0F) && (i <= 0 || distance >= 7.0F)) {
            this.setCreeperState(-1);
            --this.timeSinceIgnited;

            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }
        } else {
            // The fuse sound plays only when the timer starts from zero, so it is not repeated
            // while the count goes on.
            if (this.timeSinceIgnited == 0) {
                this.aI.a(this, "random.fuse", 1.0F, 0.5F);
            }

            this.setCreeperState(1);
            ++this.timeSinceIgnited;

            if (this.timeSinceIgnited >= 30)
            {

                // drop cookies instead of exploding
                int amount = this.getPowered() ? (int) (mod_ElementalCreepers.cookieCreeperAmount * 1.5F) : mod_ElementalCreepers.cookieCreeperAmount;

                // The powered amount is truncated after scaling, e.g. an amount of 5 gives (int)
                // 7.5 = 7 cookies. An amount of 0 or less drops nothing and only plays the sound.
                for (int x = 0; x < amount; x++)

                {
                    float f = 0.70F;
                    // Each offset is nextFloat() * 0.7 + 0.85, so every cookie appears between
                    // 0.85 and 1.55 from the creeper on all three axes, always on the positive
                    // side.
                    double xPos = (double) (this.aI.r.nextFloat() * f) + (double) (1.0F + f) * 0.5D;
                    double yPos = this.aI.r.nextFloat() * f + (1.0F + f) * 0.5D;
                    double zPos = this.aI.r.nextFloat() * f + (1.0F + f) * 0.5D;
                    hl entityitem = new hl(this.aI, this.aM + xPos, this.aN + yPos, this.aO + zPos, new iz(gm.ba, 1));
                    entityitem.c = 10; // pickup delay
                    this.aI.b(entityitem);
                }

                // The pitch is (1 + d * 0.2) * 0.7 with d in (-1, 1), so it falls between 0.56 and
                // 0.84.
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

        // Brighter sky light lowers the spawn chance, because the value must not exceed a random
        // 0..31.
        if (this.aI.a(eb.a, i, j, k) > this.bs.nextInt(32)) // sky light
        {
            return false;
        } else {
            int l = this.aI.n(i, j, k); // block light value

            if (this.aI.B()) // thundering
            {
                int savedSkylightSubtracted = this.aI.f;
                // The value 10 holds only for this one light reading. The old value is put back at
                // once.
                this.aI.f = 10;
                l = this.aI.n(i, j, k);
                this.aI.f = savedSkylightSubtracted;
            }

            // Block light must be at most a random 0..7, and the parent check must pass too.
            return l <= this.bs.nextInt(8) && super.d();
        }
    }


    public boolean getPowered()
    {
        return this.bD.a(17) == 1;
    }

    public float setCreeperFlashTime(float partialTicks) // flash creeper when about to explode
    {
        // Blends the fuse between ticks and divides by 28. With last 20, now 22 and partialTicks 0.5, it
        // gives 21 / 28 = 0.75. A full fuse of 30 gives about 1.07.
        return ((float) this.lastActiveTime + ((float) this.timeSinceIgnited - (float) this.lastActiveTime) * partialTicks) / 28.0F;
    }

    protected int j /* getDropItemId */()
    {
        return gm.K.bf;
    }

    private int getCreeperState() {
        return this.bD.a(16);
    }

    private void setCreeperState(int state) {
        // Only -1 and 1 are stored here, and both fit a byte exactly.
        this.bD.b(16, (byte) state);
    }

    @Override
    public void a(c par1EntityLightningBolt) // struck by lightning: becomes powered
    {
        super.a(par1EntityLightningBolt);
        this.bD.b(17, (byte) 1);
    }
}
