/*
 * Registers the item witherowamaczkakostna in the BronieizbrojeItemGroup tab. Using it on a block
 * passes the player, the block's coordinates and the world to
 * WitherowaMaczkaKostnaRightClickedOnBlockProcedure. Whatever happens to the block and to the held
 * stack is left entirely to that procedure.
 */
package net.galvatix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.galvatix.GalvatixModElements;
import net.galvatix.itemgroup.BronieizbrojeItemGroup;
import net.galvatix.procedures.WitherowaMaczkaKostnaRightClickedOnBlockProcedure;

@GalvatixModElements.ModElement.Tag
public class WitherowaMaczkaKostnaItem extends GalvatixModElements.ModElement {
	/**
	 * Holds the registered Item despite its name, and is null until Forge injects it.
	 */
	@ObjectHolder("galvatix:witherowamaczkakostna")
	public static final Item block = null;

	public WitherowaMaczkaKostnaItem(GalvatixModElements instance) {
		super(instance, 1230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab).func_200917_a(64));
			setRegistryName("witherowamaczkakostna");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base call's result is discarded and has no effect on what this method returns.
			super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			Entity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys must match the names the procedure looks up, and x, y and z go in as boxed
				// Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WitherowaMaczkaKostnaRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			// The procedure consumes the item itself, so the click always counts as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
