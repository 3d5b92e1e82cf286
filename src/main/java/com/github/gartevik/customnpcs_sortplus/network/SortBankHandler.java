/*
 * Sorts, on the server, the bank the sending player has open. The handler first checks that the
 * open container is an available bank with rows. It copies every occupied bank slot, empties those
 * slots, orders the copies and merges matching neighbours into full stacks. It then writes the
 * stacks back starting at the first bank slot and pushes the changes to the client, leaving the
 * slots after the last merged stack empty.
 */
package com.github.gartevik.customnpcs_sortplus.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import noppes.npcs.containers.ContainerNPCBankInterface;

/**
 * Server-side handler. Implements the actual sort.
 */
public class SortBankHandler implements IMessageHandler<SortBankMessage, IMessage> {

    @Override
    public IMessage onMessage(SortBankMessage message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().playerEntity;
        doSort(player);
        // Returning null sends no reply message.
        return null;
    }

    private void doSort(EntityPlayerMP player) {
        Container container = player.openContainer;
        if (!(container instanceof ContainerNPCBankInterface)) {
            return;
        }
        ContainerNPCBankInterface bankContainer = (ContainerNPCBankInterface) container;
        if (!bankContainer.isAvailable()) {
            return;
        }

        int bankSlots = bankContainer.getRowNumber() * 9;
        if (bankSlots == 0) {
            return;
        }
        // When currency is set, the first container slot is skipped. So with 3 rows the sorted
        // range is indices 1 through 27; otherwise it is 0 through 26.
        int bankStart = bankContainer.currency != null ? 1 : 0;

        // Get all slots (references)
        List<Slot> slots = container.inventorySlots;

        // Collect all non-empty items
        List<ItemStack> items = new ArrayList<>();
        for (int i = bankStart; i < bankStart + bankSlots; i++) {
            Slot slot = slots.get(i);
            ItemStack stack = slot.getStack();
            if (stack != null) {
                // Copies are collected and each slot is cleared, so the refill below starts from
                // an empty range.
                items.add(stack.copy());
                slot.putStack(null);
            }
        }

        // Sort: by item registry name, then metadata, then tag
        items.sort(
            Comparator.<ItemStack, String>comparing(s -> {
                // Items without a registry name compare as an empty name and so come first; stacks
                // without NBT use 0 as the last key.
                Object name = Item.itemRegistry.getNameForObject(s.getItem());
                return name != null ? name.toString() : "";
            })
                .thenComparingInt(s -> s.getItemDamage())
                .thenComparingInt(s -> s.hasTagCompound() ? s.getTagCompound().hashCode() : 0));

        // Stack merge
        List<ItemStack> merged = new ArrayList<>();
        for (ItemStack stack : items) {
            if (stack.stackSize <= 0) continue;
            // Each incoming stack tops up only the last merged stack. For example, with a max of
            // 64, stacks of 40 and 30 of the same item become 64 and then a new stack of 6.
            while (stack.stackSize > 0 && !merged.isEmpty()) {
                ItemStack last = merged.get(merged.size() - 1);
                if (isSameItem(last, stack) && last.stackSize < last.getMaxStackSize()) {
                    int space = last.getMaxStackSize() - last.stackSize;
                    int transfer = Math.min(space, stack.stackSize);
                    last.stackSize += transfer;
                    stack.stackSize -= transfer;
                } else {
                    // A different item or a full last stack stops the topping up, and the
                    // remainder is appended as a new stack.
                    break;
                }
            }
            if (stack.stackSize > 0) {
                merged.add(stack);
            }
        }

        // Fill back to slots - directly operate on slot objects
        for (int i = 0; i < Math.min(merged.size(), bankSlots); i++) {
            slots.get(bankStart + i).putStack(merged.get(i));
        }

        // Mark the bank inventory dirty
        if (!slots.isEmpty()) {
            Slot firstSlot = slots.get(bankStart);
            if (firstSlot.inventory != null) {
                firstSlot.inventory.markDirty();
            }
        }

        // Sends the changed slots to the player's client.
        bankContainer.detectAndSendChanges();
    }

    /**
     * Matches on the same item, the same damage and the same NBT presence, plus equal tags when
     * present; stack size is ignored.
     */
    private boolean isSameItem(ItemStack a, ItemStack b) {
        if (a.getItem() != b.getItem()) return false;
        if (a.getItemDamage() != b.getItemDamage()) return false;
        if (a.hasTagCompound() != b.hasTagCompound()) return false;
        if (a.hasTagCompound() && !a.getTagCompound().equals(b.getTagCompound())) return false;
        return true;
    }
}
