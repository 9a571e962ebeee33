package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * An explosion at a point with a strength: doExplosionA finds the blocks it breaks, doExplosionB breaks
 * them.
 */
public class ExplosionEdit
{
    public boolean isFlaming = false;
    private Random ExplosionRNG = new Random();
    private fd worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public float explosionSize;
    /**
     * Each entry is {x, y, z}; calling doExplosionA again appends further entries.
     */
    public List<int[]> destroyedBlockPositions = new ArrayList<int[]>();

    public ExplosionEdit(fd world, sn entity, double x, double y, double z, float size)
    {
        worldObj = world;
        explosionSize = size;
        explosionX = x;
        explosionY = y;
        explosionZ = z;
    }

    /**
     * Collects every block whose centre lies within the strength of the point, except bedrock, water,
     * lava and obsidian, which withstand it.
     */
    public void doExplosionA()
    {
        // r is the strength rounded up, so the scanned cube holds every cell whose centre can be
        // in range; size 3 scans 7x7x7 cells.
        int r = (int)Math.ceil(explosionSize);
        int i = in.b(explosionX);
        int j = in.b(explosionY);
        int k = in.b(explosionZ);
        for(int x = i - r; x <= i + r; x++)
        {
            for(int y = j - r; y <= j + r; y++)
            {
                for(int z = k - r; z <= k + r; z++)
                {
                    // Measured from the cell centre: size 3 at y 64 keeps cell y 66 (dy 2.5, 6.25
                    // <= 9) and skips y 67 (dy 3.5, 12.25 > 9).
                    double dx = x + 0.5D - explosionX;
                    double dy = y + 0.5D - explosionY;
                    double dz = z + 0.5D - explosionZ;
                    if(dx * dx + dy * dy + dz * dz > explosionSize * explosionSize)
                    {
                        continue;
                    }
                    int id = worldObj.a(x, y, z);
                    // Air (id 0) is skipped too, and ids 8 through 11 are excluded as one range.
                    if(id != 0 && id != 7 && (id < 8 || id > 11) && id != uu.aq.bn)
                    {
                        destroyedBlockPositions.add(new int[] {x, y, z});
                    }
                }
            }
        }
    }

    /**
     * Plays the sound and breaks the collected blocks, with smoke on each when flag is set.
     */
    public void doExplosionB(boolean flag)
    {
        // Volume 4; the pitch is (1 ± up to 0.2) × 0.7, somewhere between 0.56 and 0.84.
        worldObj.a(explosionX, explosionY, explosionZ, "random.explode", 4F, (1.0F + (ExplosionRNG.nextFloat() - ExplosionRNG.nextFloat()) * 0.2F) * 0.7F);
        for(int[] pos : destroyedBlockPositions)
        {
            // The list is not cleared afterwards, so a second call breaks the same cells again.
            worldObj.f(pos[0], pos[1], pos[2], 0);
            if(flag)
            {
                worldObj.a("smoke", pos[0] + 0.5D, pos[1] + 0.5D, pos[2] + 0.5D, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
