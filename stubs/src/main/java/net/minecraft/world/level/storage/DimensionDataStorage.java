// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) cache.get(name);
		if (data == null) {
			Path file = dataFolder.resolve(name + ".dat");
			data = Files.exists(file) ? load.apply(read(file).m_128469_("data")) : create.get();
			cache.put(name, data);
		}
		return data;
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag root = new CompoundTag();
				root.m_128365_("data", data.m_7176_(new CompoundTag()));
				try {
					Files.createDirectories(dataFolder);
					// Writes uncompressed with no data version; Minecraft gzips saved data, stamps
					// the data version and logs write failures instead of throwing.
					try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(dataFolder.resolve(name + ".dat")))) {
						root.write(out);
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				data.m_77760_(false);
			}
		});
	}

	private static CompoundTag read(Path file) {
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
