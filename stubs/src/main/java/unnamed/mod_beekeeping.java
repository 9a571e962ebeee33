// Stand-in for another mod, mod_beekeeping, that mod_PeacefulPack reads when present: one class with
// its cloth sheet item, on an id no mod here takes (not a BaseMod, so the start does not load it).
package unnamed;

public class mod_beekeeping
{
    public static gm ClothSheet = new gm(25400).a("clothSheet");
}
