package unnamed;

import java.util.Random;

public class SulphBlock extends uu {

	protected SulphBlock(int id, int texture) {
		// The block id and texture index go to the superclass together with the ln.e material.
		super(id, texture, ln.e);
	}

	@Override
	public int a(int meta, Random random) {
		
		//meta is the data of the block -> sulphur or salt (nitre)
		if (meta == 0) 
		{return mod_PeacefulPack.ItemSulphDust.bf;} 
		else
		{return mod_PeacefulPack.ItemNiterDust.bf;}
		 
	}
	
	      
	@Override
	public int a(int side, int meta)
    {
            //meta is the data of the block -> sulphur or salt (nitre)
            if(meta == 0)
            {
                    return mod_PeacefulPack.sulph;
            }
            else if (meta ==1)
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
	public int b_(int meta)
	{
		return 0;
	}

}
