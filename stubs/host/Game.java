// The start: does the game's part, from loading the mod to pressing Sort on a bank screen.
package host;

import com.github.gartevik.customnpcs_sortplus.*;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.network.NetHandlerPlayServer;
import noppes.npcs.client.gui.util.GuiContainerNPCInterface;
import noppes.npcs.containers.ContainerNPCBankInterface;

public class Game {
    public static void loadMod() throws Exception {
        MixinHost.addConfiguration("mixins.customnpc_sortplus.json");
        // The client proxy is set by hand here, so this run always takes the client side, whereas
        // FML chooses the proxy class by the side it runs on.
        SortPlusMod.proxy = new ClientProxy();
        // Only the init event is fired here, while FML would first fire the construction and
        // pre-init events on the mod.
        new SortPlusMod().init(new FMLInitializationEvent());
    }

    /** Opens a bank, with a currency slot, for the channel's player. */
    public static ContainerNPCBankInterface openBank(int rows, String... items) {
        ContainerNPCBankInterface bank = new ContainerNPCBankInterface(rows);
        for (int i = 0; i < items.length; i++) {
            String[] part = items[i].split(":(?=[^:]*:[^:]*$)|:(?=[^:]*$)");
            Item item = (Item) Item.itemRegistry.computeIfAbsent(part[0], name -> new Item());
            bank.inventorySlots.get(1 + i).putStack(new ItemStack(item, Integer.parseInt(part[2]), Integer.parseInt(part[1])));
        }
        EntityPlayerMP player = new EntityPlayerMP();
        player.openContainer = bank;
        NetworkRegistry.INSTANCE.connection = new NetHandlerPlayServer(player);
        return bank;
    }

    public static GuiContainerNPCInterface openScreen(ContainerNPCBankInterface bank) throws Exception {
        GuiContainerNPCInterface gui = (GuiContainerNPCInterface) MixinHost.load("noppes.npcs.client.gui.player.GuiNPCBankChest")
            .getConstructor(Object.class, ContainerNPCBankInterface.class).newInstance(null, bank);
        gui.initGui();
        return gui;
    }

    public static String run(String... args) throws Exception {
        loadMod();
        ContainerNPCBankInterface bank = openBank(Integer.parseInt(args[0]), java.util.Arrays.copyOfRange(args, 1, args.length));
        GuiContainerNPCInterface gui = openScreen(bank);
        String out = gui.buttonList.isEmpty() ? "no Sort button\n" : "";
        for (GuiButton b : gui.buttonList) {
            out += String.format("button %d %s at guiLeft + %d, guiTop + %d, %d x %d\n",
                b.id, b.displayString, b.xPosition - gui.guiLeft, b.yPosition - gui.guiTop, b.width, b.height);
            if (b.displayString.equals("Sort")) gui.actionPerformed(b);
        }
        out += "bank:";
        for (int i = 0; i < bank.inventorySlots.size(); i++) {
            ItemStack s = bank.inventorySlots.get(i).getStack();
            if (s != null) out += " " + i + "=" + Item.itemRegistry.getNameForObject(s.getItem()) + ":" + s.getItemDamage() + ":" + s.stackSize;
        }
        return out + "\n";
    }

    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }
}
