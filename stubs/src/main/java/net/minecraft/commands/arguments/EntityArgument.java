// Stand-in for Minecraft's EntityArgument: a selector (@s, @p, @a, @e) or a player's name, resolved in the source's level.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public record Selector(String text) {
		List<? extends Entity> find(CommandSourceStack source) throws CommandSyntaxException {
			Entity self = source.m_81373_();
			List<Entity> all = source.getLevel().entities;
			List<? extends Entity> found = switch (text) {
			case "@s" -> self == null ? List.of() : List.of(self);
			// Minecraft picks the player nearest the source's position; this stub takes the source
			// if it is a player, else the first player in the world's list.
			case "@p" -> self instanceof Player ? List.of(self) : all.stream().filter(e -> e instanceof Player).limit(1).toList();
			case "@a" -> all.stream().filter(e -> e instanceof Player).toList();
			case "@e" -> all.stream().filter(e -> e instanceof LivingEntity l && l.m_21223_() > 0).toList();
			default -> all.stream().filter(e -> e instanceof Player && e.getName().equals(text)).toList();
			};
			if (found.isEmpty())
				throw new CommandSyntaxException(text.startsWith("@") ? "No entity was found" : "No player was found");
			return found;
		}
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Selector.class).find(context.getSource());
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		// Minecraft also accepts @r and bracketed options; here they fail as unknown selectors.
		if (text.isEmpty() || text.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(text)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown selector type '" + text + "'", reader.getString(), start);
		}
		return new Selector(text);
	}
}
