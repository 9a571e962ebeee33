/*
 * Holds four final tool stats, each set once by the protected constructor, alongside a static
 * array of 256 ToolMaterial slots shared by the class.
 */
package unnamed;

public class ToolMaterial {

        protected static ToolMaterial[] toolMaterialList = new ToolMaterial[256];
        
        public final int harvestLevel;
        public final int maxUses;
        public final float toolSpeed;
        public final int damageVsEntity;

        protected ToolMaterial(int harvestLvl, int maxUses, float toolSpeed, int damageVsEntity)
        {
                this.harvestLevel = harvestLvl;
                this.maxUses = maxUses;
                this.toolSpeed = toolSpeed;
                this.damageVsEntity = damageVsEntity;
        }

}
