/*
 * Accepts the dependency map and does nothing, since the method body is empty.
 */
package net.mcreator.beyond.procedures;

import java.util.Map;

public class Skill1OnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
