/*
 * Calling execute does nothing, because its body is empty.
 */
package net.mcreator.dandadan.procedures;

public class RunTickEffectExpiresProcedure {
	public static void execute() {
	}
}
