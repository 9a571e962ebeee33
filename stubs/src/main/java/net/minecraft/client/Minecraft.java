// Stand-in for the game's main class: it holds the world and the player, and its main is the start
// (build the game, load the mods, generate chunks, run ticks, print what the mods did).
package net.minecraft.client;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import unnamed.BaseMod;
import unnamed.CategoryInventory;
import unnamed.FontRenderer;
import unnamed.GuiIngame;
import unnamed.SoundManager;
import unnamed.da;
import unnamed.qq;
import unnamed.EntityClientPlayerMP;
import unnamed.bw;
import unnamed.GameSettings;
import unnamed.ModLoader;
import unnamed.StatFileWriter;
import unnamed.cy;
import unnamed.fd;
import unnamed.iz;
import unnamed.js;
import unnamed.ny;
import unnamed.sn;

public class Minecraft
{
    /** The surface world. */
    public fd theWorld;
    /** The nether world. */
    public fd nether;
    /** The player. */
    public EntityClientPlayerMP thePlayer;
    /** The settings. */
    public final GameSettings gameSettings = new GameSettings();
    public final GameSettings z = gameSettings;
    /** The window size in pixels. */
    public int displayWidth = 854, displayHeight = 480;
    /** Whether a world is being played (not paused on a menu). */
    public boolean inGame = true;
    /** The session (the player logged in); null when offline. */
    public Object k = "Player";
    /** The screen shown, or null. */
    public da currentScreen;
    public final FontRenderer fontRenderer = new FontRenderer();
    public final GuiIngame ingameGUI = new GuiIngame();
    public final SoundManager sound = new SoundManager();
    /** The categories of the item screen (not part of this program) that ItemSelectionList reads. */
    public final CategoryInventory inventory = new CategoryInventory();
    /** The statistics store. */
    public final StatFileWriter I = new StatFileWriter(this);

    public Minecraft()
    {
        theWorld = new fd(false);
        nether = new fd(true);
        thePlayer = new EntityClientPlayerMP(theWorld);
        thePlayer.aM = 0.5D;
        thePlayer.aN = 65.62D;
        thePlayer.aO = 0.5D;
        theWorld.entities.add(thePlayer);
        // ModLoader's mods folder, which the game folder always has.
        new File(b(), "mods").mkdirs();
        ModLoader.setMinecraftInstance(this);
    }

    /** Shows a screen (null closes it and goes back in game), sized to the scaled window. */
    public void a(da screen)
    {
        currentScreen = screen;
        inGame = screen == null;
        if (screen != null)
        {
            qq size = new qq(gameSettings, displayWidth, displayHeight);
            screen.a(this, size.getScaledWidth(), size.getScaledHeight());
        }
    }

    /** Changes the world (null leaves it). */
    public void a(fd world)
    {
        theWorld = world;
    }

    /** The game's folder for a name: "minecraft" is the folder itself, "minecraft/x" a folder in it. */
    public static File a(String name)
    {
        File dir = b();
        String rest = name.startsWith("minecraft") ? name.substring("minecraft".length()) : "/" + name;
        File file = rest.isEmpty() ? dir : new File(dir, rest.substring(1));
        file.mkdirs();
        return file;
    }

    public static File getAppDir(String name)
    {
        return a(name);
    }

    /** The game's folder: the system property minecraft.dir, by default "game" in the working folder. */
    public static File b()
    {
        // The folder comes from the minecraft.dir property, by default "game" under the working
        // folder. The game itself uses a .minecraft folder in the user's home or application data
        // folder.
        File dir = new File(System.getProperty("minecraft.dir", "game"));
        dir.mkdirs();
        return dir;
    }

    public static File getMinecraftDir()
    {
        return b();
    }

    /** Generates the square of chunks around the spawn in both worlds. */
    public void generate(int chunks, long seed)
    {
        int from = -chunks / 2;
        for (int cx = from; cx < from + chunks; cx++)
        {
            for (int cz = from; cz < from + chunks; cz++)
            {
                long chunkSeed = seed ^ (cx * 341873128712L + cz * 132897987541L);
                ModLoader.generate(theWorld, chunkSeed, cx * 16, cz * 16);
                ModLoader.generate(nether, chunkSeed, cx * 16, cz * 16);
            }
        }
    }

    /**
     * Starts the game: [--chunks N] [--seed S] [--ticks T] [mod_name ...]. With no mod named, every
     * mod_* class on the class path is loaded.
     */
    public static void main(String[] args) throws Exception
    {
        // Unlike the game's main, which opens a window and runs until it is closed, this one needs
        // no display and stops after the given number of ticks, then prints a report.
        int chunks = 32;
        long seed = 3L;
        int ticks = 100;
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("--chunks"))
            {
                chunks = Integer.parseInt(args[++i]);
            }
            else if (args[i].equals("--seed"))
            {
                seed = Long.parseLong(args[++i]);
            }
            else if (args[i].equals("--ticks"))
            {
                ticks = Integer.parseInt(args[++i]);
            }
            else
            {
                names.add(args[i]);
            }
        }
        if (names.isEmpty())
        {
            names.addAll(findMods());
        }
        Minecraft game = new Minecraft();
        PrintStream out = System.out;
        out.println("Game folder: " + b().getAbsolutePath());
        int overrides = ModLoader.overrides.size(), recipes = ModLoader.recipes.size();
        int shapeless = ModLoader.shapelessRecipes.size();
        for (String name : names)
        {
            List<List<String>> before = registrations();
            BaseMod mod = ModLoader.loadMod(name);
            out.println("Loaded " + name + " (" + mod.Version() + "), registered:");
            List<List<String>> after = registrations();
            for (int i = 0; i < after.size(); i++)
            {
                after.get(i).removeAll(before.get(i));
                for (String line : after.get(i))
                {
                    out.println("  " + line);
                }
            }
            out.println("  " + (ModLoader.overrides.size() - overrides) + " texture overrides, "
                + (ModLoader.recipes.size() - recipes) + " shaped and " + (ModLoader.shapelessRecipes.size() - shapeless)
                + " shapeless recipes" + (ModLoader.tickHooks.contains(mod) ? ", a tick hook" : ""));
            overrides = ModLoader.overrides.size();
            recipes = ModLoader.recipes.size();
            shapeless = ModLoader.shapelessRecipes.size();
        }
        game.generate(chunks, seed);
        for (int t = 0; t < ticks; t++)
        {
            game.thePlayer.ticksExisted++;
            ModLoader.tick(game);
        }
        report(game, out, chunks, seed, ticks);
    }

    private static List<String> findMods() throws Exception
    {
        TreeSet<String> found = new TreeSet<String>();
        Enumeration<URL> dirs = Minecraft.class.getClassLoader().getResources("unnamed");
        while (dirs.hasMoreElements())
        {
            URL url = dirs.nextElement();
            if (url.getProtocol().equals("file"))
            {
                for (String file : new File(url.toURI()).list())
                {
                    String name = file.substring(0, Math.max(0, file.length() - ".class".length()));
                    if (file.startsWith("mod_") && file.endsWith(".class") && !file.contains("$")
                        && BaseMod.class.isAssignableFrom(Class.forName("unnamed." + name, false, Minecraft.class.getClassLoader())))
                    {
                        found.add(name);
                    }
                }
            }
        }
        return new ArrayList<String>(found);
    }

    /** What ModLoader holds, each kind as printable lines in the order it was registered. */
    private static List<List<String>> registrations()
    {
        List<List<String>> all = new ArrayList<List<String>>();
        List<String> lines = new ArrayList<String>();
        for (unnamed.uu block : ModLoader.blocks)
        {
            lines.add("block " + describe(block));
        }
        all.add(lines);
        lines = new ArrayList<String>();
        for (Map.Entry<Object, String> e : ModLoader.names.entrySet())
        {
            lines.add("name " + describe(e.getKey()) + " = " + e.getValue());
        }
        all.add(lines);
        lines = new ArrayList<String>();
        for (Map.Entry<Integer, iz> e : ModLoader.smelting.entrySet())
        {
            lines.add("smelting " + e.getKey() + " -> " + e.getValue());
        }
        all.add(lines);
        lines = new ArrayList<String>();
        for (Map.Entry<Class<?>, String> e : ModLoader.entityNames.entrySet())
        {
            Object[] spawn = ModLoader.spawns.get(e.getKey());
            lines.add("entity " + e.getValue() + " id " + ModLoader.entityIds.get(e.getKey()) + " ("
                + e.getKey().getSimpleName() + ")" + (spawn == null ? "" : ", spawns as " + spawn[1] + " weight " + spawn[0]));
        }
        all.add(lines);
        lines = new ArrayList<String>();
        for (Map.Entry<Class<? extends sn>, bw> e : ModLoader.renderers.entrySet())
        {
            lines.add("renderer of " + e.getKey().getSimpleName() + ": " + e.getValue().getClass().getSimpleName());
        }
        all.add(lines);
        lines = new ArrayList<String>();
        for (Map.Entry<ny, String[]> e : ModLoader.achievements.entrySet())
        {
            lines.add("achievement " + e.getKey().name + " = " + e.getValue()[0] + ": " + e.getValue()[1]
                + (e.getKey().parent == null ? "" : " (after " + e.getKey().parent.name + ")"));
        }
        all.add(lines);
        return all;
    }

    private static void report(Minecraft game, PrintStream out, int chunks, long seed, int ticks)
    {
        out.println();
        out.println("== Worlds: " + chunks + "x" + chunks + " chunks, seed " + seed + ", " + ticks + " ticks ==");
        reportWorld("Surface", game.theWorld, out);
        reportWorld("Nether", game.nether, out);
    }

    private static void reportWorld(String title, fd world, PrintStream out)
    {
        out.println(title + ": blocks changed, by new id " + world.placed);
        for (Map.Entry<fd.BlockPos, Object> e : new java.util.TreeMap<fd.BlockPos, Object>(world.tileEntities).entrySet())
        {
            Object tile = e.getValue();
            if (tile instanceof cy)
            {
                out.println("  spawner at " + e.getKey() + ": " + ((cy) tile).mobID);
            }
            else if (tile instanceof js)
            {
                js chest = (js) tile;
                List<String> contents = new ArrayList<String>();
                for (int i = 0; i < chest.a(); i++)
                {
                    if (chest.d(i) != null)
                    {
                        contents.add(chest.d(i).toString());
                    }
                }
                out.println("  chest at " + e.getKey() + ": " + contents);
            }
        }
        for (sn entity : world.entities)
        {
            out.println("  entity " + entity.getClass().getSimpleName() + " at (" + (int) Math.floor(entity.aM) + ", "
                + (int) Math.floor(entity.aN) + ", " + (int) Math.floor(entity.aO) + ")");
        }
    }

    private static String describe(Object thing)
    {
        return thing.getClass().getSimpleName() + (thing instanceof unnamed.uu ? " (block " + ((unnamed.uu) thing).bn + ")"
            : thing instanceof unnamed.gm ? " (item " + ((unnamed.gm) thing).bf + ")" : "");
    }
}
