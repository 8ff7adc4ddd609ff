/*
 * Client-side screen for the factor skill menu container. It draws a 307×195 panel texture centred
 * in the window, then writes the player's factor name and eight ability names, read from the
 * player-variables capability, as eight ability rows in two columns of four. Each row has an
 * Unlock button and five numbered slot buttons. Each of these is drawn and acts only while its
 * display procedure, given the player under the key "entity", returns true; the row's level-cost
 * label uses the same unlock check. A press sends FactorSkillMenuGui.ButtonPressedMessage with a
 * fixed id from 0 to 48 plus the container's x, y, z to the server, and runs
 * FactorSkillMenuGui.handleButtonAction locally with the same values.
 */
package net.mcreator.beyond.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.beyond.APowerBeyondMod;
import net.mcreator.beyond.APowerBeyondModVariables;
import net.mcreator.beyond.procedures.Ability1slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability1slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability1slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability1slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability1slot5displayProcedure;
import net.mcreator.beyond.procedures.Ability2slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability2slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability2slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability2slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability2slot5Procedure;
import net.mcreator.beyond.procedures.Ability3Slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability3slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability3slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability3slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability3slot5displayProcedure;
import net.mcreator.beyond.procedures.Ability4slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability4slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability4slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability4slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability4slot5displayProcedure;
import net.mcreator.beyond.procedures.Ability5slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability5slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability5slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability5slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability5slot5displayProcedure;
import net.mcreator.beyond.procedures.Ability6slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability6slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability6slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability6slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability6slot5displayProcedure;
import net.mcreator.beyond.procedures.Ability7slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability7slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability7slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability7slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability7slot5displayProcedure;
import net.mcreator.beyond.procedures.Ability8slot1displayProcedure;
import net.mcreator.beyond.procedures.Ability8slot2displayProcedure;
import net.mcreator.beyond.procedures.Ability8slot3displayProcedure;
import net.mcreator.beyond.procedures.Ability8slot4displayProcedure;
import net.mcreator.beyond.procedures.Ability8slot5displayProcedure;
import net.mcreator.beyond.procedures.Unlock2displayProcedure;
import net.mcreator.beyond.procedures.Unlock3displayProcedure;
import net.mcreator.beyond.procedures.Unlock4displayProcedure;
import net.mcreator.beyond.procedures.Unlock5displayProcedure;
import net.mcreator.beyond.procedures.Unlock6displayProcedure;
import net.mcreator.beyond.procedures.Unlock7displayProcedure;
import net.mcreator.beyond.procedures.Unlock8displayProcedure;
import net.mcreator.beyond.procedures.UnlockdisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only, so Forge strips the class from a dedicated server and nothing server-side
 * may refer to it directly.
 */
@OnlyIn(Dist.CLIENT)
public class FactorSkillMenuGuiWindow extends ContainerScreen<FactorSkillMenuGui.GuiContainerMod> {
	/**
	 * Copied from the container at construction; the screen keeps its own references rather than
	 * reading the container each frame.
	 */
	private World world;
	/**
	 * Position taken from the container and passed unchanged in every ButtonPressedMessage and
	 * handleButtonAction call, so the server side can tell which position the menu was opened for.
	 */
	private int x, y, z;
	/**
	 * The player whose capability supplies the drawn names and who is passed to every procedure
	 * and button action under the key "entity".
	 */
	private PlayerEntity entity;
	/**
	 * The container must already carry world, position and entity, because they are read here once
	 * and not refreshed later.
	 */
	public FactorSkillMenuGuiWindow(FactorSkillMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width in pixels; it must match the texture width, because the background blit uses
		// it as both the drawn width and the texture width.
		this.field_146999_f = 307;
		// Panel height in pixels, used the same way as the width for centring and for the 1:1
		// texture mapping.
		this.field_147000_g = 195;
	}
	/**
	 * Panel image in the a_power_beyond namespace, bound fresh on every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("a_power_beyond:textures/factor_skill_menu.png");
	/**
	 * Per-frame draw in a fixed order: darkening backdrop first, then the container screen with
	 * its buttons and labels, then the hover tooltip, so each layer paints over the one before.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop goes first so that everything after it is drawn on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Tooltip comes last so no button or label covers it.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the panel texture centred in the window; blending is on only for this draw.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white so the texture is not tinted by a colour
		// left over from earlier rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending lets transparent pixels of the texture show the backdrop beneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture must be bound before the blit, because the blit samples whatever texture is
		// bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring: with a window 427 wide, k = (427 − 307) / 2 = 60. The same formula gives the
		// base class's left edge, which the init override uses to place buttons, so buttons and
		// texture stay aligned.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Same centring vertically: a window 255 high gives l = (255 − 195) / 2 = 30. Integer
		// division drops the odd pixel.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Copies the whole image from texture origin 0,0. Drawn size and texture size are both
		// 307×195, so texels map one to one.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}
	/**
	 * Key handling: Escape closes the screen, and every other key goes to the base class.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing through the player, not only the screen,
		// also ends the open container on the player's side.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true marks the key as handled, so the base class never sees this Escape
			// press.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Per-tick update; it adds nothing to the base class, which still runs every tick.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	/**
	 * Text layer. Coordinates here are relative to the panel's top-left corner, so negative x
	 * values, or x values beyond the 307 width, place text outside the panel. There are eight
	 * name/label groups: the left column uses x 8–9 and the right column uses x 159.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Factor name, drawn 56 left of and 16 above the panel corner in opaque white (-1 is
		// 0xFFFFFFFF). If the player has no capability, orElse supplies a fresh PlayerVariables,
		// so its default name is shown. A null field would be drawn as the text "null".
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).FactorDisplayname + "",

				-56, -16, -1);
		// First ability name at the top of the left column, in dark grey (-12829636 is
		// 0xFF3C3C3C). Each of the eight name draws does its own capability lookup.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability1name + "",

				9, 16, -12829636);


		// Cost label shown only while UnlockdisplayProcedure returns true, the same check that
		// shows and enables the id 0 Unlock button, so the label and button appear together. It
		// sits at y 40, just below that button, which spans y 17–37.
		if(UnlockdisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "5 levels", -50, 40, -1);

		// Digit labels in opaque black (-16777216 is 0xFF000000). The x values 18, 47, 76, 105,
		// 134 step by 29, matching the slot buttons at 5, 34, 63, 92, 121, so each digit sits 13
		// pixels into its 30-wide button. y 35 is 5 below the row's button top at 30.
		this.field_230712_o_.func_238421_b_(ms, "1", 18, 35, -16777216);

		this.field_230712_o_.func_238421_b_(ms, "2", 47, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 76, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 105, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 134, 35, -16777216);
		// Second row: names are 42 pixels apart vertically (16, 58, 100, 142), and the row's
		// buttons and digits shift by the same 42.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability2name + "",

				8, 58, -12829636);

		// Label for the id 7 Unlock button at y 59; it uses that button's procedure,
		// Unlock2displayProcedure.
		if(Unlock2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "10 levels", -53, 82, -1);

		// Digits for the second row: same x positions as the first row, with y 77 = 35 + 42.
		this.field_230712_o_.func_238421_b_(ms, "1", 18, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 47, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 76, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 105, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 134, 77, -16777216);
		// Third name reads the field Abilty3name, spelled as it stands in PlayerVariables.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Abilty3name + "",

				9, 100, -12829636);

		// Label for the id 13 Unlock button, whose top is at y 100.
		if(Unlock3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "15 levels", -53, 124, -1);

		// Third-row digits at y 119, matching buttons at y 114.
		this.field_230712_o_.func_238421_b_(ms, "1", 18, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 47, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 76, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 105, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 134, 119, -16777216);

		// Fourth and last left-column name, at y 142.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability4name + "",

				9, 142, -12829636);

		// Label for the id 24 Unlock button at y 141. The step to y 164 is 2 pixels smaller than
		// in the rows above.
		if(Unlock4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "20 levels", -53, 164, -1);

		// Fourth-row digits at y 161, matching buttons at y 156.
		this.field_230712_o_.func_238421_b_(ms, "1", 18, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 47, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 76, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 105, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 134, 161, -16777216);
		// Right column starts here at x 159, 150 pixels right of the left column's names. Its rows
		// use the same y positions as the left column.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability5name + "",

				159, 16, -12829636);

		// Right-column cost labels sit at x 314, past the panel's 307 width, beside the Unlock
		// buttons placed at x 309 outside the right edge.
		if(Unlock5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "25 levels", 314, 39, -1);

		// Right-column digits step by 29 from 169, matching slot buttons at 156, 185, 214, 243,
		// 272; 169 − 156 = 13, the same inset as on the left.
		this.field_230712_o_.func_238421_b_(ms, "1", 169, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 198, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 227, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 256, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 285, 35, -16777216);
		// Sixth name, second row of the right column.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability6name + "",

				159, 59, -12829636);

		// Label for the id 36 Unlock button, gated by Unlock6displayProcedure.
		if(Unlock6displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "30 levels", 314, 83, -1);

		// Sixth-row digits at y 77.
		this.field_230712_o_.func_238421_b_(ms, "1", 169, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 198, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 227, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 256, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 285, 77, -16777216);
		// Seventh name, third row of the right column.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability7name + "",

				159, 100, -12829636);

		// Label for the id 42 Unlock button at y 100.
		if(Unlock7displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "35 levels", 314, 124, -1);


		// Seventh-row digits at y 119.
		this.field_230712_o_.func_238421_b_(ms, "1", 169, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 198, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 227, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 256, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 285, 119, -16777216);
		// Eighth name, last row of the right column.
		this.field_230712_o_.func_238421_b_(ms,

						"" + ((APowerBeyondModVariables.PlayerVariables) entity.getCapability(APowerBeyondModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new APowerBeyondModVariables.PlayerVariables())).Ability8name + "",

				159, 142, -12829636);

		// The costs rise by 5 levels from 5 to 35, then jump to 50 here. The label is only text;
		// the unlock procedures decide what the button does.
		if(Unlock8displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "50 levels", 314, 164, -1);

		// Eighth-row digits at y 161, the last text drawn in this layer.
		this.field_230712_o_.func_238421_b_(ms, "1", 169, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2", 198, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "3", 227, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "4", 256, 161, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "5", 285, 161, -16777216);
	}

	/**
	 * Closing undoes the key-repeat setting made in init, so other screens do not inherit repeated
	 * key events.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	/**
	 * Builds all 49 buttons. The base class clears old widgets before this runs, so on a window
	 * resize the buttons are rebuilt at the new centred position instead of piling up.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Must run first: it computes the panel's left and top edges, which every button position
		// below adds to.
		super.func_231158_b_(minecraft, width, height);
		// Turns on key repeat while this screen is open; the close override turns it off.
		minecraft.field_195559_v.func_197967_a(true);
		// Unlock button for the first row, id 0, placed 57 pixels left of the panel (−57 + 55 wide
		// ends 2 pixels before the edge). The render override only hides the button, and the
		// button can still receive clicks, so the press handler checks the same procedure again
		// before acting.
		this.func_230480_a_(new Button(this.field_147003_i + -57, this.field_147009_r + 17, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (UnlockdisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The server is told first, then the same id runs locally, so the client does not
				// wait for the server before applying the action.
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(0, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawn only while the procedure returns true. The procedure runs every frame for each
			// of the 48 gated buttons, plus the eight label checks, so it should be cheap.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (UnlockdisplayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// First-row slot buttons, ids 1 to 5, 30×20 each at x 5 + 29·n. Each starts one pixel
		// before the previous one ends. Every slot has its own display procedure for both drawing
		// and pressing.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 30, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability1slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(1, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability1slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Slot 2 of the first row, id 2, at x 34.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 30, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability1slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(2, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability1slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Slot 3 of the first row, id 3, at x 63.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 30, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability1slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(3, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability1slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Slot 4 of the first row, id 4, at x 92.
		this.func_230480_a_(new Button(this.field_147003_i + 92, this.field_147009_r + 30, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability1slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(4, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability1slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Slot 5 of the first row, id 5, at x 121, ending at 151 inside the 307 panel.
		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 30, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability1slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(5, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability1slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Reset is the only button with no procedure check: it is always drawn and always sends id
		// 6. It sits 20 pixels above the panel's top edge. Because Reset takes id 6, the second
		// row's ids start at 7, so ids do not map to rows by a fixed stride.
		this.func_230480_a_(new Button(this.field_147003_i + 126, this.field_147009_r + -20, 50, 20, new StringTextComponent("Reset"), e -> {
			APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(6, x, y, z));
			FactorSkillMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Unlock for the second row, id 7, 42 pixels below the first Unlock button.
		this.func_230480_a_(new Button(this.field_147003_i + -57, this.field_147009_r + 59, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (Unlock2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(7, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Unlock2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Second-row slots, ids 8 to 12, at y 72.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 72, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability2slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(8, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability2slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 9, second slot of the second row.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 72, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability2slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(9, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability2slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 10, third slot of the second row.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 72, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability2slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(10, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability2slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 11, fourth slot of the second row.
		this.func_230480_a_(new Button(this.field_147003_i + 92, this.field_147009_r + 72, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability2slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(11, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability2slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 12; its check calls Ability2slot5Procedure, named without "display" unlike its
		// neighbours, as it stands.
		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 72, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability2slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(12, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability2slot5Procedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Unlock for the third row, id 13, at y 100, 41 below the previous Unlock.
		this.func_230480_a_(new Button(this.field_147003_i + -57, this.field_147009_r + 100, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (Unlock3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(13, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Unlock3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Third-row slots, ids 14 to 18, at y 114; the first uses Ability3Slot1displayProcedure
		// with its capital S.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 114, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability3Slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(14, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability3Slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 15, second slot of the third row.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 114, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability3slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(15, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability3slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 16, third slot of the third row.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 114, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability3slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(16, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability3slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 17, fourth slot of the third row.
		this.func_230480_a_(new Button(this.field_147003_i + 92, this.field_147009_r + 114, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability3slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(17, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability3slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 18, last slot of the third row.
		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 114, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability3slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(18, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability3slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Fourth-row slots come before their Unlock button here, so they take ids 19 to 23. Any
		// id-to-action table in handleButtonAction must follow these exact numbers, not the row
		// order.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 156, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability4slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(19, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability4slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 20, second slot of the fourth row.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 156, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability4slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(20, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability4slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 21, third slot of the fourth row.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 156, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability4slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(21, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability4slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 22, fourth slot of the fourth row.
		this.func_230480_a_(new Button(this.field_147003_i + 92, this.field_147009_r + 156, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability4slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(22, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability4slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 23, last slot of the fourth row.
		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 156, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability4slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(23, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability4slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Unlock for the fourth row takes id 24, after its slots.
		this.func_230480_a_(new Button(this.field_147003_i + -57, this.field_147009_r + 141, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (Unlock4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(24, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Unlock4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Right-column slots start at x 156, 151 right of the left column's 5; fifth-row ids are
		// 25 to 29. The last slot ends at 302, within the 307 width.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 30, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability5slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(25, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 25, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability5slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 26, second slot of the fifth row, at x 185.
		this.func_230480_a_(new Button(this.field_147003_i + 185, this.field_147009_r + 30, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability5slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(26, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 26, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability5slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 27, third slot of the fifth row, at x 214.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 30, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability5slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(27, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 27, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability5slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 28, fourth slot of the fifth row, at x 243.
		this.func_230480_a_(new Button(this.field_147003_i + 243, this.field_147009_r + 30, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability5slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(28, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 28, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability5slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 29, last slot of the fifth row, at x 272.
		this.func_230480_a_(new Button(this.field_147003_i + 272, this.field_147009_r + 30, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability5slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(29, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 29, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability5slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Unlock for the fifth row, id 30, at x 309, just past the panel's right edge, mirroring
		// the left-side Unlock buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 309, this.field_147009_r + 17, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (Unlock5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(30, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 30, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Unlock5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Sixth-row slots, ids 31 to 35, at y 72.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 72, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability6slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(31, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 31, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability6slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 32, second slot of the sixth row.
		this.func_230480_a_(new Button(this.field_147003_i + 185, this.field_147009_r + 72, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability6slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(32, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 32, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability6slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 33, third slot of the sixth row.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 72, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability6slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(33, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 33, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability6slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 34, fourth slot of the sixth row.
		this.func_230480_a_(new Button(this.field_147003_i + 243, this.field_147009_r + 72, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability6slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(34, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 34, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability6slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 35, last slot of the sixth row.
		this.func_230480_a_(new Button(this.field_147003_i + 272, this.field_147009_r + 72, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability6slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(35, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability6slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Unlock for the sixth row, id 36, at y 59 like its left-column counterpart.
		this.func_230480_a_(new Button(this.field_147003_i + 309, this.field_147009_r + 59, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (Unlock6displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(36, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 36, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Unlock6displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Seventh-row slots, ids 37 to 41, at y 114.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 114, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability7slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(37, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 37, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability7slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 38, second slot of the seventh row.
		this.func_230480_a_(new Button(this.field_147003_i + 185, this.field_147009_r + 114, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability7slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(38, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 38, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability7slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 39, third slot of the seventh row.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 114, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability7slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(39, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 39, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability7slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 40, fourth slot of the seventh row.
		this.func_230480_a_(new Button(this.field_147003_i + 243, this.field_147009_r + 114, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability7slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(40, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 40, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability7slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 41, last slot of the seventh row.
		this.func_230480_a_(new Button(this.field_147003_i + 272, this.field_147009_r + 114, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability7slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(41, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 41, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability7slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Unlock for the seventh row, id 42, at y 100.
		this.func_230480_a_(new Button(this.field_147003_i + 309, this.field_147009_r + 100, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (Unlock7displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(42, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 42, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Unlock7displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Eighth-row slots, ids 43 to 47, at y 156, the bottom row; 156 + 20 ends at 176, inside
		// the 195 panel height.
		this.func_230480_a_(new Button(this.field_147003_i + 156, this.field_147009_r + 156, 30, 20, new StringTextComponent("1"), e -> {
			if (Ability8slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(43, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 43, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability8slot1displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 44, second slot of the eighth row.
		this.func_230480_a_(new Button(this.field_147003_i + 185, this.field_147009_r + 156, 30, 20, new StringTextComponent("2"), e -> {
			if (Ability8slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(44, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 44, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability8slot2displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 45, third slot of the eighth row.
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 156, 30, 20, new StringTextComponent("3"), e -> {
			if (Ability8slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(45, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 45, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability8slot3displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 46, fourth slot of the eighth row.
		this.func_230480_a_(new Button(this.field_147003_i + 243, this.field_147009_r + 156, 30, 20, new StringTextComponent("4"), e -> {
			if (Ability8slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(46, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 46, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability8slot4displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Id 47, last slot of the eighth row.
		this.func_230480_a_(new Button(this.field_147003_i + 272, this.field_147009_r + 156, 30, 20, new StringTextComponent("5"), e -> {
			if (Ability8slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(47, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 47, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Ability8slot5displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Unlock for the eighth row, id 48, the highest id sent from this screen, gated by
		// Unlock8displayProcedure like its 50-level label.
		this.func_230480_a_(new Button(this.field_147003_i + 309, this.field_147009_r + 141, 55, 20, new StringTextComponent("Unlock"), e -> {
			if (Unlock8displayProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				APowerBeyondMod.PACKET_HANDLER.sendToServer(new FactorSkillMenuGui.ButtonPressedMessage(48, x, y, z));
				FactorSkillMenuGui.handleButtonAction(entity, 48, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (Unlock8displayProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
