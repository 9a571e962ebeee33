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

    /** Called on death with the killer. */
    public void b(sn killer)
    {
    }

    public void onDeath(sn killer)
    {
        b(killer);
    }

    /** Damage from an attacker: the health drops by it. */
    @Override
    public boolean a(sn attacker, int damage)
    {
        Y -= damage;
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
        aI.a("explode", aM, aN, aO, 0.0D, 0.0D, 0.0D);
    }

    /** Heals by an amount, up to 20. */
    public void heal(int amount)
    {
        Y = Math.min(20, Y + amount);
    }
}
