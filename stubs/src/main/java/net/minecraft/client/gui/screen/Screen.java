// Stand-in for Minecraft/Forge: a GUI screen, written from the mod's calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	private final ITextComponent title;
	/** width */
	public int field_230708_k_;
	/** height */
	public int field_230709_l_;
	/** minecraft */
	protected Minecraft field_230706_i_;
	/** font */
	protected FontRenderer field_230712_o_;
	/** buttons */
	public final List<Widget> field_230710_m_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** init(Minecraft, width, height) */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
	}

	/** init() hook */
	protected void func_231160_c_() {
	}

	/** render */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : new ArrayList<>(field_230710_m_)) {
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	/** renderBackground (no-op) */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** keyPressed */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Always false here, where the game's screen closes itself on Escape and moves focus on
		// Tab, returning true for those keys.
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose */
	public void func_231164_f_() {
	}
}
