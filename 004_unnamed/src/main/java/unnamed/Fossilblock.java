package unnamed;

import java.util.Random;

public class Fossilblock extends uu
{

    protected Fossilblock(int id, int texture)
    {
        super(id, texture, ln.e);
        c(6F);
        b(8F);
        a(h);
    }
	
    public int a(int meta, Random random){
    	
    	gs player = ModLoader.getMinecraftInstance().thePlayer;

    	player.a(mod_PeacefulPack.FossilGet, 1);

        // Only a held item whose id matches gm.G.bf turns the drop into the block itself.
        if(player != null  && player.G() != null){

        	int heldItemId = player.G().c;
        	
        	if(heldItemId == gm.G.bf){

        		player.a(mod_PeacefulPack.FossilGetblock, 1);

        		return mod_PeacefulPack.fossilID;
        	}
        	
            else{
            	
            	return gm.aV.bf;
            	
            }
            
        }

        return gm.aV.bf;
		
	}

    public int a(int side, int meta){

    	
    	
    	// Metadata 0, 1 and 2 pick textures 1 to 3; any other value falls back to texture 1.
    	if (meta==0){

            return mod_PeacefulPack.fossiltexture1;

    	}
    	if (meta==1){

            return mod_PeacefulPack.fossiltexture2;

    	}
    	if (meta==2){

            return mod_PeacefulPack.fossiltexture3;

    	}
    
    	return mod_PeacefulPack.fossiltexture1;
	}
    
    

    public int a(Random random)
    {

        if(ModLoader.getMinecraftInstance().I != null ){
        	
        	int amountMined;
        	
			// Milestones fire only on exact equality, so a count of 24 or 26 awards nothing.
			amountMined = ModLoader.getMinecraftInstance().I.a(jl.C[mod_PeacefulPack.fossilID]);
			
			gs player = ModLoader.getMinecraftInstance().thePlayer;
        	
        	if(amountMined == 25){
        		player.a(mod_PeacefulPack.FossilGet25, 1);
        	}
        	if(amountMined == 75){
        		player.a(mod_PeacefulPack.FossilGet75, 1);
        	}
        	if(amountMined == 150){
        		player.a(mod_PeacefulPack.FossilGet150, 1);
        	}
        	if(amountMined == 500){
        		player.a(mod_PeacefulPack.FossilGet500, 1);
        	}
			
                
        	
        }
        else{
        	
            System.out.println("null");
        	
        }
    	

        if( ModLoader.getMinecraftInstance().thePlayer != null  && ModLoader.getMinecraftInstance().thePlayer.G() != null){

        	int heldItemId = ModLoader.getMinecraftInstance().thePlayer.G().c;
        	
        	if(heldItemId == gm.G.bf){

        		return 1;
        	}
        	else{

                if(heldItemId == gm.r.bf){

            		return 0;
                }
            	
                Random random1 = new Random();

            	// Out of the 100 values, 0–9 give 3 (10%), 10–59 give 2 (50%) and 60–99 give 1
            	// (40%); it draws from a new Random rather than the one passed in.
            	int roll= random1.nextInt(100);
            	
            	if(roll < 10){

            		return 3;
            	}
            	
            	if(roll < 60){
            		
            		return 2;
            	}
            	
                return 1;
                
            }
            
        }
        
    	// Same roll used when there is no player or no held item.
    	Random random1 = new Random();

    	int roll= random1.nextInt(100);
    	
    	if(roll < 10){

    		return 3;
    	}
    	
    	if(roll < 60){
    		
    		return 2;
    	}
    	
        return 1;
    }

    /**
     * Keeps the metadata only while gm.G is held; otherwise the drop gets 0.
     */
    public int b_(int meta)
    {
    	
    	
        if( ModLoader.getMinecraftInstance().thePlayer != null  && ModLoader.getMinecraftInstance().thePlayer.G() != null){

        	int heldItemId = ModLoader.getMinecraftInstance().thePlayer.G().c;
        	
        	if(heldItemId == gm.G.bf){

        		return meta;
        	}
        	else{

            	
                return 0;
                
            }
            
        }
        
        return 0;
    }

}
