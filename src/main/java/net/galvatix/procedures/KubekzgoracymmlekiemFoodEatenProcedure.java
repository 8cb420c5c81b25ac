/*
 * Gives a player one KubekItem through ItemHandlerHelper, which drops the mug in the world near
 * the player if the inventory has no room. Non-player entities get nothing, and a missing entity
 * key prints an error and returns.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.galvatix.GalvatixModElements;
import net.galvatix.item.KubekItem;

@GalvatixModElements.ModElement.Tag
public class KubekzgoracymmlekiemFoodEatenProcedure extends GalvatixModElements.ModElement {
	public KubekzgoracymmlekiemFoodEatenProcedure(GalvatixModElements instance) {
		super(instance, 1233);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KubekzgoracymmlekiemFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Give back the empty mug
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(KubekItem.block, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
