// Stand-in for ModLoader: creates the mod_* classes, keeps what they register in lists and maps
// (that the start prints and tests read) and calls their hooks.
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import net.minecraft.client.Minecraft;

public final class ModLoader
{
    /** The loaded mods, in load order. */
    public static final List<BaseMod> mods = new ArrayList<BaseMod>();
    /** The mods whose OnTickInGame runs each tick. */
    public static final List<BaseMod> tickHooks = new ArrayList<BaseMod>();
    /** Registered blocks. */
    public static final List<uu> blocks = new ArrayList<uu>();
    /** Display names by block, item or stack. */
    public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
    /** Texture overrides: sheet, image and the index handed back. */
    public static final List<String[]> overrides = new ArrayList<String[]>();
    /** Shaped recipes: the result, then the pattern and keys as given. */
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    /** Shapeless recipes. */
    public static final List<Recipe> shapelessRecipes = new ArrayList<Recipe>();
    /** Smelting results by input id. */
    public static final Map<Integer, iz> smelting = new LinkedHashMap<Integer, iz>();
    /** Entity names and ids by class. */
    public static final Map<Class<?>, String> entityNames = new LinkedHashMap<Class<?>, String>();
    public static final Map<Class<?>, Integer> entityIds = new LinkedHashMap<Class<?>, Integer>();
    /** Spawns: class, weight, creature type. */
    public static final Map<Class<?>, Object[]> spawns = new LinkedHashMap<Class<?>, Object[]>();
    /** Achievement titles and descriptions by achievement. */
    public static final Map<ny, String[]> achievements = new LinkedHashMap<ny, String[]>();
    /** Entity renderers by entity class, as the mods' AddRenderer hands them in when they load. */
    public static final Map<Class<? extends sn>, bw> renderers = new LinkedHashMap<Class<? extends sn>, bw>();
    /** Armour texture sets added, in order. */
    public static final List<String> armors = new ArrayList<String>();

    private static final Map<String, Integer> nextOverride = new LinkedHashMap<String, Integer>();
    private static int nextEntityId = 100;
    private static Minecraft instance;

    private ModLoader()
    {
    }

    /** A recipe as a mod hands it in. */
    public static final class Recipe
    {
        public final iz result;
        public final List<Object> inputs;

        Recipe(iz result, Object[] inputs)
        {
            this.result = result;
            this.inputs = Arrays.asList(inputs);
        }
    }

    /** Creates the mod class of the given name (package unnamed) as the game does, after its settings, and keeps it. */
    public static BaseMod loadMod(String name) throws ReflectiveOperationException
    {
        // Loads one mod by name, unlike ModLoader, which scans the mods folder and class path
        // itself.
        Class<?> type = Class.forName("unnamed." + name);
        readSettings(type);
        BaseMod mod = (BaseMod) type.getDeclaredConstructor().newInstance();
        mods.add(mod);
        mod.AddRenderer(renderers);
        return mod;
    }

    /**
     * Sets a mod's static @MLProp fields from config/<mod class name>.cfg in the game's folder (key=value,
     * the key the annotation's name or else the field's), keeping a field's value where a number is not
     * one or is outside the annotation's min and max; writes the file with the values when it is missing.
     */
    private static void readSettings(Class<?> type) throws IllegalAccessException
    {
        File file = new File(Minecraft.getMinecraftDir(), "config/" + type.getSimpleName() + ".cfg");
        Properties settings = new Properties();
        try
        {
            if (file.exists())
            {
                try (Reader in = new FileReader(file))
                {
                    settings.load(in);
                }
            }
            for (Field field : type.getDeclaredFields())
            {
                MLProp prop = field.getAnnotation(MLProp.class);
                if (prop == null || !Modifier.isStatic(field.getModifiers()))
                {
                    continue;
                }
                String key = prop.name().isEmpty() ? field.getName() : prop.name();
                String text = settings.getProperty(key);
                if (text != null)
                {
                    Class<?> kind = field.getType();
                    try
                    {
                        Object value = text;
                        if (kind == int.class)
                        {
                            value = Integer.valueOf(text.trim());
                        }
                        else if (kind == double.class)
                        {
                            value = Double.valueOf(text.trim());
                        }
                        else if (kind == boolean.class)
                        {
                            value = Boolean.valueOf(text.trim());
                        }
                        boolean inBounds = !(value instanceof Number)
                            || ((Number) value).doubleValue() >= prop.min() && ((Number) value).doubleValue() <= prop.max();
                        if (inBounds)
                        {
                            field.set(null, value);
                        }
                    }
                    catch (NumberFormatException e)
                    {
                        // not a number: the field keeps its value
                    }
                }
                settings.setProperty(key, String.valueOf(field.get(null)));
            }
            if (!file.exists() && !settings.isEmpty())
            {
                file.getParentFile().mkdirs();
                try (Writer out = new FileWriter(file))
                {
                    settings.store(out, type.getSimpleName());
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public static void setMinecraftInstance(Minecraft game)
    {
        instance = game;
    }

    public static Minecraft getMinecraftInstance()
    {
        return instance;
    }

    /**
     * Runs each loaded mod's surface generator (or nether generator) on the chunk at block coordinates
     * (x, z), each mod with a Random of its own seeded from the chunk seed and the mod's name.
     */
    public static void generate(fd world, long chunkSeed, int x, int z)
    {
        for (BaseMod mod : mods)
        {
            Random random = new Random(chunkSeed ^ mod.getClass().getName().hashCode());
            if (world.nether)
            {
                mod.GenerateNether(world, random, x, z);
            }
            else
            {
                mod.GenerateSurface(world, random, x, z);
            }
        }
    }

    /** One game tick while a world is loaded: each hooked mod's OnTickInGame; a mod that answers false is unhooked. */
    public static void tick(Minecraft game)
    {
        if (game.theWorld != null)
        {
            tickHooks.removeIf(mod -> !mod.OnTickInGame(game));
        }
    }

    /**
     * useClock is ignored: the hook runs on every call to tick, where ModLoader uses it to choose
     * between clock ticks and frames.
     */
    public static void SetInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        tickHooks.remove(mod);
        if (enable)
        {
            tickHooks.add(mod);
        }
    }

    /** Registers a block with the block item `ck` for it. */
    public static void RegisterBlock(uu block)
    {
        RegisterBlock(block, ck.class);
    }

    /** Registers a block with the item class that stands for it (built with the block's id - 256). */
    public static void RegisterBlock(uu block, Class<? extends ck> itemClass)
    {
        gm.c[block.bn] = null;
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.bn - 256);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        blocks.add(block);
    }

    public static void AddName(Object thing, String name)
    {
        names.put(thing, name);
    }

    /** Registers an image over a texture sheet and hands back the icon index it gets. */
    public static int addOverride(String sheet, String image)
    {
        // Indexes count up from 0 for each sheet here, unlike ModLoader, which hands out free
        // slots of the sheet.
        int index = nextOverride.getOrDefault(sheet, 0);
        nextOverride.put(sheet, index + 1);
        overrides.add(new String[] {sheet, image, Integer.toString(index)});
        return index;
    }

    /**
     * Only recorded here, unlike ModLoader, which adds it to the crafting manager.
     */
    public static void AddRecipe(iz result, Object... inputs)
    {
        recipes.add(new Recipe(result, inputs));
    }

    public static void AddShapelessRecipe(iz result, Object... inputs)
    {
        shapelessRecipes.add(new Recipe(result, inputs));
    }

    public static void AddSmelting(int input, iz result)
    {
        smelting.put(input, result);
    }

    public static int getUniqueEntityId()
    {
        return nextEntityId++;
    }

    public static void RegisterEntityID(Class<?> entity, String name, int id)
    {
        entityNames.put(entity, name);
        entityIds.put(entity, id);
    }

    /** Adds an armour texture set (the game has five); its render index. */
    public static int AddArmor(String armor)
    {
        armors.add(armor);
        return 4 + armors.size();
    }

    public static void AddAchievementDesc(ny achievement, String title, String description)
    {
        achievements.put(achievement, new String[] {title, description});
    }

    /**
     * Only recorded here, unlike ModLoader, which adds it to the biomes' spawn lists.
     */
    public static void AddSpawn(Class<?> entity, int weight, EnumCreatureType type)
    {
        spawns.put(entity, new Object[] {weight, type});
    }
}
