package unnamed;

public class BlockBoneTorch extends uu {

	public BlockBoneTorch(int i, int j) {
		super(i, j, ln.o);
	}

}
