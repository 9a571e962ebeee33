/*
 * Holds a block position as three final ints and builds new positions from it instead of changing
 * it. It can offset by another position or a three-element array, list the face, edge and vertex
 * neighbours, and compare axes against another position. equals and hashCode both use all three
 * coordinates, so instances can serve as hash keys. getBlockId and getBlockMetaData read the given
 * fd at this position.
 */
package unnamed;

/** Immutable block position with helpers for neighbouring positions
 * and relative direction checks.
 * The toString method returns the coordinate as "(x,y,z)".
 */
public class BlockCoordinateBiCa
{
	/**
	 * These are final, so every operation below returns a new instance instead of changing this
	 * one.
	 */
	public final int x, y, z;
	
	BlockCoordinateBiCa(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
    @Override
    public boolean equals(Object o)
    {
        // Any other type, or null, is unequal; two instances match only if x, y and z all match.
        if(o == null || !(o instanceof BlockCoordinateBiCa))
        {
            return false;
        }
        BlockCoordinateBiCa c = (BlockCoordinateBiCa)o;
        if (c.x == this.x && c.y == this.y && c.z == this.z)
		{
			return true;
		}
        else
		{
			return false;
		}
    }
    
    @Override
    public int hashCode()
    {
        // This works out to 6591 + 169x + 13y + z, with int wraparound; for (1,2,3) that is 6789.
        int hash = 3;
        hash = 13 * hash + this.x;
        hash = 13 * hash + this.y;
        hash = 13 * hash + this.z;
        return hash;
    }
    
    public BlockCoordinateBiCa add(BlockCoordinateBiCa other)
    {
        return new BlockCoordinateBiCa(this.x + other.x,
				this.y + other.y, this.z + other.z);
    }

    /**
     * point must hold at least three ints, read as the x, y and z offsets; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public BlockCoordinateBiCa add(int point[])
    {
        return new BlockCoordinateBiCa(this.x + point[0],
				this.y + point[1], this.z + point[2]);
    }

    public BlockCoordinateBiCa substract(BlockCoordinateBiCa other)
    {
        return new BlockCoordinateBiCa(this.x - other.x,
				this.y - other.y, this.z - other.z);
    }

    public BlockCoordinateBiCa substract(int point[])
    {
        return new BlockCoordinateBiCa(this.x - point[0],
				this.y - point[1], this.z - point[2]);
    }

    public BlockCoordinateBiCa below()
    {
        return new BlockCoordinateBiCa(this.x, this.y - 1, this.z);
    }

    /**
     * the six blocks sharing a face with this one
     * @return the face neighbours
     */
    public BlockCoordinateBiCa[] adjacent()
    {
        // The order is x-1, x+1, y-1, y+1, z-1, z+1: i picks the axis and j steps -1 and then +1
        // along it.
        BlockCoordinateBiCa result[] = new BlockCoordinateBiCa[6];
        int counter = 0;
        for(int i = 0; i < 3; i++)
        {
            for(int j = -1; j < 2; j += 2)
            {
                int current = (i == 0 ? x : i == 1 ? y : z) + j;
                BlockCoordinateBiCa c = new BlockCoordinateBiCa(
						i == 0 ? current : x,
						i == 1 ? current : y,
						i == 2 ? current : z);
                result[counter++] = c;
            }
        }
        return result;
    }

    /**
     * the blocks touching this one [6 faces]
     * an adjacent edge [12 edges]
     * and, if requested, a same vertex [8 vertices]
     * @param indirectDiagonals whether to include the vertex-sharing blocks
     * @return the neighbouring positions
     */
    public BlockCoordinateBiCa[] adjacentWithDiagonals(boolean indirectDiagonals)
    {
        // With vertices there are 27 - 1 = 26 slots (6 faces + 12 edges + 8 vertices); without
        // them there are 18 (6 + 12).
        BlockCoordinateBiCa result[] = new BlockCoordinateBiCa[
				indirectDiagonals ? 3 * 3 * 3 - 1 : 3 * 3 * 2];
        BlockCoordinateBiCa adjacent[] = adjacent();
        // Face neighbours fill slots 0 to 5, and counter carries on from 6.
        System.arraycopy(adjacent, 0, result, 0, adjacent.length);
        int counter = adjacent.length;
        //edge-sharing diagonals
        for(int i = 0; i < 3; i++)
        {
            for(int j = -1; j < 2; j += 2)
            {
                for(int k = -1; k < 2; k += 2)
                {
                    // i names the axis held fixed while j and k step the other two: i=0 gives (x,
                    // y±1, z±1), i=1 gives (x±1, y, z±1) and i=2 gives (x±1, y±1, z), four
                    // positions each for twelve in all.
                    BlockCoordinateBiCa c = new BlockCoordinateBiCa(
						i == 0 ? x : x + j,
						i == 1 ? y : (i == 0 ? y + j : y + k),
						i == 2 ? z : z + k);
                    result[counter++] = c;
                }
            }
        }
        //vertex-sharing diagonals
        if(indirectDiagonals)
        {
            // All eight corner combinations of x±1, y±1 and z±1 fill slots 18 to 25.
            for(int i = -1; i < 2; i += 2)
            {
                for(int j = -1; j < 2; j += 2)
                {
                    for(int k = -1; k < 2; k += 2)
                    {
                        BlockCoordinateBiCa c = new BlockCoordinateBiCa(
							    x + i, y + j, z + k);
                        result[counter++] = c;
                    }
                }
            }
        }
        return result;
    }

    public boolean toTheNorth(BlockCoordinateBiCa other)
    {
        // North and south compare x, above and below compare y, and west and east compare z; with
        // a null other, every direction and alignment check returns false.
        return other == null ? false : x < other.x;
    }

    public boolean toTheSouth(BlockCoordinateBiCa other)
    {
        return other == null ? false : x > other.x;
    }

    public boolean isAboveOf(BlockCoordinateBiCa other)
    {
        return other == null ? false : y > other.y;
    }

	public boolean isBelowOf(BlockCoordinateBiCa other)
    {
        return other == null ? false : y < other.y;
    }

    public boolean toTheWest(BlockCoordinateBiCa other)
    {
        return other == null ? false : z > other.z;
    }

    public boolean toTheEast(BlockCoordinateBiCa other)
    {
        return other == null ? false : z < other.z;
    }

    public boolean xAligned(BlockCoordinateBiCa other)
    {
        return other == null ? false : x == other.x;
    }

    public boolean yAligned(BlockCoordinateBiCa other)
    {
        return other == null ? false : y == other.y;
    }

    public boolean zAligned(BlockCoordinateBiCa other)
    {
        return other == null ? false : z == other.z;
    }

    public boolean horizontallyAligned(BlockCoordinateBiCa other)
    {
        // This needs the same x and the same z with any y, so it is true for positions in one
        // vertical column.
        return other == null ? false : xAligned(other) && zAligned(other);
    }
    
    public int getBlockId(fd world)
    {
        return world.getBlockId(x, y, z);
    }
    
    public int getBlockMetaData(fd world)
    {
        return world.getBlockMetaData(x, y, z);
    }
	
	@Override
	public String toString()
    {
		return new StringBuilder("(").append(x).append(",").
			    append(y).append(",").append(z).append(")").toString();    
    }
}
