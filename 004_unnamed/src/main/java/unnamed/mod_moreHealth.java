/*
 * Adds heart items and lets a player's maximum health grow per world within slider limits. The
 * constructor registers the items, the recipe and the two "More Health" sliders, whose values
 * count hearts and are doubled into points. Each in-game tick reloads the per-world file when the
 * world changes, reconciles the sliders, caps the player's Y field, applies any raise requested
 * through the static addHealth flag, and then saves to MoreHealth/<world>_health.dat. hpmax and
 * its static twin hpmax1 are written together in every tick branch.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import modoptionsapi.MOFormatters;
import modoptionsapi.ModOptions;
import modoptionsapi.ModOptionsAPI;

import net.minecraft.client.Minecraft;

public class mod_moreHealth extends BaseMod
{  
	private fd world;
	public static gm heartContainer = new ItemHeart(509).setIconIndex(ModLoader.addOverride("/gui/items.png", "/moreHealth/heart_container.png")).setItemName("Heart Container");
	public int startHP, hpmax;
	public static int hpmax1;
    public static gm heartPiece = new gm(510).setIconIndex(ModLoader.addOverride("/gui/items.png", "/moreHealth/heartPiece.png")).setItemName("Heart Piece");
    private static ModOptions moreHealth;
    public static boolean setvar = false;
    private File file;

    public mod_moreHealth()
    {
    	ModLoader.SetInGameHook(this, true, false);
    	ModLoader.AddName(heartContainer, "Heart Container");
    	ModLoader.AddName(heartPiece, "Heart Piece");
    	// Four heart pieces in a 2x2 grid make one heart container.
    	ModLoader.AddRecipe(new iz(heartContainer,1),  new Object[]{"XX", "XX", 'X', heartPiece});
    	// Must run before the lookup below, since it creates and registers the options under the
    	// same "More Health" name.
    	this.initModOptionsAPIExample();
    	ModOptions modoptions = ModOptionsAPI.getModOptions("More Health");
    	this.startHP = (int)modoptions.getSliderValue("Starting Health");
    }

    public static void addHealth()
    {
    	// Only raises a flag; the next OnTickInGame applies at most one increase and clears it.
    	setvar = true;
    }
    
    @Override
    public boolean OnTickInGame(Minecraft game)
    {
    	// On a world change hpmax and hpmax1 are reset to 20 before Load, so a missing file leaves
    	// them at 20.
    	if(world != game.theWorld || game.theWorld == null)
    	{
    		world = game.theWorld;

    		hpmax = 20;
    		hpmax1 = 20;
    		Load();
    		}

    	ModOptions modoptions = ModOptionsAPI.getModOptions("More Health");
    	int sHP = (int)modoptions.getSliderValue("Starting Health");
    	int wHP = (int)modoptions.getSliderValue("Max Health");
    	EntityClientPlayerMP entityplayer = game.thePlayer;

    	// Forces Starting Health down to Max Health; the local sHP keeps its old value for the
    	// rest of this tick, so the lowered setting is seen from the next tick.
    	if(wHP < sHP) {
      		moreHealth.setOptionValue("Starting Health", wHP);
      		this.hpmax = wHP*2;
      		this.hpmax1 = wHP*2;
    		moreHealth.save();
    		}

    	// startHP holds the doubled value, so a slider of 10 matches a stored 20 and nothing
    	// changes; moving the slider to 12 sets hpmax and the Y field to 24.
    	if(this.startHP != sHP*2) 
      	{
      		hpmax = sHP*2;
      		hpmax1 = sHP*2;
      		entityplayer.Y = hpmax;
      		this.startHP = sHP*2;
      		}
    	if(entityplayer.Y > wHP*2)
    	{
    		entityplayer.Y = wHP*2;
    		}
    	// Example with Max Health 10: an hpmax of 16 rises to 18, while 20 or more is set to 20.
    	// Both branches clear the flag.
    	if(setvar == true && hpmax >= wHP*2)
    	{
    		hpmax = wHP*2;
    		entityplayer.Y = hpmax;
    		hpmax1 = hpmax;
    		setvar = false;
    		}
    	else if(setvar == true && hpmax < wHP*2)
  		{
      		hpmax += 2;
      		hpmax1 += 2;
      		entityplayer.Y = hpmax;
      		setvar = false;
      		}

    	// Runs on every tick, rewriting the file even when nothing changed.
    	Save();
    	return true;
    }
    
    private void initModOptionsAPIExample()
    {
      	moreHealth = new ModOptions("More Health");
      	ModOptionsAPI.addMod(moreHealth);

      	moreHealth.getGuiController();
      	// Both sliders span 1 to 20 hearts; defaults of 10 and 20 are set before loadValues and
      	// save run.
      	moreHealth.addSlider("Starting Health", 1, 20);
      	moreHealth.addSlider("Max Health", 1, 20);

      	moreHealth.setOptionValue("Starting Health", 10);
      	moreHealth.setOptionValue("Max Health", 20);

      	moreHealth.addOptionFormatter("Starting Health", MOFormatters.integerSlider);
      	moreHealth.addOptionFormatter("Max Health", MOFormatters.integerSlider);

      	moreHealth.addOptionFormatter("Starting Health", MOFormatters.defaultFormat);
      	moreHealth.addOptionFormatter("Max Health", MOFormatters.defaultFormat);

      	moreHealth.setWideOption("Starting Health");
      	moreHealth.setWideOption("Max Health");

      	moreHealth.loadValues();
      	moreHealth.save();
    }
    
    public void Load()
    {
    	File directory = new File(Minecraft.getMinecraftDir(), "MoreHealth");
    	if(!directory.exists()) {
    		directory.mkdirs();
    		}

    	// The file name joins the world's directory name with _health.dat, so each world keeps its
    	// own values.
    	file = new File(Minecraft.getMinecraftDir(), "MoreHealth/" + world.saveHandler.getWorldDirectoryName() + "_health.dat");
    	if(file.exists())
    	{
    		try
    		{
    			nu nbttagcompound = CompressedStreamTools.read(new FileInputStream(file));
    			// A file without the MaxHealth key resets all three fields to 20 rather than
    			// reading the other keys.
    			if(nbttagcompound.hasKey("MaxHealth")) {
    				this.hpmax = nbttagcompound.getInteger("MaxHealth");
    		        this.hpmax1 = nbttagcompound.getInteger("MaxHealth Ghost");
    		        this.startHP = nbttagcompound.getInteger("Start Variable");

    		      	}
    		      else
    		    	  {
    		        this.hpmax = 20;
    		        this.startHP = 20;
    		        this.hpmax1 = 20;
    		      	}
    		    }
    		    catch(IOException ioexception)
    		    {
    		      // On a read failure hpmax and hpmax1 keep the 20 set by the tick, and startHP
    		      // keeps its previous value.
    		      ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("Error loading More Health settings: " + ioexception.getMessage());
    		      ioexception.printStackTrace();
    		    	}
    		  	}
    	    	else 
    	        {
    	    		this.hpmax1 = 20;
    	      		this.hpmax = 20;
    	      		this.startHP = 20;
    	    	}
    		}
    	
    private void Save()
    {
    	ModOptions modoptions = ModOptionsAPI.getModOptions("More Health");
    	int sHP = (int)modoptions.getSliderValue("Starting Health");
    	File directory = new File(Minecraft.getMinecraftDir(), "MoreHealth");
    	if(!directory.exists()) 
    	{
    		directory.mkdirs();
    		}

    	file = new File(Minecraft.getMinecraftDir(), "MoreHealth/" + world.saveHandler.getWorldDirectoryName() + "_health.dat");
    	try
    	{
    		nu nbttagcompound = new nu();
    		nbttagcompound.setInteger("MaxHealth", this.hpmax);
    		// Start Variable is taken from the current slider doubled, not from startHP, so a
    		// slider of 7 stores 14.
    		nbttagcompound.setInteger("Start Variable", sHP*2);
    		nbttagcompound.setInteger("MaxHealth Ghost", this.hpmax1);
    		CompressedStreamTools.write(nbttagcompound, new FileOutputStream(file));
    	}
    	catch(IOException ioexception)
    	{
    		ModLoader.getMinecraftInstance().ingameGUI.addChatMessage("Error saving More Health settings: " + ioexception.getMessage());
    		ioexception.printStackTrace();
    		}
      	}
    	
    @Override
    public String Version()
    {
    	return "V7.0 Beta 1.7.2";
    	}
    
	}
