/*
 * Reads on/off switches and ids from PeacefulConfig.txt in the directory returned by
 * Minecraft.getAppDir, and creates the file with defaults when it is absent. Both methods reload
 * the file on every call and match the field name, ignoring case, against "fossils", "flax" and
 * "sulphur". On a missing file, whichever method runs first writes it: getBoolean without a header
 * comment, getID with one. Read errors are swallowed, which leaves getProperty to fall back to its
 * defaults.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class PropertyFinder {
	
	public static boolean getBoolean(String field)
	{
		
		// The file is reopened on every call.
		if(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt").exists()) {
			Properties configFile = new Properties();
			try (FileInputStream stream = new FileInputStream(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt"))) {
				// If loading throws, the properties stay partly or fully empty, and each lookup
				// below then uses its default.
				configFile.load(stream);
			} catch (IOException io) {
			}
			if(field.equalsIgnoreCase("fossils")) {
				// A missing key reads as the default "true"; only "true", in any case, turns a
				// feature on.
				if(configFile.getProperty("FossilsActive", "true").equalsIgnoreCase("true")) {
					System.out.println("Fossils set active.");
					return true;
				} else {
					System.out.println("Fossils set deactivated.");
					return false;
				}
			} else if(field.equalsIgnoreCase("flax")) {
				if(configFile.getProperty("FlaxActive", "true").equalsIgnoreCase("true")) {
					System.out.println("Flax set active.");
					return true;
				} else {
					System.out.println("Flax set deactivated.");
					return false;
				}
			} else if(field.equalsIgnoreCase("sulphur")) {
				if(configFile.getProperty("SulphurActive", "true").equalsIgnoreCase("true")) {
					System.out.println("Sulfur set active.");
					return true;
				} else {
					System.out.println("Sulfur set deactivated.");
					return false;
				}
			} else {
				// An unrecognised field name reads as off.
				return false;
			}
		} else {
			// No config file yet: write the defaults
			Properties configFile = new Properties();
			try (FileInputStream stream = new FileInputStream(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt"))) {
				configFile.load(stream);
			} catch (IOException io) {
			}
			configFile.setProperty("FossilsActive", "true");
			configFile.setProperty("FlaxActive", "true");
			configFile.setProperty("SulphurActive", "true");
			configFile.setProperty("FossilBlockID", "112");
			configFile.setProperty("FlaxBlockID", "234");
			configFile.setProperty("SulphurBlockID", "243");
			// All six defaults are stored, so later calls find the file and take the reading
			// branch.
			try (FileOutputStream out = new FileOutputStream(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt"))) {
				configFile.store(out, null);
			} catch (IOException io) {
			}
			// After the file is created, every field, recognised or not, reads as on.
			return true;
			}
		}
		
		public static int getID(String field) {
			
		if(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt").exists()) {
			Properties configFile = new Properties();
			try (FileInputStream stream = new FileInputStream(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt"))) {
				configFile.load(stream);
			} catch (IOException io) {
			}
			if(field.equalsIgnoreCase("fossils")) {
				// Integer.parseInt throws NumberFormatException for a non-numeric value, and
				// nothing here catches it.
				return Integer.parseInt(configFile.getProperty("FossilBlockID", "112"));
			} else if(field.equalsIgnoreCase("flax")) {
				return Integer.parseInt(configFile.getProperty("FlaxBlockID", "234"));
			} else if(field.equalsIgnoreCase("sulphur")) {
				return Integer.parseInt(configFile.getProperty("SulphurBlockID", "243"));
			}
			// Unrecognised field names give 0.
			return 0;
		} else {
			// No config file yet: write the defaults and return the default id
			Properties configFile = new Properties();
			try (FileInputStream stream = new FileInputStream(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt"))) {
				configFile.load(stream);
			} catch (IOException io) {
			}
			configFile.setProperty("FossilsActive", "true");
			configFile.setProperty("FlaxActive", "true");
			configFile.setProperty("SulphurActive", "true");
			configFile.setProperty("FossilBlockID", "112");
			configFile.setProperty("FlaxBlockID", "234");
			configFile.setProperty("SulphurBlockID", "243");
			try (FileOutputStream out = new FileOutputStream(new File(Minecraft.getAppDir("minecraft/mods"), "PeacefulConfig.txt"))) {
				configFile.store(out, "To set each mod on or off, change to true to turn mods on or false to turn mods off. Block ids must be below or equal 256 if not using Minecraft extended.");
			} catch (IOException io) {
			}
			// Returns the same defaults just written, so the first call agrees with later reads of
			// the new file.
			if(field.equalsIgnoreCase("fossils")) {
				return 112;
			} else if(field.equalsIgnoreCase("flax")) {
				return 234;
			} else if(field.equalsIgnoreCase("sulphur")) {
				return 243;
			}
			return 0;
		}
	}
}
