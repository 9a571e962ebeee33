package unnamed;

/**
 * Renders the explosive arrow the way the game renders a plain arrow.
 */
public class RenderArrowExplosive extends RenderArrow {

}
