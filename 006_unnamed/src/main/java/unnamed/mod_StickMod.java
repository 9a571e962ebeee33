/*
 * mod_StickMod.java picks a base id from an optional sticks.txt and builds four items at id
 * through id + 3. The constructor then adds their names and four shaped recipes, registers the
 * tick hook and builds four ny records. Static initializers run in textual order, so id is settled
 * before any item field reads it. On every game tick, two player fields follow which stick is
 * held. Crafting the id + 3 item passes gildach to player.a.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import net.minecraft.client.Minecraft;

public class mod_StickMod extends BaseMod
{
	
	/**
	 * gildach is built first because the other three take it as their last argument. Each ny gets
	 * a numeric key, a name, two small numbers and an item, then c() is called and its result
	 * stored.
	 */
	public static void AddAchievements()
	{
		System.out.println("Adding acheivements");
		gildach = new ny(598949, "gildach", 4, 6, ItemGild, null).c();
		ModLoader.AddAchievementDesc(gildach, "Golden Find", "Craft a Gilded Bone.");
		jumpach = new ny(598946, "jumpach", 6, 5, JumpStick, gildach).c();
		ModLoader.AddAchievementDesc(jumpach, "Jump! Jump Everywhere!", "Jump with the Jump Stick.");
		bamach = new ny(598945, "bamach", 6, 6, BamStick, gildach).c();
		ModLoader.AddAchievementDesc(bamach, "Your Stick Explodes!", "Use an area explode with the Bam Stick.");
		ironach = new ny(598947, "ironach", 6, 7, IronStick, gildach).c();
		ModLoader.AddAchievementDesc(ironach, "The Lightning, It Burns!", "Use the area lightning attack with the Lightning Stick.");
	}
	
	
	
	Boolean current = false;
	int counter = 5;
	
	static ny jumpach;
	static ny bamach;
	static ny ironach;
	static ny gildach;
	/**
	 * id keeps this default when the file is missing, unreadable or holds a non-number.
	 */
	public static int id = 568;
	public static int defaultid = 568;
	
	/**
	 * The block runs after id and defaultid are assigned and before the four item fields, which
	 * read id.
	 */
	static 
	{
		File file = new File(Minecraft.a("minecraft/mods"), "sticks.txt");
		FileInputStream fis = null;
        BufferedInputStream bis = null;
        DataInputStream dis = null;
        
        try 
        {										
            fis = new FileInputStream(file);										
            bis = new BufferedInputStream(fis);										
            dis = new DataInputStream(bis);
            
            //Is there anything in the file?
            while (dis.available() != 0) 
            {
            	System.out.println();
                id = Integer.parseInt(dis.readLine());  
                //check to make sure the id is valid
                if(id >= 0 && id + 256 + 3 < gm.c.length)
                {
                	System.out.println("Valid ID");
                	continue;
                }
                else
                {
                	System.out.println("Invalid ID");
                	id = defaultid;
                }
                
            }



        } 
        catch(FileNotFoundException e) {
        	id = defaultid;
            // if the file doesn't exist, the default id will be used.
        } 
        catch(IOException e) {
        	id = defaultid;
        }
        catch(NumberFormatException e) {
        	id = defaultid;
        }
        finally {
        	// The file is closed here, whether reading ends or throws.
        	try { if(fis != null) fis.close(); } catch(IOException e) {}
        }
	}
	
	/**
	 * The four items take id to id + 3; with the default 568 that is 568, 569, 570 and 571. The
	 * check above keeps the last of them inside the item table.
	 */
	public static gm BamStick = new BamStick(id).c(ModLoader.addOverride("/gui/items.png", "/BoneWands/BamStick.png")).a("Bam Stick");
	public static gm JumpStick = new JumpStick(id + 1).c(ModLoader.addOverride("/gui/items.png", "/BoneWands/SlimeStick.png")).a("Jump Stick");
	public static gm IronStick = new IronStick(id + 2).c(ModLoader.addOverride("/gui/items.png", "/BoneWands/IronStick.png")).a("Lightning Stick");
	public static gm ItemGild = new ItemGilded(id + 3).c(ModLoader.addOverride("/gui/items.png", "/BoneWands/BoneRune.png")).a("Gilded Bone");
	
	public mod_StickMod()
	{
		ModLoader.AddName(BamStick, "Bam Stick");
		ModLoader.AddName(JumpStick, "Jump Stick");
		ModLoader.AddName(IronStick, "Lightning Stick");
		ModLoader.AddName(ItemGild, "Gilded Bone");
		
		// The three strings form a one-wide column read top to bottom. Each Character maps a
		// letter to its ingredient, and gm.aU is given as an iz of 1 with 0 as its third argument.
		ModLoader.AddRecipe(new iz(ItemGild, 1), new Object[]{
			"X",
			"Y",
			"#",
			Character.valueOf('#'), gm.aV,
			Character.valueOf('Y'), gm.n,
			Character.valueOf('X'), new iz(gm.aU, 1, 0)
		}); 
		
		// All three stick recipes share this column: a different top ingredient above two
		// ItemGild. Each stick therefore uses two crafted ItemGild.
		ModLoader.AddRecipe(new iz(BamStick, 1), new Object[]{
			"X",
			"#",
	        "#",
	        Character.valueOf('#'), ItemGild, 
	        Character.valueOf('X'), uu.an
		}); 
		
		ModLoader.AddRecipe(new iz(JumpStick, 1), new Object[]{
			"X",
			"#",
	        "#",
	        Character.valueOf('#'), ItemGild, 
	        Character.valueOf('X'), gm.aK
		}); 
		
		ModLoader.AddRecipe(new iz(IronStick, 1), new Object[]{
			"X",
			"#",
	        "#",
	        Character.valueOf('#'), ItemGild, 
	        Character.valueOf('X'), uu.aj
		}); 
		
		// Passing this instance to SetInGameHook is what has ModLoader call OnTickInGame. Without
		// it, the held-item checks never run.
		ModLoader.SetInGameHook(this, true, true);
		
		// Called last, since each ny takes one of the static items, which already exist by this
		// point.
		AddAchievements();
	}
	
	public String Version()
	{
		return "WOOOO STICKS";
	}
	
	/**
	 * Both exits return true, whether or not a player is present.
	 */
	public boolean OnTickInGame(Minecraft game)
	{
		Minecraft minecraft = ModLoader.getMinecraftInstance();
		gs thePlayer = minecraft.thePlayer;
		
		//Skip the tick while there is no player; an empty hand counts as no stick.
		if (thePlayer == null) 
			return true;
		
		int heldId = thePlayer.G() == null ? 0 : thePlayer.G().c;
		if(heldId == JumpStick.bf)
		{
			//reset the fall distance so jumping with the stick causes no fall damage
			thePlayer.bk = 0F; 
		}
		// bC is written on every tick and is true only while the IronStick item is held. Switching
		// to another item clears it on the next tick.
		if(heldId == IronStick.bf)
		{
			thePlayer.bC = true;
		}
		else
			thePlayer.bC = false;
		
		return true;
	}
	
	public void TakenFromCrafting(gs player, iz itemstack)
	{
		iz gild = new iz(ItemGild, 1);
		// The crafted stack's c is compared with ItemGild.bf, so only the item built at id + 3
		// passes gildach to player.a.
		if(itemstack.c == ItemGild.bf)
			player.a(gildach, 1);
	}
	
}
