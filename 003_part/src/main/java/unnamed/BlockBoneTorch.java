/*
 * A BlockTorch subclass that passes ln.o as the third constructor argument.
 */
package unnamed;

public class BlockBoneTorch extends BlockTorch {

	public BlockBoneTorch(int i, int j) {
		super(i, j, ln.o);
	}

}
