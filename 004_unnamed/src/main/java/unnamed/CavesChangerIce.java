/*
 * Gathers the blocks lining air pockets within a 16-by-16 column area when their column's biome is
 * Biome.j, Biome.k or Biome.g. getBlocks resets the cache array and records each coordinate
 * holding block id 0 from heightLimit down to y=1. It then passes that set to swapSurface.
 * swapSurface tests every neighbour of every air cell against the area bounds, the y range, the
 * ids sourceId, 3 and 2, and checkcoldsuitable. The returned raw Set holds BlockCoordinateBiCa
 * positions rather than ids.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CavesChangerIce {
    /**
     * Inclusive span of 16 blocks per axis: minZ = -16 covers z from -16 through -1.
     */
    public final int CHUNK_SIZE = 15;
    /**
     * Upper y for both the air scan and neighbour acceptance; y = 0 is excluded from each.
     */
    private final int heightLimit;
    /**
     * Extra block id counted as a match next to ids 3 and 2.
     */
    private final int sourceId;
    /**
     * Holds per-column values by offset from minX and minZ, and is rebuilt at the start of
     * getBlocks.
     */
    private double[][] cache;


    public CavesChangerIce(int heightlimit, int sourceid) {
        heightLimit = heightlimit;
        sourceId = sourceid;
    }

    /**
     * Gives an empty set if no air exists in the range. The first pass alone reads heightLimit
     * times 256 blocks.
     */
    public Set getBlocks(fd world, int minX, int minZ) {
        clearCache();
        Set air = new HashSet();
        // Descends to 1 and never reaches 0, in line with the bc.y > 0 test applied to neighbours.
        for (int y = heightLimit; y > 0; y--) {
            for (int x = minX; x <= minX + CHUNK_SIZE; x++) {
                for (int z = minZ; z <= minZ + CHUNK_SIZE; z++) {
                    BlockCoordinateBiCa checkPoint = new BlockCoordinateBiCa(x,y,z);
                    if (checkPoint.getBlockId(world)==0) {
                        // Duplicates collapse only if BlockCoordinateBiCa compares equal by
                        // position.
                        air.add(checkPoint);
                    }
                }
            }
        }
        return swapSurface(world, air, minX, minX+CHUNK_SIZE, minZ, minZ+CHUNK_SIZE);
    }

    /**
     * The x/z box is the same inclusive range getBlocks scanned, so border air cells cannot pull
     * in blocks from the next area over.
     */
    private Set swapSurface(fd w, Set air, int minX, int maxX, int minZ, int maxZ) {
        // collects source, dirt and grass blocks next to air inside the chunk bounds
        Set out = new HashSet();
        Iterator i = air.iterator();
        while (i.hasNext()) {
            BlockCoordinateBiCa b = (BlockCoordinateBiCa)i.next();
            for (BlockCoordinateBiCa bc : b.adjacentWithDiagonals(false)) {
                if (bc.x >= minX && bc.x <= maxX && bc.z >= minZ && bc.z <= maxZ) {
                    if (bc.y > 0 && bc.y <= heightLimit) {
                        // Up to three getBlockId reads per neighbour, in the order sourceId, 3,
                        // then 2; the first match skips the rest.
                        if ((bc.getBlockId(w)==sourceId)||(bc.getBlockId(w)==3)||(bc.getBlockId(w)==2)) {
                            // Already-collected coordinates are skipped before the biome test, so
                            // a block touching several air cells costs one lookup.
                            if (!out.contains(bc)) {
                                // Decided per candidate rather than per column, so a column with
                                // many candidates is queried many times.
                                if (checkcoldsuitable(w, bc.x,bc.z)) {
                                    out.add(bc);
                                }
                            }
                        }
                    }
                }
            }
        }
        return out;
    }

    private boolean checkTemp(fd w, int minX, int minZ, int x, int z) {
        if (cache[x-minX][z-minZ]<0) {
            WorldChunkManager wcm = w.getWorldChunkManager();
            wcm.getBiome(x,z);
            if (wcm.temperatures!=null&&wcm.temperatures.length>0) cache[x-minX][z-minZ] = wcm.temperatures[0];
        }
        if (cache[x-minX][z-minZ]<0.5) return true;
        else return false;       
    }
    private boolean checkTempHot(fd w, int minX, int minZ, int x, int z) {
        if (cache[x-minX][z-minZ]<0) {
            WorldChunkManager wcm = w.getWorldChunkManager();
            wcm.getBiome(x,z);
            if (wcm.temperatures!=null&&wcm.temperatures.length>0) cache[x-minX][z-minZ] = wcm.temperatures[0];
        }
        if (cache[x-minX][z-minZ]>0.8) return true;
        else return false;       
    }
    
    
    
    private boolean checkTempHotvar(fd w, double temp, int minX, int minZ, int x, int z) {
        if (cache[x-minX][z-minZ]<0) {
            WorldChunkManager wcm = w.getWorldChunkManager();
            wcm.getBiome(x,z);
            if (wcm.temperatures!=null&&wcm.temperatures.length>0) cache[x-minX][z-minZ] = wcm.temperatures[0];
        }
        if (cache[x-minX][z-minZ]>temp) return true;
        else return false;       
    }
    private boolean checkHumid(fd w, int minX, int minZ, int x, int z) {
        if (cache[x-minX][z-minZ]<0) {
            WorldChunkManager wcm = w.getWorldChunkManager();
            wcm.getBiome(x,z);
            if (wcm.humidities!=null&&wcm.humidities.length>0) cache[x-minX][z-minZ] = wcm.humidities[0];
        }
        if (cache[x-minX][z-minZ]<0.4) return true;
        else return false;       
    }
    private boolean checkHumidvar(fd w, double hum, int minX, int minZ, int x, int z) {
        if (cache[x-minX][z-minZ]<0) {
            WorldChunkManager wcm = w.getWorldChunkManager();
            wcm.getBiome(x,z);
            if (wcm.humidities!=null&&wcm.humidities.length>0) 
                cache[x-minX][z-minZ] = wcm.humidities[0];
        }
        if (cache[x-minX][z-minZ]<hum) return true;
        else return false;       
    }
    
    
    /**
     * Three separate identity comparisons against Biome constants; any other biome gives false.
     */
    public boolean checkcoldsuitable(fd w, int x, int z) {
                        // Each call queries getBiome anew; nothing is stored in cache.
                        Biome biome = w.getWorldChunkManager().getBiome(x,z);
                        if (biome==Biome.j) {
                            return true;
                        }
                        if (biome==Biome.k) {
                            return true;
                        }
                        if (biome==Biome.g) {
                            return true;
                        }
        return false;
    }
    /**
     * Fills each cell with -1 as the not-yet-read marker. The CHUNK_SIZE + 1 = 16 size lets
     * offsets 0 to 15 from minX and minZ index it without overflow.
     */
    private void clearCache() {
        cache = new double[CHUNK_SIZE+1][CHUNK_SIZE+1];
        for (int i=0;i<CHUNK_SIZE+1;i++) {
            Arrays.fill(cache[i],-1);
        }
    }

    
}
