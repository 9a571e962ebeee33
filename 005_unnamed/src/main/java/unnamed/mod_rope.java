package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import net.minecraft.client.Minecraft;

public class mod_rope extends BaseMod
{
	public  static int blockid = 220;
	public  static int defaultid = 220;
	public String Version(){
		return "Rope!";
	}
	public static int top;
	public static uu PlacedRope;
	public static gm ItemRope;

	static
	{
		// Read the block id from ropes.txt
		File file = new File(Minecraft.a("minecraft/mods"), "ropes.txt");
		// Declare variables
	    FileInputStream fis = null;
	    BufferedInputStream bis = null;
	    DataInputStream dis = null;

	    try {
	        fis = new FileInputStream(file);

	        // Here BufferedInputStream is added for fast reading.
	        bis = new BufferedInputStream(fis);
	        dis = new DataInputStream(bis);

	        // dis.available() returns 0 if the file does not have more lines.
	        while (dis.available() != 0) {
	          System.out.println();
	          blockid = Integer.parseInt(dis.readLine());

	          // Only ids that fit the block table are accepted, from 1 up.
	          if(blockid > 0 && blockid < uu.m.length){
	        	  System.out.println("Valid ID");
	          } else {
	        	  System.out.println("Invalid ID");
	        	  blockid = defaultid;
	          }
	        }

	        
	    } catch (FileNotFoundException e) {
	    	blockid = defaultid;
	    } catch (NumberFormatException e) {
	    	blockid = defaultid;
	    } catch (IOException e) {
	    	blockid = defaultid;
	    } finally {
	    	// The file is closed here, whether reading ends or throws.
	    	try { if(fis != null) fis.close(); } catch (IOException e) {}
	    }
		
		// Texture overrides are registered before the block and item are built, because their
		// constructors take the returned indices.
		top = ModLoader.addOverride("/terrain.png", "/rope/top.png");

		PlacedRope = new PlacedRope(blockid, ModLoader.addOverride("/terrain.png", "/rope/rope.png")).a("Placed rope");

		// The item id is fixed at 4567 and is not read from the file.
		ItemRope = new RopeItem(4567).c(ModLoader.addOverride("/gui/items.png", "/rope/icon.png")).a("Rope!");
	}
	public mod_rope() {

		ModLoader.AddName(ItemRope, "Rope!");

		ModLoader.AddRecipe(new iz(ItemRope, 1), new Object[] {
			"#", "X", "X", Character.valueOf('#'), gm.m, Character.valueOf('X'), gm.I
		});

	}

}
