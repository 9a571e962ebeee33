/*
 * Block type that only hands its id, texture and ln.rock to the uu constructor.
 */
package unnamed;

public class BlockMithril extends uu
{
	protected BlockMithril(int id, int texture)
	{
		super(id, texture, ln.rock);
	}
}
