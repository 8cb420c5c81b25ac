/*
 * Reads the block at a clicked position and, depending on which block it is, changes it in place,
 * places a block above it, runs a setblock command there, or spawns a turtle and removes it.
 * Inputs arrive in a map holding an entity, x, y, z and a world. Every branch that fires removes
 * one WitherowaMaczkaKostnaItem.block item from a player's inventory and gives one back when the
 * player's field_75098_d is set. Most tests are separate if statements that each read the block
 * afresh, with one if/else chain of four cases, so the order of the tests decides whether a block
 * placed by one branch can be matched by a later one. The class only passes its construction on to
 * GalvatixModElements, and all the work happens in the static executeProcedure.
 */
package net.galvatix.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.galvatix.GalvatixModElements;
import net.galvatix.item.WitherowaMaczkaKostnaItem;

/**
 * Carries the GalvatixModElements.ModElement.Tag annotation and has no fields, so executeProcedure
 * keeps no state between calls and needs no instance.
 */
@GalvatixModElements.ModElement.Tag
public class WitherowaMaczkaKostnaRightClickedOnBlockProcedure extends GalvatixModElements.ModElement {
	/**
	 * Hands the element instance and the number 987 to the ModElement constructor unchanged and
	 * does nothing else.
	 */
	public WitherowaMaczkaKostnaRightClickedOnBlockProcedure(GalvatixModElements instance) {
		super(instance, 987);
	}

	/**
	 * Needs the keys entity, x, y, z and world in the map; it returns nothing and reports a
	 * missing input only by printing to stderr.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, world, and the first key that is absent or maps
		// to null prints one message and returns before any block or inventory is touched; a map
		// missing both x and world reports only x.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitherowaMaczkaKostnaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WitherowaMaczkaKostnaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WitherowaMaczkaKostnaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WitherowaMaczkaKostnaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WitherowaMaczkaKostnaRightClickedOnBlock!");
			return;
		}
		// The null checks do not guard the casts: a key holding an object of another type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double, so an Integer 5 becomes 5.0; any other boxed number,
		// such as a Float, fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every BlockPos below truncates these doubles toward zero, so x = -3.7 addresses block
		// -3, not -4.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch consumes one item, transforms the clicked block, and hands the item back to creative players
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196674_t.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196675_u.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196676_v.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196678_w.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196679_x.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196680_y.func_176223_P().func_177230_c())) {
			// Removal matches by comparing func_77973_b of a fresh one-item stack with each
			// inventory stack, count 1; a non-player entity skips both removal and refund, yet the
			// block change that follows still happens.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			// Each test reads the block again. The five-block branch below and the three after it
			// are chained with else, so a block placed by one of them is not tested again in the
			// same call.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196555_aI.func_176223_P(), 3);
			// The refund comes after the block change: a player with field_75098_d set loses one
			// item and gets a fresh one-item stack back through ItemHandlerHelper, so the net
			// effect for them is only the block change.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// This branch's result, field_150391_bh, is what the later field_150391_bh test looks for.
		// That branch is chained to this one with else, so one click on any of these five blocks
		// runs only this branch and removes one item.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())) {
			// Runs on the block alone, so this removal happens whether or not the branch above
			// fired; the block that branch places, field_196555_aI, is not one of these five.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150391_bh.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150425_aM.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150388_bm.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150388_bm.func_176223_P().func_177230_c()) {
			// The item is taken before the side test below, so it is removed even on the side
			// where the command does not run.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			// The command runs only when field_72995_K is false and func_73046_m returns a server;
			// on any other call no block changes here, but the item removal above and the refund
			// below still happen.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// The command source sits at the unrounded (x, y, z) with rotation
				// Vec2f.field_189974_a, so the relative ~ ~ ~ resolves to the clicked block
				// itself; unlike the other branches the new state comes from the command text,
				// age=3 included, and the cast requires world itself to be a ServerWorld.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
						new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
						world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("setblock ~ ~ ~ nether_wart[age=3]"));
			}
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Chained with else after the field_150391_bh placement above, so a block just turned into
		// field_150391_bh needs a click of its own for this branch.
		else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c()) {
			// Like the branch for field_150425_aM, this one leaves the clicked block in place and
			// writes only above it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			// Because the clicked field_150391_bh stays, every further click here takes another
			// item and places field_150337_Q at y + 1 again, overwriting the same spot.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150337_Q.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Not part of the chain above; a field_203213_jA block leads to a turtle spawned one block
		// up and then the clicked block removed.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203213_jA.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			// Only the spawn depends on world being a World with field_72995_K false; the item
			// removal before it and the block removal after it run on either side.
			if (world instanceof World && !((World) world).field_72995_K) {
				Entity entityToSpawn = new TurtleEntity(EntityType.field_203099_aq, ((World) world).func_201672_e());
				// Uses the raw doubles with no half-block offset: a click reported as integers
				// (10, 64, -5) puts the turtle at (10.0, 65.0, -5.0), the corner of the block
				// above; yaw is nextFloat() * 360, from 0 up to but not including 360, and pitch
				// is 0.
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				// Initial setup reads func_175649_E at the turtle's own block position, after the
				// position is set, with SpawnReason.MOB_SUMMONED and no spawn data or NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// Added to the world only after position and setup are done, so it enters with
				// both already applied.
				world.func_217376_c(entityToSpawn);
			}
			// Acts on the clicked position, not y + 1 where the turtle was placed, and runs even
			// when no turtle was spawned.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			// Same refund as every other branch, so a player with field_75098_d set keeps their
			// item count while still getting the turtle.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// The fifteen one-to-one swaps from here to the end are separate if statements; none of
		// the blocks they place is among the blocks they test, so a block changed by one of them
		// is not changed again by a later one in the same call.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204278_jJ.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			// Overwrites the clicked position itself with field_212585_jY's func_176223_P state,
			// using the same flag 3 as the other placements.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_212585_jY.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Swaps field_204279_jK for field_212586_jZ, the second pair of the first group of five.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204279_jK.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_212586_jZ.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Swaps field_204280_jL for field_212587_ka, with the same removal and refund order as the
		// pairs around it.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204280_jL.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_212587_ka.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Swaps field_204281_jM for field_212588_kb at the clicked position.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204281_jM.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_212588_kb.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Last pair of the first group: field_204282_jN becomes field_212589_kc.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204282_jN.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_212589_kc.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Second group of five, field_204743_jR through field_204747_jV, each swapped for
		// field_211901_kp through field_211905_kt in the same order.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204743_jR.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_211901_kp.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// field_204744_jS becomes field_211902_kq; the test reads the block again, so an earlier
		// swap in this call does not affect it.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204744_jS.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_211902_kq.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// field_204745_jT becomes field_211903_kr at the same position.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204745_jT.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_211903_kr.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// field_204746_jU becomes field_211904_ks.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204746_jU.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_211904_ks.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Last pair of the second group: field_204747_jV becomes field_211905_kt.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_204747_jV.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_211905_kt.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Third group of five, field_203963_jE through field_203967_jI, each swapped for the
		// field_204404_jE through field_204408_jI with the same final letters.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203963_jE.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204404_jE.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// field_203964_jF becomes field_204405_jF.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203964_jF.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204405_jF.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// field_203965_jG becomes field_204406_jG.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203965_jG.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204406_jG.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// field_203966_jH becomes field_204407_jH.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203966_jH.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204407_jH.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
		// Final test: item removal happens only inside branches that match, so a click on a block
		// that none of the tests name changes nothing and takes no item.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203967_jI.func_176223_P().func_177230_c()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
						(int) 1);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204408_jI.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stkobj = new ItemStack(WitherowaMaczkaKostnaItem.block, (int) (1));
					_stkobj.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stkobj);
				}
			}
		}
	}
}
