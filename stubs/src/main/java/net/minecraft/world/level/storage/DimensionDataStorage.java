// Host stand-in.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public record DimensionDataStorage(Path folder, Map<String, SavedData> data) {
    public DimensionDataStorage(Path folder) {
        this(folder, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) data.computeIfAbsent(name, key -> {
            try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(folder.resolve(key + ".dat")))) {
                return load.apply((CompoundTag) in.readObject());
            } catch (NoSuchFileException e) {
                return create.get();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void save() throws IOException {
        Files.createDirectories(folder);
        for (String name : data.keySet()) {
            SavedData saved = data.get(name);
            if (saved.dirty) {
                // Writes Java-serialized objects, not the compressed NBT files the game uses.
                try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(folder.resolve(name + ".dat")))) {
                    out.writeObject(saved.m_7176_(new CompoundTag()));
                }
                saved.dirty = false;
            }
        }
    }
}
