// Stand-in for the game's kinds of spawned creature.
package unnamed;

public enum EnumCreatureType
{
    monster, creature, waterCreature
}
