package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.util.Scanner;

import net.minecraft.client.Minecraft;

/**
 * Reads per-key scores from a text file of key=value lines, creating it with defaults when absent.
 */
public class ScoreFile {


	private static FileWriter fw;

	//a scanner for reading thru files
	private static Scanner scan;

	//the name of my file
	private static String fileName = "score";

	//game directory that holds the mods folder
    private static File mcdir = Minecraft.b();

    public static File file = new File(mcdir, "/mods/daftpvf/" + fileName + ".txt");


	public static int getScoreFromName(String key) {
		String line;
        try {
            // A new scanner is opened per call, so the lookup always starts at the first line; the
            // last call's one is closed first.
            if(scan != null) scan.close();
            scan = new Scanner(file);
        } catch(FileNotFoundException e) {
            createFile();
        }
        if(file.exists() && key != null) {
            while(scan.hasNextLine()) {
                line = scan.nextLine();
                if( (line.indexOf(assignChar)) != -1) {
                    // Keys are compared after trimming, so spaces around the key are allowed.
                    if(key.equals(line.substring(0, line.indexOf(assignChar)).trim())) {
                        if(line.length() > line.indexOf(assignChar) + 1) {
                            String value = line.substring(line.indexOf(assignChar) + 1);
                            try {
                                // An unparsable value yields 0 rather than stopping the search.
                                score = Integer.parseInt(value.trim());
                            } catch(NumberFormatException e) {
                                score = 0;
                            }
                           return score;
                        }
                    }
                }
            }
        }
		return 0;
	}

    /**
     * Returns the text after the assign character on the first line whose key
     * equals the given one, or a default when no such line is found.
     */
    public static String findString(Scanner scanner, String mobTypeStr) {
        String tab;
        while(scanner != null && scanner.hasNextLine()) {
            tab = scanner.nextLine();
            // Unlike getScoreFromName, the key here is compared without trimming and the value is
            // returned untrimmed.
            if(tab.indexOf(assignChar) != -1 && tab.substring(0, tab.indexOf(assignChar)).equals(mobTypeStr)) {
                System.out.println(mobTypeStr+" found: " + tab.substring(tab.indexOf(assignChar) + 1));
                return tab.substring(tab.indexOf(assignChar) + 1);
            }
        }
        // Only the Title key has a non-empty fallback.
        if(mobTypeStr.equals("Title")) return "Score: ";
        return "";
    }


	public static void createFile() {
		File dir = new File(mcdir,"/mods/daftpvf/");
        if(!dir.exists() && dir.mkdirs()) {
            file = new File(dir, fileName + ".txt");
        }
        else {
            file = new File(dir, fileName + ".txt");
        }
        try {
            //Create the file
            fw = new FileWriter(file);
            // Writing replaces any existing file contents with these defaults.
            try {
                fw.write("Title=Score: "+
                        "\nAlignMode= "+
                        "\nChicken=-5"+
                        "\nSlime=25"+
                        "\nCow=-10"+
                        "\nSheep=-10"+
                        "\nPig=-10"+
                        "\nSquid=0"+
                        "\nWolf=-25"+
                        "\nZombie=75"+
                        "\nSpider=100"+
                        "\nSkeleton=125"+
                        "\nPigZombie=150"+
                        "\nCreeper=200"+
                        "\nGhast=300");
            } finally {
                fw.close();
            }
            // The scanner is reopened so a caller that failed to open the file can read the fresh
            // one.
            scan = new Scanner(file);
        } catch(Exception e) {
            System.err.println("Could not create file '" + fileName+"'");
        }
		
	}

	/**
	 * The character that must appear between the key and its value in the file. 
	 */
	private static char assignChar = '=';
    private static int score;
}
