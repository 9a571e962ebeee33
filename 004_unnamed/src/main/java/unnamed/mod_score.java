/*
 * Shows a score line at the top of the screen and rewards score thresholds. The constructor
 * attaches descriptions to five chained entries and reads the title text and alignment mode from
 * ScoreFile. Each in-game tick handles the minus-key toggle, opens GameOverGui when the player's Y
 * field is 0 or less, and draws the score. When other code has set the static popup, popScore and
 * pstart, it also draws a short-lived gain or loss line. Thresholds are checked every 40 ticks.
 * drawPopScore reuses the width computed by drawScore, so drawScore runs first.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.Scanner;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class mod_score extends BaseMod
{
	
	/**
	 * Each later entry names the previous one as its parent, forming a chain from more100 to
	 * more100000; less1000 hangs from AchievementList.root instead.
	 */
	public static final ny less1000 = (new ny(1699, "less1000", 7, -5, gm.iconLess1000, AchievementList.root)).register();
	public static final ny more100 = (new ny(1700, "more100", 9, -2, gm.iconMore100, AchievementList.base)).register();
	public static final ny more1000 = (new ny(1701, "more1000", 10, -3, gm.iconMore1000, more100)).register();
	public static final ny more10000 = (new ny(1702, "more10000", 11, -4, gm.iconMore10000, more1000)).register();
	public static final ny more100000 = (new ny(1703, "more100000", 12, -5, gm.iconMore100000, more10000)).setSpecial().register();
	
	private boolean scoreEnabled = true;
	private boolean hasPressed;
	private Scanner scan;
	private qq sr;
	private static FontRenderer fr;
	private String title, score, align;
	private long ptimer;
	public static int popScore;
	public static boolean popup;
	public static long pstart;
	private int titleX, width, popX, popColor;
	
	public mod_score()
	{
		ModLoader.AddAchievementDesc(less1000, "Animal Product", "Get a score of less than -1000");
		ModLoader.AddAchievementDesc(more100, "Pushing the button", "Get a score of more than 100");
		ModLoader.AddAchievementDesc(more1000, "Warming up...", "Get a score of more than 1.000");
		ModLoader.AddAchievementDesc(more10000, "IT'S MORE THAN 9000!", "Get a score of more than 10.000");
		ModLoader.AddAchievementDesc(more100000, "Bloodthirst", "Get a score of more than 100.000");
		try
		{
			scan = new Scanner(ScoreFile.file);
		}
		catch(FileNotFoundException e)
		{
			// scan stays null on this path, which is why the close below is guarded.
			ScoreFile.createFile();
		}
		title = ScoreFile.findString(scan, "Title");
		align = ScoreFile.findString(scan, "AlignMode").trim();
		if(scan != null) scan.close();

		ModLoader.SetInGameHook(this, true, false);
		hasPressed = false;
	}
	
	@Override
	public boolean OnTickInGame(Minecraft game)
	{
		handleKey();
		// Kept static and taken from the first game seen.
		if(fr == null)
			fr = game.fontRenderer;
		if(game.theWorld != null && game.inGame)
		{
			if(game.thePlayer.Y <= 0)
				game.a(new GameOverGui());
			if(scoreEnabled)
			{
				drawScore(game);
				if(popup)
				{
					drawPopScore(popScore);
					// Example: if pstart was set 2500 ms ago, the popup is hidden and popScore
					// reset to 0.
					ptimer = System.currentTimeMillis() - pstart;
					if(ptimer > 2000)
					{
						popup = false;
						popScore = 0;
					}
				}
			}
			// Only every 40th tick of the player's life runs the threshold checks.
			if(game.thePlayer.ticksExisted % 40 == 0)
				checkAchievements(game.thePlayer);
		}
		return true;
	}
	
	public void drawScore(Minecraft mc)
	{
		sr = new qq(mc.gameSettings, mc.displayWidth, mc.displayHeight);
		width = sr.getScaledWidth();
		score = Integer.toString(mc.thePlayer.getScore());
		// Width is measured on title and score together, so alignment places the whole line.
		titleX = getX(align, width, fr.getStringWidth(title.concat(score)));
		fr.drawString(title, titleX, 2, 0xffffff);
		// The number starts just after the title and is red when negative, yellow otherwise.
		fr.drawString(score, fr.getStringWidth(title)+titleX, 2, mc.thePlayer.getScore() < 0 ? 0xff0000: 0xffff00);
	}
	
	public void drawPopScore(int points)
	{
		// The sign depends on points, but the text and colour use the popScore field; the tick
		// passes popScore, so they agree. Example: 50 shows "+50" in green, 0 shows "0" in red.
		String line = (points > 0 ? "+" : "") + Integer.toString(popScore);
		popX = getX(align, width, fr.getStringWidth(line));
		popColor = popScore > 0 ? 0x00dd00: 0xdd0000;
		// y 12 puts the line beneath the score line drawn at y 2.
		fr.drawString(line, popX, 10+2, popColor);
	}
	
	/**
	 * Returns an x position for text textWidth pixels wide on a screen screenWidth pixels wide.
	 * For example, with screenWidth=320 and textWidth=40, center gives 140 and right gives 278.
	 * Any other mode gives 2.
	 */
	private static int getX(String mode, int screenWidth, int textWidth)
	{
		if(mode.equals("center"))
			return screenWidth/2-textWidth/2;
		else if(mode.equals("right"))
			return screenWidth-textWidth-2;
		return 2;
	}
	private void checkAchievements(gs player)
	{
		// Thresholds are strict and independent, so a score of 5000 adds stats for more100 and
		// more1000 on every check, while exactly 100 adds none.
		if(player.score < -1000)
			player.addStat(less1000, 1);
		if(player.score > 100)
			player.addStat(more100, 1);
		if(player.score > 1000)
			player.addStat(more1000, 1);
		if(player.score > 10000)
			player.addStat(more10000, 1);
		if(player.score > 100000)
			player.addStat(more100000, 1);
	}
	
	public void handleKey()
	{
		// Edge detection: the toggle flips once per press, and hasPressed is cleared only on
		// release, so holding the key does not flip it again.
		if(!Keyboard.isKeyDown(Keyboard.KEY_MINUS))
		{
			hasPressed = false;
		}
		else
		if(!hasPressed)
		{
			scoreEnabled =  !scoreEnabled;
			hasPressed = true;
		}
	}
	
	@Override
	public String Version()
	{
		return "1.7.3-ExampleDev";
	}
}
