/*
 * Adds a single block named randomite and scatters it through every chunk during surface
 * generation.
 */
package unnamed;

import java.util.Random;

public class mod_Randomatter extends BaseMod {
        public mod_Randomatter()
        {
          ModLoader.RegisterBlock(randomite);
          ModLoader.AddName(randomite, "Randomite");
          randomite.bm = ModLoader.addOverride("/terrain.png", "/scokeev/randomite.png");
        }
        public void GenerateSurface(fd world, Random rand, int chunkX, int chunkZ)
        {
          // Makes 21 placement attempts per chunk, each one using fl with the value 6 at a random
          // spot at y 0 to 109.
          for(int i = 0; i < 21; i++){
              int randPosX = chunkX + rand.nextInt(16);
              int randPosY = rand.nextInt(110);
              int randPosZ = chunkZ + rand.nextInt(16);
             (new fl(randomite.blockID,6)).generate(world, rand, randPosX, randPosY, randPosZ);
          }
        }
        /**
         * The block is static, so it is built with ID 121 when the class loads. That happens
         * before the constructor registers it and writes the texture index from addOverride onto
         * it.
         */
        public static final uu randomite = new BlockRandomite(121, 0).setHardness(1.6F).setResistance(1.0F).setBlockName("randomite");
        public String Version() {
            return "1.5_01";
        }
            
}
