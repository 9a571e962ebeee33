package unnamed;

/**
 * Public subclass of qq built from the running game's settings.
 */
public class ScreenScaleProxy extends qq {

	/**
	 * Uses the settings object of the running game instance.
	 */
	public ScreenScaleProxy(int width, int height) {
		super(ModSettings.getMcinst().z, width, height);
	}

}
