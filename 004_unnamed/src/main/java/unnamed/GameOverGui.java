/*
 * Builds a screen whose text comes from a template file under the mods folder, filling in the
 * player's current score and a best score held in a static field. Each render call first raises
 * the best score and round-trips it through nbtTag. It then reopens the template with a fresh
 * Scanner, and createFile writes a default two-line template when the file is missing or a line
 * can't be read. The first line is drawn at doubled scale and the second at normal scale, both
 * after replaceTags. The button ids set up in b select the branch taken in a(ke).
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class GameOverGui extends da {
	
	/**
	 * Empty body, so any character and key code passed here has no effect.
	 */
	@Override
	protected void a(char c, int key) {
	}

	@Override
	public boolean c() {
		return false;
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		// Must run before the text is built so that <hi> already reflects a score reached in this
		// game.
		setHiScore(this.b.thePlayer);

		writeAndReadNBT();
		
        // A new Scanner is opened on every render call so reading starts at line one each time; it
        // is closed near the end of the same call.
        try {
            scanner = new Scanner(file);
        } catch(FileNotFoundException e) {
            createFile();
        }
		a(0, 0, this.c, this.d, 1615855616, -1602211792);
		GL11.glPushMatrix();
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		// Any failure reading a line, such as a file with fewer than two lines, makes createFile
		// rewrite the default template.
		try {
			// The pop sits in finally so the push above stays balanced even if the first line
			// fails. Under the doubled scale, this.c / 2 / 2 maps to the same screen point that
			// this.c / 2 gives at normal scale.
			try {
				a(this.g, replaceTags(scanner.nextLine()), this.c / 2 / 2, 30, 16777215);
			} finally {
				GL11.glPopMatrix();
			}
			a(this.g, replaceTags(scanner.nextLine()), this.c / 2, 100, 16777215);
		} catch (Exception e) {
			createFile();
		}
		if(scanner != null) scanner.close();
		super.a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void a(ke guibutton) {
        if(guibutton.f == 0)
        {
        	
        }
        if(guibutton.f == 1)
        {
            b.thePlayer.p_();
            b.a((da)null);
        }
        if(guibutton.f == 2)
        {
            b.a((fd)null);
            b.a(new fu());
        }
        	
		
	}
	
	@Override
	public void b()
	{
		this.e.clear();
        // Only ids 1 and 2 are created here, so the id 0 branch in a(ke) is never reached by these
        // buttons.
        this.e.add(new ke(1, this.c/2 - 100, this.d / 4 + 72, "Respawn"));
        this.e.add(new ke(2, this.c/2 - 100, this.d / 4 + 96, "Title menu"));
        // When this.b.k is null, the second list entry, the id 2 button, gets its g field set to
        // false.
        if(this.b.k == null) {
        	((ke)this.e.get(1)).g = false;
        }
	}
	
    Scanner scanner;
    FileWriter fw;
    File minecraftDir = Minecraft.b();
    String fileName = "gameOver";
    File file = new File(minecraftDir,"/mods/daftpvf/"+fileName+".txt");
    public static int hiscore=0;
    nu nbtTag = new nu();
    
    public String replaceTags(String str) {
        // Each tag is replaced by its number wrapped in the fixed prefix and suffix strings; for
        // example, a score of 42 turns <score> into the prefix, then 42, then the suffix.
        str = str.replaceAll("<score>", "\247e"+Integer.toString(this.b.thePlayer.C())+"\247f");
        str = str.replaceAll("<hi>", "\2472"+Integer.toString(hiscore)+"\247f");
        return str;
    }
    public void createFile() {
        File dir = new File(minecraftDir,"/mods/daftpvf");
        // Both branches point file at gameOver.txt inside the folder; mkdirs only runs when the
        // folder is missing.
        if(!dir.exists() && dir.mkdirs()) file = new File(dir,fileName+".txt");
        else file = new File(dir,"/"+fileName+".txt");
        try {
            // FileWriter truncates, so the default template replaces any existing content, and the
            // scanner is reopened afterwards so the render call can read the new lines.
            fw = new FileWriter(file);
            try {
                fw.write("Game Over\n"+
                        "Score: <score> Highest: <hi>");
            } finally {
                fw.close();
            }
            scanner = new Scanner(file);
        } catch(IOException e) {
        }
    }
    
    /**
     * Keeps the maximum: with hiscore 30, a score of 50 makes it 50, while a score of 20 leaves it
     * at 30.
     */
    public void setHiScore(gs playerRef) {
    	if (playerRef.score > hiscore) {
    		hiscore = playerRef.score;
    	}
    }
    
    public void writeAndReadNBT()
    {
    	// Stores hiscore under the key HiScore and reads it back into the same field.
    	nbtTag.a("HiScore", hiscore);
    	hiscore=nbtTag.e("HiScore");
    }


}
