/*
 * Declares the mod's block deferred register under the "dandadan" namespace and queues one block,
 * stone_fake, built from StoneFakeBlock only when Forge fires the block registry event.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.block.StoneFakeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dandadan");
	public static final RegistryObject<Block> STONE_FAKE = REGISTRY.register("stone_fake", () -> new StoneFakeBlock());
}
