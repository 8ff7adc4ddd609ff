// Stand-in for Minecraft/Forge: the annotations found on the mod's classes, written from the mod's calls.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

import standin.Loader;

public class ModFileScanData {
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}

	public Set<AnnotationData> getAnnotations() {
		Set<AnnotationData> annotations = new LinkedHashSet<>();
		// Only class-level annotations kept at run time are found here, so field annotations never
		// appear; Forge also reports annotations on fields and methods.
		for (Class<?> c : Loader.classes())
			for (Annotation annotation : c.getDeclaredAnnotations())
				annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
		return annotations;
	}
}
