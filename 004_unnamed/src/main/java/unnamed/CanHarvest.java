package unnamed;

import java.util.HashMap;
import java.util.Map;

/*	Static singleton that keeps the minimum harvest
 	level of every block declared through ScotTools.
*/

public class CanHarvest
	{
		public static final CanHarvest getInstance()
    {
        return instance;
    }

	private CanHarvest()
			{
			}

	/** Declares every block of the array with the given
		minimum harvest level.
	*/
      public static void addBlocks(uu[] Blocks, int minHarvLv)
        {
    	// Redeclaring a block replaces its level with the latest value, and a null array throws
    	// before anything is stored.
    	for (int t = 0; t<Blocks.length; t++)
    		{
    			levels.put(Blocks[t], minHarvLv);
    		}
     	}

      public static boolean isDeclared(uu block)
        {
    	return levels.containsKey(block);
        }

      /** The minimum harvest level of a declared block,
		0 for any other.
	*/
      public static int getBlockLevel(uu block)
        {
    	Integer level = levels.get(block);
    	return level == null ? 0 : level;
        }

      /**
       * Static and shared by every caller, so the singleton instance itself holds no state.
       */
      private static final Map<uu, Integer> levels = new HashMap<uu, Integer>();

      private static final CanHarvest instance = new CanHarvest();

  }
