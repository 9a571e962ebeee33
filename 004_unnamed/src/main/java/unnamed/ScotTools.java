package unnamed;

/*	Static singleton used by mods to register blocks
 	with a minimum harvest level through CanHarvest.
*/

public class ScotTools
	{
		public static final ScotTools getInstance()
    {
        return instance;
    }

	private ScotTools()
			{
			}
	
	/** Registers every block of the array with the given
		minimum harvest level.
	*/
	
      public static void AddBlocks(uu[] Blocks, int minHarvLv)
        {
    	/**Set to false when an entry of the array
    	 * is not a block.
    	**/
    	boolean isBlock = true;
    	
    	/** Type check of every entry
		**/
    	for (int t = 0; t<Blocks.length; t++)
    		{
    			uu tempBlockClass = Blocks[t];
    		// Every element is declared as uu, so this check only fails for null entries.
    		if (!(tempBlockClass instanceof uu)) {isBlock = false;};
    		}
    	// Type check ends
        if (isBlock)
        	{
        		/** Passes the blocks on to the CanHarvest class
    			**/
        		CanHarvest.getInstance();      		
        		// Blocks are only passed on when no entry failed the check; otherwise an exception
        		// is thrown.
        		CanHarvest.addBlocks(Blocks, minHarvLv );
        	} 
        else 
        	{ throw new RuntimeException("Invalid block minimum-harvesting-level declared!"); }
     	}
      
      public String Version(){
    	  return "v9.1 for Beta 1.6.6";
      }
     
      private static final ScotTools instance = new ScotTools();

  }
