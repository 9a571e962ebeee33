// Stand-in for the game's step sound of a block (the project names only its instances: uu.h, uu.j and
// uu.soundStoneFootstep).
package unnamed;

public class StepSound
{
}
