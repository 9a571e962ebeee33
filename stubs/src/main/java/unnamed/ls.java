// Stand-in for the game's living entity (EntityLiving).
package unnamed;

public abstract class ls extends sn
{
    /** The health. */
    public int Y = 20;

    /** The texture. */
    public String O;
    /** The walking speed. */
    public float aB;
    /** The arm swing progress, before and now. */
    public float W, X;
    /** The ticks until it may attack again. */
    public int ae;

    public ls(fd world)
    {
        super(world);
    }

    /** Whether it can see another entity (the stand-in: always). */
    public boolean e(sn other)
    {
        return true;
    }

    /** The id of the item it drops on death (none: 0). */
    protected int j()
    {
        return 0;
    }

    protected int getDropItemId()
    {
        return j();
    }

    /**
     * Called on death with the killer: drops 0 to 2 of its item. A player's kill, when mod_score is in
     * the game, adds the mob's score from mod_score's file (by its entity-list name) and shows it in the
     * mod's popup, as the game edit that comes with mod_score does.
     */
    public void b(sn killer)
    {
        int id = getDropItemId();
        for (int n = id > 0 ? aI.r.nextInt(3) : 0; n > 0; n--)
        {
            b(id, 1);
        }
        for (BaseMod mod : ModLoader.mods)
        {
            if (killer instanceof gs && mod.getClass().getName().equals("unnamed.mod_score"))
            {
                try
                {
                    int score = (Integer) Class.forName("unnamed.ScoreFile").getMethod("getScoreFromName", String.class)
                        .invoke(null, jc.getEntityString(this));
                    ((gs) killer).score += score;
                    Class<?> type = mod.getClass();
                    type.getField("popScore").setInt(null, type.getField("popScore").getInt(null) + score);
                    type.getField("popup").setBoolean(null, true);
                    type.getField("pstart").setLong(null, System.currentTimeMillis());
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public void onDeath(sn killer)
    {
        b(killer);
    }

    /** Damage from an attacker: the health drops by it, and the entity dies when it reaches 0. */
    @Override
    public boolean a(sn attacker, int damage)
    {
        // Every hit lands here; the game ignores further hits for a short time after one.
        boolean alive = Y > 0;
        Y -= damage;
        if (alive && Y <= 0)
        {
            onDeath(attacker);
        }
        return true;
    }

    /** The living tick the game runs each tick (the stand-in has no movement or AI). */
    public void o()
    {
    }

    public void onLivingUpdate()
    {
        o();
    }

    /** The AI's part of the living tick. */
    protected void updateAITasks()
    {
    }

    /** The held stack, or null. */
    public iz r_()
    {
        return null;
    }

    /** Whether it may spawn where it is. */
    public boolean d()
    {
        return true;
    }

    /** Shows the explosion particles (recorded by the world). */
    public void V()
    {
        // The game spawns 20 scattered puffs; this records one at the position.
        aI.a("explode", aM, aN, aO, 0.0D, 0.0D, 0.0D);
    }

    /** Heals by an amount, up to 20; the dead are not healed. */
    public void heal(int amount)
    {
        if (Y > 0)
        {
            Y = Math.min(20, Y + amount);
        }
    }
}
