/*
 * Injects into the CustomNPCs bank chest screen. After its initGui finishes, a Sort button is
 * added if the bank is available and has rows. Clicks on that button are intercepted before the
 * screen's own handler and send an empty sort request to the server.
 */
package com.github.gartevik.customnpcs_sortplus.mixins;

import com.github.gartevik.customnpcs_sortplus.SortPlusMod;
import com.github.gartevik.customnpcs_sortplus.network.SortBankMessage;

import net.minecraft.client.gui.GuiButton;

import noppes.npcs.client.gui.player.GuiNPCBankChest;
import noppes.npcs.client.gui.util.GuiContainerNPCInterface;
import noppes.npcs.client.gui.util.GuiNpcButton;
import noppes.npcs.containers.ContainerNPCBankInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds a "Sort" button to GuiNPCBankChest (client GUI).
 */
@Mixin(value = GuiNPCBankChest.class, remap = false)
public abstract class MixinGuiNPCBankChest extends GuiContainerNPCInterface {

    private static final int SORT_BUTTON_ID = 100;

    protected MixinGuiNPCBankChest() {
        super(null, null);
    }

    @Shadow
    private ContainerNPCBankInterface container;

    /**
     * Running at TAIL adds the button after the screen has built its own controls. No button
     * appears for an unavailable bank or a zero-row bank.
     */
    @Inject(method = "initGui", at = @At("TAIL"))
    private void onInitGui(CallbackInfo ci) {
        if (!container.isAvailable()) {
            return;
        }
        if (container.getRowNumber() == 0) {
            return;
        }

        // The button is placed 128 pixels right of and 3 pixels below the GUI's top-left corner,
        // and it is 40 by 12 pixels.
        GuiNpcButton sortButton = new GuiNpcButton(
            SORT_BUTTON_ID,
            guiLeft + 128,
            guiTop + 3,
            40,
            12,
            "Sort");

        addButton(sortButton);
    }

    @Inject(method = "actionPerformed", at = @At("HEAD"), cancellable = true)
    private void onButtonClick(GuiButton button, CallbackInfo ci) {
        if (button.id == SORT_BUTTON_ID) {
            SortPlusMod.getSnw().sendToServer(new SortBankMessage());
            // Cancelling stops the original actionPerformed from also handling button id 100.
            ci.cancel();
        }
    }
}
