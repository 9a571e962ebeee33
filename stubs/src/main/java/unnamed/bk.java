// Stand-in for a block class of the game that the project names only to reach Block's leaves (bk.L).
package unnamed;

public class bk extends uu
{
    protected bk(int id, ln material)
    {
        super(id, material);
    }
}
