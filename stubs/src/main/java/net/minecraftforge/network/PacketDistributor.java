// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((input, player) -> input.get() == player);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((input, player) -> player.m_9236_().m_46472_() == input.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((input, player) -> true);

	private final BiPredicate<Supplier<T>, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		// Gives only a player test, whereas Forge's target sends packets to the chosen players.
		return new PacketTarget(player -> reaches.test(input, player));
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> reaches.test(() -> null, player));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> reaches;

		PacketTarget(Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
