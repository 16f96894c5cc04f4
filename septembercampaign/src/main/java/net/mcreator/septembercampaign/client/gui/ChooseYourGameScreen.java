/*
 * Client-side screen for ChooseYourGameMenu that draws one background image and three buttons. A
 * click sends the button's index (0, 1 or 2) with the menu's x, y, z to the server as a
 * ChooseYourGameButtonMessage, and also passes the same values to that class's handleButtonAction
 * for the local player. The constructor copies position, world and player from the menu. m_7856_
 * then builds the buttons, stores each in the guistate map shared with the menu class and
 * registers it through m_142416_.
 */
package net.mcreator.septembercampaign.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.septembercampaign.SeptemberCampaignMod;
import net.mcreator.septembercampaign.network.ChooseYourGameButtonMessage;
import net.mcreator.septembercampaign.world.inventory.ChooseYourGameMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseYourGameScreen extends AbstractContainerScreen<ChooseYourGameMenu> {
    /**
     * Refers to the same static map as ChooseYourGameMenu.guistate, so the buttons stored under
     * the "button:..." keys can be reached through the menu class. They remain there after this
     * screen is gone, until a later put replaces them.
     */
    private final static HashMap<String, Object> guistate = ChooseYourGameMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_september_champaign;
    Button button_battle_of_france;
    Button button_operation_barbarossa;

    public ChooseYourGameScreen(ChooseYourGameMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 500;
        this.f_97727_ = 500;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);

    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the whole 256x128 image at offset (123, 150) from f_97735_ and f_97736_, so it
        // spans 123 to 379 across and 150 to 278 down.
        guiGraphics.m_280163_(new ResourceLocation("september_campaign:textures/screens/choose_your_game.png"), this.f_97735_ + 123, this.f_97736_ + 150, 0, 0, 256, 128, 256, 128);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
        // returned, so the inherited handler never sees it. All other keys go to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();

    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        button_september_champaign = Button.m_253074_(Component.m_237115_("gui.september_campaign.choose_your_game.button_september_champaign"), e -> {

            // The packet informs the server, while the direct handleButtonAction call applies the
            // same index at once on this side with the local player. The index alone tells the
            // three buttons apart.
            SeptemberCampaignMod.PACKET_HANDLER.sendToServer(new ChooseYourGameButtonMessage(0, x, y, z));
            ChooseYourGameButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 186, this.f_97736_ + 246, 124, 20).m_253136_();
        guistate.put("button:button_september_champaign", button_september_champaign);
        this.m_142416_(button_september_champaign);
        // The three buttons sit 27 pixels apart vertically (246, 273, 300), with centres close to
        // one column: 186 + 124/2 = 248, 195 + 108/2 = 249 and 186 + 129/2 = 250.5.
        button_battle_of_france = Button.m_253074_(Component.m_237115_("gui.september_campaign.choose_your_game.button_battle_of_france"), e -> {

            SeptemberCampaignMod.PACKET_HANDLER.sendToServer(new ChooseYourGameButtonMessage(1, x, y, z));
            ChooseYourGameButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 195, this.f_97736_ + 273, 108, 20).m_253136_();
        guistate.put("button:button_battle_of_france", button_battle_of_france);
        this.m_142416_(button_battle_of_france);
        button_operation_barbarossa = Button.m_253074_(Component.m_237115_("gui.september_campaign.choose_your_game.button_operation_barbarossa"), e -> {

            SeptemberCampaignMod.PACKET_HANDLER.sendToServer(new ChooseYourGameButtonMessage(2, x, y, z));
            ChooseYourGameButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 186, this.f_97736_ + 300, 129, 20).m_253136_();
        guistate.put("button:button_operation_barbarossa", button_operation_barbarossa);
        this.m_142416_(button_operation_barbarossa);
    }
}
