/*
 * Finds solid blocks that touch air inside one 16-by-16 column area, keeping only columns whose
 * biome is Biome.h. getBlocks first rebuilds the cache array. It then records every coordinate
 * with block id 0 from heightLimit down to y=1 and hands that set to swapSurface. swapSurface
 * turns the set into the neighbouring blocks whose id is sourceId, 3 or 2, and checks each new
 * candidate's biome through checkSuitableForDesert. The result is a raw Set of BlockCoordinateBiCa
 * positions, not block ids.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CavesChangerDesert {
    /**
     * Bounds are inclusive on both ends, so 15 spans 16 blocks: with minX = 32 the scan covers x
     * 32 through 47.
     */
    public final int CHUNK_SIZE = 15;
    /**
     * Highest y scanned and highest y accepted for a neighbour; y = 0 is never scanned or
     * returned.
     */
    private final int heightLimit;
    /**
     * Block id accepted as a match alongside ids 3 and 2.
     */
    private final int sourceId;
    /**
     * Indexed by offset from minX and minZ, and replaced on every getBlocks call by clearCache.
     */
    private double[][] cache;


    public CavesChangerDesert(int heightlimit, int sourceid) {
        heightLimit = heightlimit;
        sourceId = sourceid;
    }

    /**
     * Returns an empty set when the area holds no air. Cost is heightLimit times 256 block reads
     * before any neighbour checks run.
     */
    public Set getBlocks(fd world, int minX, int minZ) {
        clearCache();
        Set air = new HashSet();
        // Stops before 0, matching the bc.y > 0 filter in swapSurface.
        for (int y = heightLimit; y > 0; y--) {
            for (int x = minX; x <= minX + CHUNK_SIZE; x++) {
                for (int z = minZ; z <= minZ + CHUNK_SIZE; z++) {
                    BlockCoordinateBiCa checkPoint = new BlockCoordinateBiCa(x,y,z);
                    if (checkPoint.getBlockId(world)==0) {
                        // A HashSet only collapses repeated coordinates if BlockCoordinateBiCa
                        // defines equality by position.
                        air.add(checkPoint);
                    }
                }
            }
        }
        return swapSurface(world, air, minX, minX+CHUNK_SIZE, minZ, minZ+CHUNK_SIZE);
    }

    /**
     * Neighbours outside the x/z box or the y range are dropped even when an air cell on the
     * border has them, so blocks in a neighbouring area are left to that area's own call.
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
                        // The sourceId test comes first, so a matching block skips the other two
                        // getBlockId reads.
                        if ((bc.getBlockId(w)==sourceId)||(bc.getBlockId(w)==3)||(bc.getBlockId(w)==2)) {
                            // Checking for an existing entry first avoids a second biome lookup
                            // when several air cells share one neighbour.
                            if (!out.contains(bc)) {
                                if (checkSuitableForDesert(w, bc.x,bc.z)) {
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
    
    
// checks whether the column lies in the desert biome
    
    public boolean checkSuitableForDesert(fd w, int x, int z) {
                        // Looked up fresh on every call with no caching, so swapSurface pays one
                        // biome query per new candidate.
                        Biome biome = w.getWorldChunkManager().getBiome(x, z);
                        if (biome==Biome.h) {
                            return true;
                        }
        return false;
    }
    private boolean checkHumid(fd w, int minX, int minZ, int x, int z) {
        double h = 5;
            WorldChunkManager wcm = w.getWorldChunkManager();
            wcm.getBiome(x,z);
            if (wcm.humidities!=null&&wcm.humidities.length>0) 
                h = wcm.humidities[0];
        if (h<0.25) return true;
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
     * Fills every cell with -1 to mark it as not yet read. The size CHUNK_SIZE + 1 = 16 matches
     * the inclusive range, so offsets 0 to 15 stay in bounds.
     */
    private void clearCache() {
        cache = new double[CHUNK_SIZE+1][CHUNK_SIZE+1];
        for (int i=0;i<CHUNK_SIZE+1;i++) {
            Arrays.fill(cache[i],-1);
        }
    }
    
}
