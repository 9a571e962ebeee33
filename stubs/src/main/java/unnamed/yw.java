// Stand-in for the game's food item (ItemFood): eating one heals the player.
package unnamed;

public class yw extends gm
{
    /** The health one item gives back. */
    public final int healAmount;
    /** Whether wolves eat it. */
    public final boolean wolfFood;

    public yw(int index, int healAmount, boolean wolfFood)
    {
        super(index);
        this.healAmount = healAmount;
        this.wolfFood = wolfFood;
        maxStackSize = 1;
    }

    /** Eats one of the stack and heals the player. */
    @Override
    public iz a(iz stack, fd world, gs player)
    {
        stack.stackSize--;
        player.heal(healAmount);
        return stack;
    }
}
