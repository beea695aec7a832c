/*
 * Answers from the shared ConfigGUIGui.guistate, so it sees only what the Disabled Races screen
 * last stored there.
 */
package mc.sayda.creraces.procedures;

import java.util.Map;

import mc.sayda.creraces.gui.ConfigGUIGui;

import net.minecraft.client.gui.widget.button.CheckboxButton;

/**
 * Whether the Day Fairy may be selected: yes, unless Fairy is ticked on the Disabled Races screen.
 */
public class FairyAllowSelectProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// r05 is the sixth box, which is Fairy in the race order the tests list.
		Object fairy = ConfigGUIGui.guistate.get("checkbox:r05");
		// A missing entry, as before that screen has ever opened, or an entry of another type
		// allows selection.
		return !(fairy instanceof CheckboxButton && ((CheckboxButton) fairy).func_212942_a());
	}
}
