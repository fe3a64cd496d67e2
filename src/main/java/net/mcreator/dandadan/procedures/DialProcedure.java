/*
 * Closes the caller's screen if the caller is a Player. It then tells each entity in the world's
 * list whose display name appears in the EnterUsername text box that the caller is calling and
 * should say "Accept" to answer.
 */
package net.mcreator.dandadan.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DialProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The loop runs over a copy of the list the world returns, so changes to that list during
		// the loop do not affect it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The match is a substring test of the name within the typed text, so one entry can
			// reach several players, including the caller.
			if (((guistate.containsKey("text:EnterUsername") ? ((EditBox) guistate.get("text:EnterUsername")).m_94155_() : "")).contains(entityiterator.m_5446_().getString())) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7a" + entity.m_5446_().getString() + " is calling you! Say \"Accept\" To Answer."), (false));
			}
		}
	}
}
