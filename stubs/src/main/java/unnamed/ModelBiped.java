// Stand-in for the game's biped model (head, body, arms, legs).
package unnamed;

public class ModelBiped
{
}
