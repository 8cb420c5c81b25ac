package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.galvatix.GalvatixModElements;
import net.galvatix.item.KubekItem;
import net.galvatix.item.KubekKakaoItem;

@GalvatixModElements.ModElement.Tag
public class TapirRightClickedOnEntityProcedure extends GalvatixModElements.ModElement {
	public TapirRightClickedOnEntityProcedure(GalvatixModElements instance) {
		super(instance, 830);
	}

	/**
	 * Only acts when the entity is a PlayerEntity holding a KubekItem: one KubekItem is taken from
	 * its inventory and one KubekKakaoItem is given back. Any other entity, or a player without
	 * the item, leaves everything unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TapirRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KubekItem.block, (int) (1)))) {
			// The predicate compares only the func_77973_b results, so any KubekItem stack matches
			// whatever else it carries. The count of 1 limits removal to a single item.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(KubekItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) (1));
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(KubekKakaoItem.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				// Forge's giveItemToPlayer puts the stack into the inventory and drops whatever
				// does not fit at the player, so the trade completes even with a full inventory.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
