/*
 * Checks the three screens through Example's helpers. Each test starts from a cleared guistate and
 * a fresh pair of players, opens a screen at 1 2 3, and inspects the drawn lines, the effect of
 * clicks, the screen shown afterwards, the players' tags and the container's position. Clearing
 * guistate matters because it is static, and a box ticked by an earlier test would still count for
 * FairyAllowSelectProcedure.
 */
package mc.sayda.creraces.gui;

import static mc.sayda.creraces.Example.click;
import static mc.sayda.creraces.Example.mc;
import static mc.sayda.creraces.Example.open;
import static mc.sayda.creraces.Example.render;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import mc.sayda.creraces.Example;
import mc.sayda.creraces.procedures.FairyAllowSelectProcedure;

import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.ServerPlayerEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreracesModTest {
	/**
	 * Race names in box order, starting at r00; Fairy is r05 and Mermaid is r06.
	 */
	static final String RACES = "Human Undead Dwarf Dragonborn Valkyrie Fairy Mermaid Elementalist Golem Dryad Werewolf Giant Elf Velox"
			+ " Mare Troll Orc Pixie Succubus Slime Goblin";
	ServerPlayerEntity server;

	@BeforeEach
	void join() {
		ConfigGUIGui.guistate.clear();
		server = Example.join();
	}

	static boolean ticked(int box) {
		// Keys use two digits, so box 5 is "checkbox:r05"; this throws if the Disabled Races
		// screen has not stored that box.
		return ((CheckboxButton) ConfigGUIGui.guistate.get(String.format("checkbox:r%02d", box))).func_212942_a();
	}

	@Test
	void disabledRacesScreenTicksTheClickedBoxAndClosesOnEscape() {
		open(ConfigGUIGui.containerType);
		assertTrue(mc.field_195559_v.repeatEvents);
		String drawn = render();
		assertTrue(drawn.contains("text \"Disabled Races\""));
		// Drops every line not starting with checkbox, the unticked prefix and each position, so
		// what remains must be the names in order, all unticked; the added newline lets the last
		// line match as well.
		assertEquals(RACES, String.join(" ", (drawn + "\n").replaceAll("(?m)^(?!checkbox).*\n|checkbox \\[ \\] | at .*", "").split("\n")));
		// the square of each box in columns 2 to 4 lies within the box on its left
		for (int[] box : new int[][] {{6, 33, 25}, {11, 132, 25}, {16, 195, 25}, {1, -56, 25}}) {
			click(box[1], box[2]);
			// Checks all 21 boxes, so a click taken by a neighbouring box also fails the test.
			for (int i = 0; i <= 20; i++)
				assertEquals(i == box[0], ticked(i), "box " + i + " after a click on box " + box[0]);
			click(box[1], box[2]);
			assertFalse(ticked(box[0]));
		}
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertEquals(null, mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void selectorPageSelectsOnTheServerAndTurnsToTheInfoPage() {
		open(DayFairySelectorGUIGui.containerType);
		String drawn = render();
		// Positions are absolute: Select at 212,230 is LEFT 152 plus 60 and TOP 52 plus 178, the
		// same offsets clicked below.
		for (String part : new String[] {"stone_tablet.png at 33,23 151x200", "light_fairy_splash.png at 141,23 200x200",
				"light_fairy_text.png at 42,23 126x63", "difficulty_2.png at 42,203 93x12", "\"Info\"", "\"world using light orbs.\"",
				"button Select at 212,230", "button > at 158,194"})
			assertTrue(drawn.contains(part), part);
		click(60, 178);
		assertTrue(server.func_184216_O().contains("day_fairy"));
		click(6, 142);
		assertTrue(mc.field_71462_r instanceof DayFairyInfoGUIGuiWindow);
		DayFairyInfoGUIGui.GuiContainerMod page = ((DayFairyInfoGUIGuiWindow) mc.field_71462_r).func_212873_a_();
		// The position written when the selector opened survives the message and the second open.
		assertEquals("1 2 3", page.x + " " + page.y + " " + page.z);
	}

	@Test
	void fairyTickedOnDisabledRacesHidesSelectAndItsClickSendsNothing() {
		HashMap<String, Object> dependencies = new HashMap<>();
		assertTrue(FairyAllowSelectProcedure.executeProcedure(dependencies), "Disabled Races never opened");
		open(ConfigGUIGui.containerType);
		assertTrue(FairyAllowSelectProcedure.executeProcedure(dependencies), "Fairy unticked");
		// The point -56, 133 lies on Fairy's box, r05.
		click(-56, 133);
		assertFalse(FairyAllowSelectProcedure.executeProcedure(dependencies), "Fairy ticked");
		open(DayFairySelectorGUIGui.containerType);
		assertFalse(render().contains("Select"));
		// A click where Select would be must reach neither player.
		click(60, 178);
		assertTrue(server.func_184216_O().isEmpty());
		assertTrue(mc.field_71439_g.func_184216_O().isEmpty());
	}

	@Test
	void infoPageButtonsEachGoBackToTheSelectorPage() {
		open(DayFairyInfoGUIGui.containerType);
		String drawn = render();
		for (String part : new String[] {"stone_tablet.png at 284,23", "stone_tablet.png at 158,23", "stone_tablet.png at 33,23",
				"\"Passive\"", "\"Primary Ability\"", "\"Secondary Ability\"", "\" dried using paper\"", "\" of 1 hunger\"",
				"\" invisible for 6s\""})
			assertTrue(drawn.contains(part), part);
		for (int[] button : new int[][] {{-119, 178}, {258, 142}, {-110, 142}}) {
			// Reopened each time, since the previous click left the selector shown.
			open(DayFairyInfoGUIGui.containerType);
			click(button[0], button[1]);
			assertTrue(mc.field_71462_r instanceof DayFairySelectorGUIGuiWindow, button[0] + "," + button[1]);
		}
	}
}
