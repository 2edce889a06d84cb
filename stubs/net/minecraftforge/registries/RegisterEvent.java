// Stand-in for Forge's RegisterEvent, posted on the mod bus once for each registry.
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {
}
