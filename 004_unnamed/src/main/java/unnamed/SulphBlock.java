package unnamed;

import java.util.Random;

public class SulphBlock extends uu {

	protected SulphBlock(int i, int j) {
		// The block id and texture index go to the superclass together with the ln.e material.
		super(i, j, ln.e);
	}

	@Override
	public int a(int i, Random random) {
		
		//i is the data of the block -> sulphur or salt (nitre)
		if (i == 0) 
		{return mod_PeacefulPack.ItemSulphDust.bf;} 
		else
		{return mod_PeacefulPack.ItemNiterDust.bf;}
		 
	}
	
	      
	@Override
	public int a(int i, int j)
    {
            //j is the data of the block -> sulphur or salt (nitre)
            if(j == 0)
            {
                    return mod_PeacefulPack.sulph;
            }
            else if (j ==1)
            {
                    return mod_PeacefulPack.niter;
            }
           
            //any other data value
            return  -600;
    }


	@Override
	public int a(Random random){
		return 3;
	}

	@Override
	public int b_(int i)
	{
		return 0;
	}

}
