/*
 * Finds every class carrying ModElement.Tag in the loaded mods' scan data, instantiates each one
 * and sorts them by sortid. Each element then adds suppliers to the shared blocks, items and
 * entities lists, which the mod class later registers. The class also hands out sequential message
 * IDs on the shared packet channel. Element constructors call addNetworkMessage during the scan,
 * so those IDs follow discovery order rather than sortid.
 */
package net.mcreator.beyond;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class APowerBeyondModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID = 0;

	public APowerBeyondModElements() {
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (!annotationData.getAnnotationType().equals(tag))
						continue;
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept. Each needs a public
					// constructor taking this class, and any reflective failure aborts loading as
					// a RuntimeException.
					if (clazz.getSuperclass() == APowerBeyondModElements.ModElement.class)
						elements.add((APowerBeyondModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Stable ascending sort by sortid, so initElements runs for 264 before 267 and the lists
		// are filled in that order.
		Collections.sort(elements);
		elements.forEach(APowerBeyondModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new APowerBeyondModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current ID and then increments it, so the first message gets 0 and the second
		// gets 1. Client and server must register in the same order for the IDs to line up.
		APowerBeyondMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final APowerBeyondModElements elements;
		protected final int sortid;

		public ModElement(APowerBeyondModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracts the sort ids: 264 against 267 gives -3, so the lower id sorts first.
			return this.sortid - other.sortid;
		}
	}
}
