/*
 * Registers a torch block whose ID is read once from a text file in the mods directory when the
 * class loads. The static block settles ID and builds the block before any constructor runs, so
 * the constructor can register it with its name and two recipes.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import net.minecraft.client.Minecraft;

public class mod_BoneTorch extends BaseMod {

	public static int ID=115;
	public static uu BlockBoneTorch;
	// Block ID comes from minecraft/mods/btorch.txt; falls back to 115 if missing or invalid
	static {
		File xfile = new File(Minecraft.a("minecraft/mods"), "btorch.txt");
		FileInputStream filei = null;
		BufferedInputStream bufferedi = null;
		DataInputStream datai = null;
		String temp;
		try {
		    filei = new FileInputStream(xfile);
		    bufferedi = new BufferedInputStream(filei);
		    datai = new DataInputStream(bufferedi);

		    // Each line overwrites ID, so the last line decides. An empty file leaves 115, and a
		    // non-numeric line jumps to the catch, discarding earlier valid values.
		    while (datai.available() != 0)
		    {
		    	System.out.println();
		        temp  = datai.readLine();
		        ID=Integer.parseInt(temp);
		        // Only IDs from 1 to 255 are kept; any other reverts to 115.
		        if(ID > 0 && ID < 256){System.out.println("Valid ID");} else {System.out.println("Invalid ID");ID=115;}

		    }
		} catch (FileNotFoundException exception) {
			ID=115;
		} catch (IOException exception) {
			ID=115;
		} catch (NumberFormatException exception) {
			ID=115;
		} finally {
			// The file is closed here, whether reading ends or throws.
			try { if(filei != null) filei.close(); } catch (IOException exception) {}
		}
        // This runs after the try, so ID is already in range or 115.
        BlockBoneTorch = (new BlockBoneTorch(ID, ModLoader.addOverride("/terrain.png", "/Bones/BoneTorch.png"))).c(0.0F).a(1.0F).a("Bone Torch");
}
	public mod_BoneTorch() {
		ModLoader.RegisterBlock(BlockBoneTorch);
        ModLoader.AddName(BlockBoneTorch, "Bone Torch");
        ModLoader.AddRecipe(new iz(BlockBoneTorch, 2), new Object[] {

        	"X", "#", Character.valueOf('#'), gm.aV, Character.valueOf('X'), gm.k
        });
        // Same shape and yield as above; only the top ingredient differs.
        ModLoader.AddRecipe(new iz(BlockBoneTorch, 2), new Object[] {

        	"X", "#", Character.valueOf('#'), gm.aV,
        	Character.valueOf('X'), new iz(gm.k, 1, 1)
        });
	}

	public String Version() {
		return "WOOOO BONE TORCH";
	}

}
